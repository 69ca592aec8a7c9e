/*
 * Stand-in of the app's backend server (the API behind the Retrofit HttpApiService interfaces),
 * for runs and tests on this machine. Not part of the app.
 */
package com.zalvavel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in of the backend server: an HTTP server on 127.0.0.1 that keeps its data in memory, seeded
 * from seed.json (next to this class on the class path), and answers the app's endpoints from it.
 * Every answer is the envelope BaseBean reads: {"code":200,"msg":..,"data":..}; failures carry
 * another code and the message. Endpoints come from a route table ("METHOD path" -> Handler); each
 * module's endpoints are registered by its *Api class in {@link #start(int)}.
 */
public class StubServer {

    /** One endpoint: returns the envelope's data (or a {@link Raw} body), or throws {@link Fail}. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A non-envelope answer (a served file). */
    public static class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping()
            .create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    final Store store;
    /** token -> user id; a token is issued at log-in and dropped at log-out. */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> {type, code} of the last SMS code sent to it. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** fileNo -> content of stored files (their records are in the "files" collection). */
    final Map<String, byte[]> fileBytes = new HashMap<>();
    /** userId + "\n" + pay password -> wrong pay-password tries in a row (SupplierApi; a new pay password starts afresh). */
    final Map<String, Integer> wrongPay = new HashMap<>();
    final Random random = new Random();
    private HttpServer http;
    private ExecutorService pool;

    private StubServer(Store store) {
        this.store = store;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), with the data of seed.json. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(Store.load(StubServer.class.getResourceAsStream("seed.json")));
        ShellApi.register(server);
        LoginApi.register(server);
        TouristApi.register(server);
        DriverApi.register(server);
        SupplierApi.register(server);
        server.listen(port);
        return server;
    }

    /** Back to the data of seed.json, with its stored files and pay-password tries gone. */
    public synchronized void reset() throws IOException {
        store.replaceWith(Store.load(StubServer.class.getResourceAsStream("seed.json")));
        fileBytes.clear();
        wrongPay.clear();
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL the app's Retrofit client takes. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Start command: port from the first argument, default 8686. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        StubServer server = start(port);
        System.out.println("Stub server listening at " + server.getBaseUrl());
    }

    /** Adds an endpoint; a path ending in "*" matches every path with that prefix. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private Handler find(String method, String path) {
        Handler handler = routes.get(method + " " + path);
        if (handler != null) {
            return handler;
        }
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String key = e.getKey();
            if (key.endsWith("*") && (method + " " + path).startsWith(key.substring(0, key.length() - 1))) {
                return e.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            Call call = new Call(this, exchange);
            Handler handler = find(call.method, call.path);
            if (handler == null) {
                System.err.println("Stub server: no endpoint " + call.method + " " + call.path);
                status = 404;
                out = envelope(404, "no endpoint " + call.method + " " + call.path, null);
            } else {
                Object result;
                try {
                    synchronized (this) {
                        result = handler.handle(call);
                    }
                    if (result instanceof Raw) {
                        out = ((Raw) result).bytes;
                        type = ((Raw) result).contentType;
                    } else {
                        out = envelope(200, "操作成功", result);
                    }
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, String.valueOf(e), null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    // ---- sessions ----

    /** Issues a new token for the user. */
    synchronized String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, String.valueOf(user.get("id")));
        return token;
    }

    synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    /** The user the token was issued to, or null. */
    synchronized Map<String, Object> userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : store.find("users", "id", id);
    }

    // ---- SMS codes ----

    /** "Sends" a 6-digit code of the given type (the app's getCaptcha type) to the phone: prints it. */
    synchronized String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{type, code});
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone for this type. */
    synchronized void checkSms(String phone, String type, String code) {
        String[] sent = smsCodes.get(phone);
        if (sent == null || !sent[0].equals(type) || !sent[1].equals(code)) {
            throw new Fail(500, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** The last SMS code sent to the phone (still unused), or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[1];
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
