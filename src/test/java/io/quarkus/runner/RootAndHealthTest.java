/*
 * Starts one application for all tests, on a port apart from the CORS test's. Health checks are
 * registered directly in the static SmallRye health registries that the reporter reads, so a check
 * registered by one test stays in place for the tests after it. The checks are chosen so that none
 * of them changes another test's expected result.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;
import java.net.http.HttpResponse;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RootAndHealthTest {

    private static final int PORT = 18081;
    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = TestHttp.start(PORT);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void rootRoutesServeTheWebContent() throws Exception {
        HttpResponse<String> page = TestHttp.get(PORT, "/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<h1>http-service</h1>"));
        // A path with no matching static resource gets 404.
        assertEquals(404, TestHttp.get(PORT, "/no-such-file").statusCode());
    }

    @Test
    void downLivenessCheckFailsLiveAndOverallHealthButNotReadiness() throws Exception {
        // A single DOWN liveness check makes both the liveness route and the overall route, which
        // includes liveness, answer 503 with the check's name in the body.
        HealthRegistries.getRegistry(HealthType.LIVENESS).register("broken", () -> HealthCheckResponse.down("broken-liveness"));
        for (String path : new String[] {"/q/health/live", "/q/health"}) {
            HttpResponse<String> health = TestHttp.get(PORT, path);
            assertEquals(503, health.statusCode(), path);
            assertTrue(health.body().contains("\"broken-liveness\""), path);
        }
        HttpResponse<String> ready = TestHttp.get(PORT, "/q/health/ready");
        assertEquals(200, ready.statusCode());
        assertTrue(ready.headers().firstValue("content-type").orElse("").startsWith("application/json"));
        // Readiness leaves out liveness checks, so it stays UP even with the broken check
        // registered.
        assertTrue(ready.body().contains("\"UP\"") && !ready.body().contains("broken-liveness"));
    }

    @Test
    void readinessWellnessAndStartupChecksShowInTheirOwnRoutes() throws Exception {
        String[][] cases = {{"READINESS", "/q/health/ready"}, {"WELLNESS", "/q/health/well"}, {"STARTUP", "/q/health/started"}};
        for (String[] each : cases) {
            // For example, READINESS gives readiness-check, the name that is both registered and
            // looked for in the body.
            String name = each[0].toLowerCase() + "-check";
            HealthRegistries.getRegistry(HealthType.valueOf(each[0])).register(name, () -> HealthCheckResponse.up(name));
            HttpResponse<String> health = TestHttp.get(PORT, each[1]);
            assertEquals(200, health.statusCode(), each[1]);
            assertTrue(health.body().contains("\"" + name + "\""), each[1]);
        }
    }

    @Test
    void groupCheckShowsInTheGroupRoute() throws Exception {
        HealthRegistries.getHealthGroupRegistry("group-name").register("grouped", () -> HealthCheckResponse.up("grouped-check"));
        // The request names no group, yet the check registered under group-name appears in its
        // body.
        HttpResponse<String> health = TestHttp.get(PORT, "/q/health/group");
        assertEquals(200, health.statusCode());
        assertTrue(health.body().contains("\"grouped-check\""));
    }
}
