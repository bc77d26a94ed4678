/*
 * Bridges the unqualified IBrirorioAppsApiService binding in ApiModule to Dagger's Factory
 * interface.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;

/**
 * Supplies the unqualified IBrirorioAppsApiService, a new BrirorioAppsApiService on every get().
 */
public final class ApiModule_ProvideBrirorioAppApiServiceFactory implements Factory<IBrirorioAppsApiService> {
  /**
   * The module whose provider runs on every get(); it is fixed at construction and never replaced.
   */
  private final ApiModule module;

  public ApiModule_ProvideBrirorioAppApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IBrirorioAppsApiService get() {
    return provideBrirorioAppApiService(module);
  }

  public static ApiModule_ProvideBrirorioAppApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideBrirorioAppApiServiceFactory(module);
  }

  public static IBrirorioAppsApiService provideBrirorioAppApiService(ApiModule instance) {
    // A null return from the module is turned into a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBrirorioAppApiService());
  }
}
