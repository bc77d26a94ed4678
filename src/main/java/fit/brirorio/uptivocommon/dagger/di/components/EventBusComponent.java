/*
 * Declares a Dagger component that obtains the shared IEventBus through the binding in
 * EventBusModule.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.EventBusModule;

import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

@Component(
    modules = {
        EventBusModule.class
    }
)
public interface EventBusComponent {
  IEventBus EVENT_BUS();
}
