/*
 * Supplies a Retrofit instance by delegating to ApiModule.provideWithAuth0ApiConnection, either
 * through get() on a factory object or through the static helper.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWithAuth0ApiConnectionFactory implements Factory<Retrofit> {
  private final ApiModule module;

  public ApiModule_ProvideWithAuth0ApiConnectionFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideWithAuth0ApiConnection(module);
  }

  public static ApiModule_ProvideWithAuth0ApiConnectionFactory create(ApiModule module) {
    return new ApiModule_ProvideWithAuth0ApiConnectionFactory(module);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, so a null from the module becomes
   * a NullPointerException here instead of reaching the injection site.
   */
  public static Retrofit provideWithAuth0ApiConnection(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithAuth0ApiConnection());
  }
}
