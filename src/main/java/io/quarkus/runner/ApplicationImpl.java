/*
 * Boots the service in-process: doStart forces the generated configuration to load and sets up
 * logging. It then builds a StartupContext holding the container, executor, Vert.x instance,
 * event-loop count, CORS handler and static-resource handlers, and runs the Vert.x and HTTP deploy
 * steps in a fixed order, ending with opening the socket. After the steps, the shutdown listener
 * stored under proxykey71 is handed to the shutdown recorder. The context is kept in a static
 * field so that doStop can close it, which means doStop relies on an earlier doStart.
 */
package io.quarkus.runner;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/**
 * The start of this program. It fills the StartupContext with the values that the startup steps read and no
 * step produces, each made by the Quarkus recorder that makes it, then runs the six steps in order.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Set by each doStart and read by doStop; a second application started in the same JVM
     * overwrites the first one's context here.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }

    @Override
    protected final void doStart(String[] args) {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // The method is empty: calling it forces Config's static initialiser to run here, so the
        // configuration is installed before logging reads Config.LogConfig and before any step
        // runs.
        Config.ensureInitialized();
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, java.util.Map.of(), false, null, java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of(), new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), launchMode);
        io.quarkus.bootstrap.runner.Timing.mainStarted();
        final StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        context.setCommandLineArguments(args);
        try {
            // This one ShutdownContext is passed to the container, the executor and the Vert.x
            // setup below.
            final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            final io.quarkus.arc.ArcContainer container = arcRecorder.initContainer(shutdownContext, null);
            context.putValue("proxykey57", arcRecorder.initBeanContainer(container, java.util.List.of()));
            final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            // Built before Vert.x because configureVertx takes it as an argument; it is also
            // stored in the context for the steps.
            final java.util.concurrent.ExecutorService executor = new io.quarkus.runtime.ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(shutdownContext, launchMode, vertxCoreRecorder.createThreadFactory(launchMode), vertxCoreRecorder.executionContextHandler());
            context.putValue("proxykey23", executor);
            context.putValue("proxykey34", vertxCoreRecorder.configureVertx(Config.VertxConfiguration, launchMode, shutdownContext, new java.util.ArrayList<>(), executor));
            context.putValue("proxykey31", vertxCoreRecorder.calculateEventLoopThreads(Config.VertxConfiguration));
            // The handler of the priority-300 filter: null while quarkus.http.cors is false.
            context.putValue("proxykey27", new io.quarkus.vertx.http.runtime.cors.CORSRecorder(Config.HttpConfiguration_2).corsHandler());
            context.putValue("proxykey67", io.vertx.ext.web.handler.StaticHandler.create(io.quarkus.vertx.http.runtime.StaticResourcesRecorder.META_INF_RESOURCES));
            // No build step lists static resources, so the set of known paths is empty.
            context.putValue("proxykey61", new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(new io.quarkus.runtime.RuntimeValue(Config.HttpConfiguration_2), Config.HttpBuildTimeConfig).start(java.util.Set.of()));
            // The steps read the values put above, so every put must come before them; they then
            // run in the order written, with the socket opened last.
            new io.quarkus.deployment.steps.VertxProcessor$build609260703().deploy(context);
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513().deploy(context);
            new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031().deploy(context);
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
            new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241().deploy(context);
            // None of the puts above uses this key, so the value comes from one of the steps and
            // can only be read after they have run.
            final io.quarkus.runtime.shutdown.ShutdownListener gracefulShutdownFilter = (io.quarkus.runtime.shutdown.ShutdownListener) context.getValue("proxykey71");
            new io.quarkus.runtime.shutdown.ShutdownRecorder(Config.ShutdownConfig).setListeners(java.util.List.of(gracefulShutdownFilter));
            io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0", "2.12.3.Final", "cdi, smallrye-health, vertx", io.quarkus.runtime.configuration.ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // Closing the context on any failure, Errors included, releases what was set up before
            // it; the original cause is kept inside the wrapping exception.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Throws NullPointerException if no doStart has run in this JVM, since the field is still
        // null then.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }
}
