/*
 * Creates the main router and a Mutiny router derived from it, and stores them under proxykey44
 * and proxykey45. The other two router steps read proxykey44 and finalizeRouter reads proxykey45,
 * so this task has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // The router is put first so that the next line can read it back from the context under
        // the same key.
        context.putValue("proxykey44", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey34")));
        final io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey44");
        // createMutinyRouter takes the main router value just looked up, so the two must be
        // created in this order.
        final io.quarkus.runtime.RuntimeValue mutinyRouter = recorder.createMutinyRouter(mainRouter);
        context.putValue("proxykey45", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
