/*
 * View model for the profile form that writes nickname, name and surname into the
 * FillUserInfoModel instance from getInstance(). It exposes a bindable validity flag and moves on
 * to FillPhysicalSettingsView. Each text-change handler updates the model and then signals
 * isValid, so bound views re-read getIsValid after every keystroke.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.models.componentModels.FillUserInfoModel;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class FillProfileViewModel extends BaseViewModel<FillUserInfoModel> {

  private final NavigationHelper navigationHelper;
  private final IContextProvider contextProvider;

  public FillProfileViewModel() {
    super(FillUserInfoModel.getInstance());
    this.contextProvider = ContextProvider.getInstance();
    this.navigationHelper = NavigationHelper.getInstance();
  }

  /**
   * The clicked view is not used, and the bundle passed along carries no extras.
   */
  public void next(final View view) {
    final Bundle bundle = new Bundle();
    navigationHelper.startActivityClearNoAnimationWithExtras(FillPhysicalSettingsView.class, bundle, true);
  }

  /**
   * Not cached; every read asks the model to validate its current values, so it stays correct as
   * long as each setter is followed by a change notification.
   */
  @Bindable
  public boolean getIsValid() {
    return _model.isValidUserInfo();
  }

  /**
   * Copies the whole current text rather than the delta; start, before and count are ignored by
   * all three handlers.
   */
  public void onNicknameChanged(final CharSequence s, final int start,
                                final int before, final int count) {
    _model.setNickname(s.toString());
    notifyPropertyChanged(BR.isValid);
  }

  public void onNameChanged(final CharSequence s, final int start,
                            final int before, final int count) {
    _model.setName(s.toString());
    notifyPropertyChanged(BR.isValid);
  }

  public void onSurnameChanged(final CharSequence s, final int start,
                               final int before, final int count) {
    _model.setSurname(s.toString());
    notifyPropertyChanged(BR.isValid);
  }
}
