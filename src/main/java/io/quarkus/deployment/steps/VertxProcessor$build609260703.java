/*
 * Configures Vert.x through VertxRecorder, then forces it to start and stores the result under
 * proxykey49. Both calls take the supplier stored under proxykey34. configureVertx also receives
 * the NORMAL launch mode, the shutdown context and two empty maps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        final io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so configureVertx receives no message consumer configurations and
        // no codecs by class.
        final java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        final java.util.HashMap codecByClass = new java.util.HashMap();
        final java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey34");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        final java.util.function.Supplier startSupplier = (java.util.function.Supplier) context.getValue("proxykey34");
        // This runs after configureVertx, using the same supplier key, and the result is kept only
        // as an Object.
        final Object startedVertx = vertxRecorder.forceStart(startSupplier);
        context.putValue("proxykey49", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
