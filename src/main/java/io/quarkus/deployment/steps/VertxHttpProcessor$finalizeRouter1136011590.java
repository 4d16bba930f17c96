/*
 * Completes HTTP routing once earlier steps have put routers and handlers in the shared context.
 * It mounts the router stored under proxykey69 onto the main router (proxykey44) under "/q/". It
 * then wraps the handler stored under proxykey27 in a filter and passes everything to
 * finalizeRouter. It also creates the graceful-shutdown filter, stores it under proxykey71 and
 * reads it back for the final call. The steps that store proxykey44, proxykey45 and proxykey69
 * must have run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // This put must stay ahead of the read of proxykey71 further down, which fetches this same
        // filter back from the context.
        context.putValue("proxykey71", gracefulShutdownHandler);
        final io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey44");
        final io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // The capacity of 1 matches the single filter added below.
        final java.util.ArrayList filters = new java.util.ArrayList(1);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        final io.vertx.core.Handler filterHandler = (io.vertx.core.Handler) context.getValue("proxykey27");
        simpleFilter.setHandler(filterHandler);
        // Priority 300 is the only ordering value given to this filter before it is handed to
        // finalizeRouter.
        simpleFilter.setPriority(300);
        filters.add(simpleFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional rootPathRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        final io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey57");
        final java.util.function.Consumer defaultRouteHandler = (java.util.function.Consumer) context.getValue("proxykey61");
        final java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey34");
        // This is the same key as mainRouter above, so both variables hold the main router stored
        // by the preinitializeRouter step.
        final io.quarkus.runtime.RuntimeValue mainRouterValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey44");
        final io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey71");
        final java.util.concurrent.Executor executor = (java.util.concurrent.Executor) context.getValue("proxykey23");
        // Arguments are positional. "/" sits between the Mutiny router and the launch mode, false
        // and null follow the launch mode, and an empty Optional is passed as rootPathRouter.
        recorder.finalizeRouter(beanContainer, defaultRouteHandler, filters, vertxSupplier, liveReloadConfig, rootPathRouter, mainRouterValue, mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
