/*
 * Supplies IServiceConnection<SynchronizationService> objects by calling the stored
 * SynchronizationModule on every get(); since that module creates a new
 * SynchronizationServiceConnection each time, callers receive separate connection objects, never a
 * shared one.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

public final class SynchronizationModule_ProvideSynchronizationServiceFactory
    implements Factory<IServiceConnection<SynchronizationService>> {
  /**
   * Captured once at construction and reused by every later get() call.
   */
  private final SynchronizationModule module;

  public SynchronizationModule_ProvideSynchronizationServiceFactory(
      SynchronizationModule module) {
    this.module = module;
  }

  @Override
  public IServiceConnection<SynchronizationService> get() {
    return provideSynchronizationService(module);
  }

  public static SynchronizationModule_ProvideSynchronizationServiceFactory create(
      SynchronizationModule module) {
    return new SynchronizationModule_ProvideSynchronizationServiceFactory(module);
  }

  public static IServiceConnection<SynchronizationService> provideSynchronizationService(
      SynchronizationModule instance) {
    // If the module returns null, this throws a NullPointerException, so injected connections are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSynchronizationService());
  }
}
