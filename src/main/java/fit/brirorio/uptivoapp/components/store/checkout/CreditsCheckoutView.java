/*
 * Screen that shows one credits package and pays for it: initViewModels builds the checkout view
 * model and the drawer's NavigationViewModel, and onCreate connects the pay button to the view
 * model's pay with the card entry widget.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import android.os.Bundle;

import com.stripe.android.view.CardInputWidget;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.CreditsCheckoutViewBinding;

/**
 * Checkout of one credits package: the card entry, and the pay button that creates the order and pays it.
 */
public class CreditsCheckoutView extends NavigationMenu<CreditsCheckoutViewBinding, CreditsCheckoutViewModel> {
    public CreditsCheckoutView() {
        super(R.layout.credits_checkout_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new CreditsCheckoutViewModel();
        // NavigationMenu's onCreate and initView both use _navigationViewModel, so it has to be
        // assigned here.
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.nav_store);

        CardInputWidget card = findViewById(R.id.card_input_widget);
        // The widget is looked up once and captured, so each tap hands pay the same widget.
        findViewById(R.id.pay_button).setOnClickListener(v -> _viewModel.pay(card));
    }
}
