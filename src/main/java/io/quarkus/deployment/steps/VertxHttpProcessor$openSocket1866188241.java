/*
 * Starts the HTTP server by calling startServer. It passes the Vert.x supplier (proxykey34), the
 * shutdown context, the NORMAL launch mode, the supplier stored under proxykey31 and an empty list
 * of WebSocket subprotocols. Nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // The list stays empty, so no WebSocket subprotocols reach the server.
        final java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        final java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey34");
        // The shutdown context is looked up by its class name used as the key, not by a proxykey.
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final java.util.function.Supplier ioThreads = (java.util.function.Supplier) context.getValue("proxykey31");
        try {
            recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (java.io.IOException e) {
            // deploy_0 declares no checked exceptions, so the IOException from startServer is
            // rethrown unchecked with the original as its cause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
