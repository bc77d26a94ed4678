/*
 * Builds the single ApplicationComponent lazily and caches it in a static field. initialize makes
 * each of the eight dependency components from a new module and passes it to the builder through a
 * chain of helpers, innermost first: ApiComponent is set first and ProviderComponent last. Every
 * helper returns the same builder it received, so the nesting only sequences setter calls before
 * build().
 */
package fit.brirorio.uptivoapp.injection.component;

import fit.brirorio.uptivocommon.dagger.di.components.DaggerApiComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerCacheProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerHRSensorsComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerInternetHelperComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerPermissionProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerRepositoryComponent;
import fit.brirorio.uptivocommon.dagger.di.components.DaggerSynchronizationComponent;
import fit.brirorio.uptivocommon.dagger.di.modules.ApiModule;
import fit.brirorio.uptivocommon.dagger.di.modules.CacheProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.HRSensorsModule;
import fit.brirorio.uptivocommon.dagger.di.modules.InternetHelperModule;
import fit.brirorio.uptivocommon.dagger.di.modules.PermissionProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.ProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule;
import fit.brirorio.uptivocommon.dagger.di.modules.SynchronizationModule;

public class ApplicationComponentProvider {
    /**
     * Package-private and static. It is null until the first provideApplicationComponent call,
     * then holds the component that all callers of that method share, so BrirorioScope bindings
     * live as long as this reference.
     */
    static ApplicationComponent applicationComponent;

    public static ApplicationComponent provideApplicationComponent() {
        // Builds only while the field is null. Later calls return the cached object without
        // touching the dependency components again.
        if (applicationComponent == null) {
            applicationComponent = initialize();
        }

        return applicationComponent;
    }


    private static ApplicationComponent initialize() {
        // Setter order carries no meaning to the builder; the nesting just ensures that all eight
        // dependencies are supplied before build() runs.
        return initProviderComponent(
                initInternetHelperComponent(
                        initCacheComponent(
                                initPermissionProviderComponent(
                                        initSynchronizationComponent(
                                                initHRSensorComponent(
                                                        initRepositoryComponent(
                                                                initApiComponent(DaggerApplicationComponent.builder())))))))
        )
                .build();
    }

    /**
     * Each helper creates its dependency component from a freshly constructed module. Each
     * upstream component is therefore built once per initialize call and passed only to this
     * builder.
     */
    private static DaggerApplicationComponent.Builder initApiComponent(DaggerApplicationComponent.Builder builder){
        return builder.apiComponent(DaggerApiComponent.builder().apiModule(new ApiModule()).build());
    }

    private static DaggerApplicationComponent.Builder initRepositoryComponent(DaggerApplicationComponent.Builder builder){
        return builder.repositoryComponent(DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule()).build());
    }

    private static DaggerApplicationComponent.Builder initHRSensorComponent(DaggerApplicationComponent.Builder builder){
        return builder.hRSensorsComponent(DaggerHRSensorsComponent.builder().hRSensorsModule(new HRSensorsModule()).build());
    }

    private static DaggerApplicationComponent.Builder initSynchronizationComponent(DaggerApplicationComponent.Builder builder){
        return builder.synchronizationComponent(DaggerSynchronizationComponent.builder().synchronizationModule(new SynchronizationModule()).build());
    }

    private static DaggerApplicationComponent.Builder initPermissionProviderComponent(DaggerApplicationComponent.Builder builder){
        return builder.permissionProviderComponent(DaggerPermissionProviderComponent.builder().permissionProviderModule(new PermissionProviderModule()).build());
    }

    private static DaggerApplicationComponent.Builder initCacheComponent(DaggerApplicationComponent.Builder builder){
        return builder.cacheProviderComponent(DaggerCacheProviderComponent.builder().cacheProviderModule(new CacheProviderModule()).build());
    }

    private static DaggerApplicationComponent.Builder initInternetHelperComponent(DaggerApplicationComponent.Builder builder){
        return builder.internetHelperComponent(DaggerInternetHelperComponent.builder().internetHelperModule(new InternetHelperModule()).build());
    }

    /**
     * ProviderComponent is the outermost call, so its setter runs last, just before build().
     */
    private static DaggerApplicationComponent.Builder initProviderComponent(DaggerApplicationComponent.Builder builder){
        return builder.providerComponent(DaggerProviderComponent.builder().providerModule(new ProviderModule()).build());
    }
}
