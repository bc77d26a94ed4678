/*
 * Sets the cache provider and event bus fields of an HRSensorManager, taking each value from its
 * Provider at the moment injectMembers runs. The static setters assign one field directly, and
 * they can do so only from this package because those fields are package-visible.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public final class HRSensorManager_MembersInjector implements MembersInjector<HRSensorManager> {
  private final Provider<ICacheProvider> _cacheProvider;

  private final Provider<IEventBus> _eventBusProvider;

  public HRSensorManager_MembersInjector(
          Provider<ICacheProvider> _cacheProvider,
          Provider<IEventBus> _eventBusProvider) {
    this._cacheProvider = _cacheProvider;
    this._eventBusProvider = _eventBusProvider;
  }

  public static MembersInjector<HRSensorManager> create(
      Provider<ICacheProvider> _cacheProvider,
      Provider<IEventBus> _eventBusProvider) {
    return new HRSensorManager_MembersInjector(_cacheProvider, _eventBusProvider);
  }

  @Override
  public void injectMembers(HRSensorManager instance) {
    // Each call asks both providers again, so the instance receives whatever their bindings return
    // at that time.
    inject_cacheProvider(instance, _cacheProvider.get());
    inject_eventBus(instance, _eventBusProvider.get());
  }

  public static void inject_cacheProvider(HRSensorManager instance, ICacheProvider _cacheProvider) {
    instance._cacheProvider = _cacheProvider;
  }

  public static void inject_eventBus(HRSensorManager instance, IEventBus _eventBus) {
    instance._eventBus = _eventBus;
  }
}
