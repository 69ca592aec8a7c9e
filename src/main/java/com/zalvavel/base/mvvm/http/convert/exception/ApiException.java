/*
 * Turns request errors into one exception type with a numeric code and a message that observers
 * can show. handleException checks the kinds of error in a fixed order and keeps the original
 * error as the cause.
 */
package com.zalvavel.base.mvvm.http.convert.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Error of a request, as the observers get it: a reply of the server that is not a success (its
 * code and msg), or a network / parse error with a readable message.
 */
public class ApiException extends RuntimeException {
    /** Codes of the errors that are not a reply of the server. */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1006;

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiException(Throwable cause, int code, String msg) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Wraps any error of a request into an ApiException; an ApiException is returned as it is.
     */
    public static ApiException handleException(Throwable e) {
        // Lets an error raised for a reply that is not a success keep the server's code and
        // message.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes the code: a 404 gives code 404, with the status also in the
            // message.
            return new ApiException(e, httpException.code(), "网络错误(" + httpException.code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        // Must stay before the IOException check: SocketTimeoutException is an IOException and
        // would otherwise be reported as a network error.
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        }
        // ConnectException and UnknownHostException are IOExceptions too; any remaining
        // IOException lands here.
        if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
