package io.quarkus.arc.setup;

/**
 * The beans of this program, as ArC finds them through the ServiceLoader: the SmallRyeHealthReporter that the
 * health handlers take from Arc.container(). The reporter needs no injection: it reads its settings from the
 * configuration and its checks from HealthRegistries.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents() {
        final io.smallrye.health.SmallRyeHealthReporter reporter = new io.smallrye.health.SmallRyeHealthReporter();
        final io.quarkus.arc.InjectableBean<io.smallrye.health.SmallRyeHealthReporter> reporterBean = new io.quarkus.arc.InjectableBean<io.smallrye.health.SmallRyeHealthReporter>() {
            @Override
            public String getIdentifier() {
                return "io.smallrye.health.SmallRyeHealthReporter_Bean";
            }

            @Override
            public java.util.Set<java.lang.reflect.Type> getTypes() {
                return java.util.Set.of(io.smallrye.health.SmallRyeHealthReporter.class, Object.class);
            }

            @Override
            public Class<?> getBeanClass() {
                return io.smallrye.health.SmallRyeHealthReporter.class;
            }

            @Override
            public io.smallrye.health.SmallRyeHealthReporter create(final javax.enterprise.context.spi.CreationalContext<io.smallrye.health.SmallRyeHealthReporter> creationalContext) {
                return reporter;
            }

            @Override
            public io.smallrye.health.SmallRyeHealthReporter get(final javax.enterprise.context.spi.CreationalContext<io.smallrye.health.SmallRyeHealthReporter> creationalContext) {
                return reporter;
            }
        };
        return new io.quarkus.arc.Components(java.util.List.of(reporterBean), java.util.List.of(), java.util.List.of(), java.util.Map.of());
    }
}
