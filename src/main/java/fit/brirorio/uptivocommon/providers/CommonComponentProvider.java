/*
 * Lazily builds one CommonComponent and returns that same component on later calls. The build
 * chains eleven steps over a single DaggerCommonComponent builder. Each step builds a dependency
 * component from a new module instance and registers it before build() is called. Managers call
 * provideCommonComponent from their constructors, so the first manager class to load triggers
 * construction of the whole graph.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.dagger.di.components.CommonComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerApiComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerAthleteComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerCacheProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerCommonComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerDataBaseComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerEventBusComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerHRSensorsComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerInBodyScaleComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerInternetHelperComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerRepositoryComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerSynchronizationComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerWrappersComponent;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule;
import fit.brirorio.uptivocommon.dagger.di.modules.AthleteModule;
import fit.brirorio.uptivocommon.dagger.di.modules.CacheProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.DataBaseModule;
import fit.brirorio.uptivocommon.dagger.di.modules.EventBusModule;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule;
import fit.brirorio.uptivocommon.dagger.di.modules.InBodyScaleModule;
import fit.brirorio.uptivocommon.dagger.di.modules.InternetHelperModule;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule;
import fit.brirorio.uptivocommon.dagger.di.modules.SynchronizationModule;
import fit.brirorio.uptivocommon.dagger.di.modules.WrapperModule;

public class CommonComponentProvider {

    /**
     * Null until the first request, then holds the built component for reuse.
     */
    private static CommonComponent component = null;

    public static CommonComponent provideCommonComponent() {
        // The first call finds null and builds the component; later calls return the stored one.
        if (component == null) {
            component = initialize();
        }
        return component;
    }

    private static CommonComponent initialize() {
        // Each step takes the builder and returns it, so the steps compose. Every required
        // dependency has to be set before build(), which in Dagger rejects a builder with a
        // required dependency missing.
        DaggerCommonComponent.Builder builder = DaggerCommonComponent.builder();
        builder = initApiComponent(builder);
        builder = initDataBaseComponent(builder);
        builder = initRepositoryComponent(builder);
        builder = initHRSensorComponent(builder);
        builder = initAthleteComponent(builder);
        builder = initSynchronizationComponent(builder);
        builder = initWrappersComponent(builder);
        builder = initEventBusComponent(builder);
        builder = initCacheProviderComponent(builder);
        builder = initInBodyScaleComponent(builder);
        builder = initInternetHelperComponent(builder);


        // Creates the common component from all eleven registered dependency components.
        return builder.build();
    }

    /**
     * Registers the synchronization dependency, built from its own new SynchronizationModule.
     */
    private static DaggerCommonComponent.Builder initSynchronizationComponent(DaggerCommonComponent.Builder builder) {
        return builder.synchronizationComponent(DaggerSynchronizationComponent.builder()
                .synchronizationModule(new SynchronizationModule()).build());
    }

    /**
     * Registers the API dependency from a new ApiModule. This step runs first, but each step only
     * sets its own slot on the builder.
     */
    private static DaggerCommonComponent.Builder initApiComponent(DaggerCommonComponent.Builder builder) {
        return builder.apiComponent(DaggerApiComponent
                .builder()
                .apiModule(new ApiModule())
                .build());
    }

    /**
     * Registers the database dependency, built from a new DataBaseModule.
     */
    private static DaggerCommonComponent.Builder initDataBaseComponent(DaggerCommonComponent.Builder builder) {
        return builder.dataBaseComponent(DaggerDataBaseComponent
                .builder()
                .dataBaseModule(new DataBaseModule())
                .build());
    }

    /**
     * Registers the repository dependency, built from a new RepositoryModule.
     */
    private static DaggerCommonComponent.Builder initRepositoryComponent(DaggerCommonComponent.Builder builder) {
        return builder.repositoryComponent(DaggerRepositoryComponent
                .builder()
                .repositoryModule(new RepositoryModule())
                .build());
    }

    /**
     * Registers the HRSensors dependency, built from a new HRSensorsModule.
     */
    private static DaggerCommonComponent.Builder initHRSensorComponent(DaggerCommonComponent.Builder builder) {
        return builder.hRSensorsComponent(DaggerHRSensorsComponent
                .builder()
                .hRSensorsModule(new HRSensorsModule())
                .build());
    }

    /**
     * Registers the athlete dependency, built from a new AthleteModule.
     */
    private static DaggerCommonComponent.Builder initAthleteComponent(DaggerCommonComponent.Builder builder) {
        return builder.athleteComponent(DaggerAthleteComponent
                .builder()
                .athleteModule(new AthleteModule())
                .build());
    }

    /**
     * Registers the wrappers dependency. Note that the builder method is wrapperModule, in the
     * singular.
     */
    private static DaggerCommonComponent.Builder initWrappersComponent(DaggerCommonComponent.Builder builder) {
        return builder.wrappersComponent(DaggerWrappersComponent
                .builder()
                .wrapperModule(new WrapperModule())
                .build());

    }

    /**
     * Registers the event bus dependency, built from a new EventBusModule.
     */
    private static DaggerCommonComponent.Builder initEventBusComponent(DaggerCommonComponent.Builder builder) {
        return builder.eventBusComponent(DaggerEventBusComponent
                .builder()
                .eventBusModule(new EventBusModule())
                .build());
    }

    /**
     * Registers the cache provider dependency, built from a new CacheProviderModule.
     */
    private static DaggerCommonComponent.Builder initCacheProviderComponent(DaggerCommonComponent.Builder builder) {
        return builder.cacheProviderComponent(DaggerCacheProviderComponent
                .builder()
                .cacheProviderModule(new CacheProviderModule())
                .build());
    }

    /**
     * Registers the InBodyScale dependency, built from a new InBodyScaleModule.
     */
    private static DaggerCommonComponent.Builder initInBodyScaleComponent(DaggerCommonComponent.Builder builder) {
        return builder.inBodyScaleComponent(DaggerInBodyScaleComponent
                .builder()
                .inBodyScaleModule(new InBodyScaleModule())
                .build());
    }

    /**
     * Registers the internet helper dependency. This is the last step before build().
     */
    private static DaggerCommonComponent.Builder initInternetHelperComponent(DaggerCommonComponent.Builder builder) {
        return builder.internetHelperComponent(DaggerInternetHelperComponent
                .builder()
                .internetHelperModule(new InternetHelperModule())
                .build());
    }
}
