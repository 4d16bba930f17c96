/*
 * Gives the tests one shared HttpClient and a start helper that passes settings to the program as
 * system properties, then starts it in the same JVM.
 */
package io.quarkus.runner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Starts the program in-process on a test port and sends it requests. */
final class TestHttp {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * Settings come as name, value pairs, so an odd count ends in ArrayIndexOutOfBoundsException.
     * The port and settings become system properties, which Config reads like -D options when it
     * initialises.
     */
    static ApplicationImpl start(int port, String... settings) {
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        return application;
    }

    static HttpRequest.Builder request(int port, String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(int port, String path) throws Exception {
        return send(request(port, path));
    }
}
