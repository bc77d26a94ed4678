/*
 * Wraps a new JournalModel in the base view model; the package-private constructor keeps creation
 * inside this package.
 */
package fit.brirorio.uptivoapp.components.journal;

import fit.brirorio.uptivoapp.models.componentModels.JournalModel;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class JournalViewModel extends BaseViewModel<JournalModel> {

    JournalViewModel() {
        super(new JournalModel());
    }
}
