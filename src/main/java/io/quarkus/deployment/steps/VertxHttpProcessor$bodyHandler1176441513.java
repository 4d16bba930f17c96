/*
 * Builds the HTTP request body handler and publishes it in the shared startup context under the
 * key proxykey43. The recorder is built from two values: the build-time HTTP config, and the
 * runtime HTTP config wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // The handler is stored as a plain Object, so any reader of proxykey43 has to cast it to
        // the type it expects.
        final Object bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey43", bodyHandler);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as instances.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
