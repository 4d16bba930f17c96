package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        final Object[] instances = $quarkus$createArray();
        deploy_0(context, instances);
    }

    public void deploy_0(final StartupContext context, final Object[] instances) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
        // This is the same recorder call preinitializeRouter uses for the main router, so it
        // yields a separate router built from the same Vert.x supplier.
        final io.quarkus.runtime.RuntimeValue frameworkRouter = recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey34"));
        // Stored before any health route is added, because each addRoute below fetches the router
        // back through this key, so the put must come first.
        context.putValue("proxykey69", frameworkRouter);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Each health BasicRoute gets a path only and no order, unlike the two catch-all routes at
        // the end.
        basicRoute.setPath("/health");
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        final io.quarkus.runtime.RuntimeValue healthRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        // Enum.valueOf throws IllegalArgumentException if the name matches no HandlerType
        // constant, so the string must match exactly.
        final io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthRouter, basicRoute, smallRyeHealthHandler, healthType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute1.setPath("/health/live");
        final io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        final io.quarkus.runtime.RuntimeValue livenessRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        final io.quarkus.vertx.http.runtime.HandlerType livenessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(livenessRouter, basicRoute1, smallRyeLivenessHandler, livenessType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The readiness, group, wellness and startup routes repeat the same pattern: a new route,
        // a new handler instance, the router from proxykey69, and BLOCKING type.
        basicRoute2.setPath("/health/ready");
        final io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        final io.quarkus.runtime.RuntimeValue readinessRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        final io.quarkus.vertx.http.runtime.HandlerType readinessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(readinessRouter, basicRoute2, smallRyeReadinessHandler, readinessType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute3.setPath("/health/group");
        final io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        final io.quarkus.runtime.RuntimeValue groupRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        final io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(groupRouter, basicRoute3, smallRyeHealthGroupHandler, groupType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute4.setPath("/health/well");
        final io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        final io.quarkus.runtime.RuntimeValue wellnessRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        final io.quarkus.vertx.http.runtime.HandlerType wellnessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(wellnessRouter, basicRoute4, smallRyeWellnessHandler, wellnessType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/health/started");
        final io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        final io.quarkus.runtime.RuntimeValue startupRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey69");
        final io.quarkus.vertx.http.runtime.HandlerType startupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(startupRouter, basicRoute5, smallRyeStartupHandler, startupType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The root path goes on the main router rather than the proxykey69 router, so it is
        // outside the "/q/" mount that finalizeRouter applies.
        basicRoute6.setPath("/");
        // Order 10001 is set on both catch-all routes; the health routes set no order.
        basicRoute6.setOrder(10001);
        final io.quarkus.runtime.RuntimeValue rootRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey44");
        final io.vertx.core.Handler rootHandler = (io.vertx.core.Handler) context.getValue("proxykey67");
        // The catch-all routes use NORMAL rather than the BLOCKING type used for the health
        // handlers.
        final io.quarkus.vertx.http.runtime.HandlerType rootType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootRouter, basicRoute6, rootHandler, rootType);
        final io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard form is registered next to "/", and both share the one handler instance
        // read from proxykey67.
        basicRoute7.setPath("/*");
        basicRoute7.setOrder(10001);
        final io.quarkus.runtime.RuntimeValue wildcardRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey44");
        final io.vertx.core.Handler wildcardHandler = (io.vertx.core.Handler) context.getValue("proxykey67");
        final io.quarkus.vertx.http.runtime.HandlerType wildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(wildcardRouter, basicRoute7, wildcardHandler, wildcardType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
