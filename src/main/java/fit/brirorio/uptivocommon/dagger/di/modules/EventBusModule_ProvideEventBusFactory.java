/*
 * Factory for IEventBus that forwards to EventBusModule.provideEventBus.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public final class EventBusModule_ProvideEventBusFactory implements Factory<IEventBus> {
  private final EventBusModule module;

  public EventBusModule_ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  /**
   * Because the module method constructs a new EventBusWrapper, each get() here returns a distinct
   * object, so code that must share one bus has to keep a single instance.
   */
  @Override
  public IEventBus get() {
    return provideEventBus(module);
  }

  public static EventBusModule_ProvideEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBusFactory(module);
  }

  public static IEventBus provideEventBus(EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
