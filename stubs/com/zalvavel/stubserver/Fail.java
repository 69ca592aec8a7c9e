/*
 * Stand-in of the app's backend server: a failed call, answered as {"code":code,"msg":message}.
 */
package com.zalvavel.stubserver;

/** Thrown by a handler to answer with an error code and message instead of data. */
public class Fail extends RuntimeException {

    final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A business error (code 500) with the message the app shows. */
    public static Fail of(String msg) {
        return new Fail(500, msg);
    }
}
