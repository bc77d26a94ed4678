/*
 * Declares a Dagger component that supplies an InBodyScaleManager through the binding in
 * InBodyScaleModule.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.InBodyScaleModule;
import fit.brirorio.uptivocommon.providers.InBodyScaleManager;

@Component(
    modules = {
        InBodyScaleModule.class
    }
)
public interface InBodyScaleComponent {
  InBodyScaleManager IN_BODY_SCALE_MANAGER();
}
