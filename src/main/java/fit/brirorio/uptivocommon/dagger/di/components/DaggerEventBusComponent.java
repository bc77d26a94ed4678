/*
 * Implements EventBusComponent with a single EVENT_BUS accessor that passes the component's
 * EventBusModule to EventBusModule_ProvideEventBusFactory on every call. Whether all callers see
 * one shared IEventBus is up to the module, since the component stores nothing else.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.EventBusModule;
import fit.brirorio.uptivocommon.dagger.di.modules.EventBusModule_ProvideEventBusFactory;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public final class DaggerEventBusComponent implements EventBusComponent {
  private final EventBusModule eventBusModule;

  private final DaggerEventBusComponent eventBusComponent = this;

  private DaggerEventBusComponent(EventBusModule eventBusModuleParam) {

    this.eventBusModule = eventBusModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static EventBusComponent create() {
    return new Builder().build();
  }

  @Override
  public IEventBus EVENT_BUS() {
    return EventBusModule_ProvideEventBusFactory.provideEventBus(eventBusModule);
  }

  public static final class Builder {
    private EventBusModule eventBusModule;

    private Builder() {
    }

    public Builder eventBusModule(EventBusModule eventBusModuleParam) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModuleParam);
      return this;
    }

    /**
     * Uses a default EventBusModule when none was set, and keeps it in the builder for any further
     * build() call.
     */
    public EventBusComponent build() {
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      return new DaggerEventBusComponent(eventBusModule);
    }
  }
}
