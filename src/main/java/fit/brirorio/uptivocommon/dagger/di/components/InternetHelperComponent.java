/*
 * Declares a Dagger component that obtains an InternetHelper from the binding in
 * InternetHelperModule.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.InternetHelperModule;

import brirorio.fit.uptivocore.util.InternetHelper;

@Component(
    modules = {
        InternetHelperModule.class
    }
)
public interface InternetHelperComponent {
  InternetHelper INTERNET_HELPER();
}
