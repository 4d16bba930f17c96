/*
 * Starts one application on its own port with CORS enabled and a one-second shutdown timeout. It
 * then checks a CORS preflight, graceful shutdown and stop, in that order. Each later test leaves
 * the server in a state the earlier ones could not use, so @Order fixes the order instead of
 * leaving it to JUnit.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.shutdown.ShutdownRecorder;
import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CorsAndShutdownTest {

    private static final int PORT = 18082;
    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = TestHttp.start(PORT, "quarkus.http.cors", "true", "quarkus.shutdown.timeout", "1s");
    }

    @Test
    @Order(1)
    void corsFilterAnswersAPreflight() throws Exception {
        HttpResponse<String> preflight = TestHttp.send(TestHttp.request(PORT, "/")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.test")
                .header("Access-Control-Request-Method", "GET"));
        assertEquals("http://client.test", preflight.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    @Test
    @Order(2)
    void gracefulShutdownRefusesNewRequests() throws Exception {
        assertEquals(200, TestHttp.get(PORT, "/").statusCode());
        // Runs the shutdown listeners, including the one ApplicationImpl registers; after that the
        // still-open server answers 503 instead of 200.
        ShutdownRecorder.runShutdown();
        assertEquals(503, TestHttp.get(PORT, "/").statusCode());
    }

    @Test
    @Order(3)
    void stopClosesThePort() {
        // Stopping here takes the place of an @AfterAll; afterwards a plain socket to the port is
        // refused.
        application.stop();
        assertThrows(ConnectException.class, () -> new Socket("localhost", PORT).close());
    }
}
