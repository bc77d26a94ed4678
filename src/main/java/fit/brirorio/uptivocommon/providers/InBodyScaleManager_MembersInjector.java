/*
 * Fills InBodyScaleManager's service and _eventBus fields from Providers. injectMembers fetches
 * one value from each provider, service first, and passes it to a static setter that writes the
 * field directly through package access.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;

import javax.inject.Provider;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public final class InBodyScaleManager_MembersInjector implements MembersInjector<InBodyScaleManager> {
  private final Provider<IBrirorioAppsApiService> serviceProvider;

  private final Provider<IEventBus> _eventBusProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public InBodyScaleManager_MembersInjector(Provider<IBrirorioAppsApiService> serviceProvider, Provider<IEventBus> _eventBusProvider) {
    this.serviceProvider = serviceProvider;
    this._eventBusProvider = _eventBusProvider;
  }

  public static MembersInjector<InBodyScaleManager> create(Provider<IBrirorioAppsApiService> serviceProvider, Provider<IEventBus> _eventBusProvider) {
    return new InBodyScaleManager_MembersInjector(serviceProvider, _eventBusProvider);
  }

  @Override
  public void injectMembers(InBodyScaleManager instance) {
    injectService(instance, serviceProvider.get());
    inject_eventBus(instance, _eventBusProvider.get());
  }

  /**
   * Public and static, so the field can be set with a ready service and no Provider.
   */
  public static void injectService(InBodyScaleManager instance, IBrirorioAppsApiService service) {
    instance.service = service;
  }

  public static void inject_eventBus(InBodyScaleManager instance, IEventBus _eventBus) {
    instance._eventBus = _eventBus;
  }
}
