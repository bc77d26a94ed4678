/*
 * Screen that inflates the fill_profile_view layout and pairs it with a FillProfileViewModel.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithServices;
import fit.brirorio.uptivoapp.databinding.FillProfileViewBinding;

public class FillProfileView extends BaseViewWithServices<FillProfileViewBinding, FillProfileViewModel> {

  public FillProfileView() {
    super(R.layout.fill_profile_view);
  }

  /**
   * Called by the base view to supply the view model; each screen instance gets a fresh one.
   */
  @Override
  protected void initViewModels() {
    _viewModel = new FillProfileViewModel();
  }
}
