/*
 * Wraps a GenderGridModel for data binding. It formats the display name with only its first letter
 * in upper case, resolves the icon to a Drawable, and reads and writes the selected flag straight
 * on the model, so selection changes land in the shared model objects.
 */
package fit.brirorio.uptivoapp.components.userProfile.genderGrid;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.models.componentModels.GenderGridModel;
import fit.brirorio.uptivocommon.model.enums.Gender;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class GenderGridViewModel extends BaseViewModel<GenderGridModel> {
	GenderGridViewModel(GenderGridModel model) {
		super(model);
	}

	public String getGenderName() {
		String tmp = _model.getDisplayName().toLowerCase();
		// Example: "FEMALE" is lowered to "female", then its first character is upper-cased to
		// give "Female".
		return String.valueOf(tmp.charAt(0)).toUpperCase() + tmp.subSequence(1, tmp.length());
	}

	public Drawable getGenderIcon() {
		// The model holds a resource id; passing a null theme loads the drawable without theme
		// attributes.
		return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getIcon(), null);
	}

	public boolean getSelected(){
		return _model.isSelected();
	}

	public void setSelected(boolean selected){
		_model.setSelected(selected);
	}

	Gender getGenderModel() {
		return _model.getGender();
	}
}
