/*
 * Stand-in of the app's backend server: one request as the handlers read it.
 */
package com.zalvavel.stubserver;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, path (no leading "/"), query, headers and body (JSON or multipart) of a request. */
public class Call {

    /** One part of a multipart body. */
    public static class Part {
        public String name;
        public String filename;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final StubServer server;
    final String method;
    final String path;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final String authorization;
    private final String contentType;
    private final byte[] body;
    private Map<String, Object> json;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.method = exchange.getRequestMethod().toUpperCase();
        String p = exchange.getRequestURI().getPath();
        this.path = p.startsWith("/") ? p.substring(1) : p;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        this.contentType = type == null ? "" : type;
        this.body = StubServer.readAll(exchange.getRequestBody());
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    /** A query parameter, or "" when absent. */
    public String query(String name) {
        String v = query.get(name);
        return v == null ? "" : v;
    }

    /** The "pageNum" query parameter (from 1; default 1). */
    public int pageNum() {
        return intQuery("pageNum", 1);
    }

    /** The "pageSize" query parameter (default 10). */
    public int pageSize() {
        return intQuery("pageSize", 10);
    }

    private int intQuery(String name, int fallback) {
        try {
            return Integer.parseInt(query(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body as a map (empty when there is none). */
    public Map<String, Object> json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? null : StubServer.GSON.<Map<String, Object>>fromJson(text,
                        new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            } catch (JsonParseException e) {
                throw Fail.of("请求体不是JSON: " + e.getMessage());
            }
            if (json == null) {
                json = new LinkedHashMap<>();
            }
        }
        return json;
    }

    /** The first of the named JSON body fields that is present, as a string; "" when none is. */
    public String field(String... names) {
        for (String name : names) {
            Object v = json().get(name);
            if (v != null) {
                return String.valueOf(v);
            }
        }
        return "";
    }

    /** Like {@link #field}, but fails with the message when the value is empty. */
    public String need(String failMsg, String... names) {
        String v = field(names);
        if (v.trim().isEmpty()) {
            throw Fail.of(failMsg);
        }
        return v;
    }

    /** The raw token of the Authorization header, or null. */
    public String token() {
        return authorization;
    }

    /** The logged-in user whose token the request carries; fails with 401 otherwise. */
    public Map<String, Object> user() {
        Map<String, Object> user = server.userOf(authorization);
        if (user == null) {
            throw new Fail(401, "登录状态已过期，请重新登录");
        }
        return user;
    }

    /** The parts of a multipart/form-data body. */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps bytes 1:1 to chars, so the text can be cut and turned back into bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            Part part = new Part();
            for (String line : chunk.substring(0, headEnd).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            part.data = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(part);
        }
        return parts;
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                return new String(piece.substring(name.length() + 1).replace("\"", "")
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
