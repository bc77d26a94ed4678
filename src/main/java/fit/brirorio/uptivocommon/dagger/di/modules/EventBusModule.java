/*
 * Dagger module that binds IEventBus to a newly built EventBusWrapper; with no scope annotation,
 * each injection gets a separate wrapper.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

@Module
public class EventBusModule
{
    @Provides
    IEventBus provideEventBus()
    {
        return new EventBusWrapper();
    }
}
