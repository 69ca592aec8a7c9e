package com.zalvavel.stubserver;

import java.io.IOException;

/** Starts the stand-in server once for the test JVM and points the app's server setting at it. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("scrap.server.url", server.getBaseUrl());
        }
        return server;
    }
}
