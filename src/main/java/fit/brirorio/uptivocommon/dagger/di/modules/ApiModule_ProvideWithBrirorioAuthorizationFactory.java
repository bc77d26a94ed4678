/*
 * Wraps ApiModule.provideWithBrirorioAuthorization as a Dagger Factory for Retrofit; get() and the
 * static helper share one path, so both apply the same null check.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() calls ApiModule.provideWithBrirorioAuthorization again and keeps nothing
 * between calls.
 */
public final class ApiModule_ProvideWithBrirorioAuthorizationFactory implements Factory<Retrofit> {
  private final ApiModule module;

  public ApiModule_ProvideWithBrirorioAuthorizationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideWithBrirorioAuthorization(module);
  }

  public static ApiModule_ProvideWithBrirorioAuthorizationFactory create(ApiModule module) {
    return new ApiModule_ProvideWithBrirorioAuthorizationFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException by
   * checkNotNullFromProvides, since the binding is not marked nullable.
   */
  public static Retrofit provideWithBrirorioAuthorization(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithBrirorioAuthorization());
  }
}
