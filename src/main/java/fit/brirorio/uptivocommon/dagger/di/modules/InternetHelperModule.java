/*
 * Dagger module that binds InternetHelper to the object from InternetHelper.getInstance().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Module;
import dagger.Provides;

import brirorio.fit.uptivocore.util.InternetHelper;

@Module
public class InternetHelperModule
{
    @Provides
    InternetHelper provideInternetHelper()
    {
        return InternetHelper.getInstance();
    }
}
