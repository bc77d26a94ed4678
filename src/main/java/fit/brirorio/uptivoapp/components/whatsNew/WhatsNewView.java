/*
 * Shows a two-slide intro screen built on AppIntro2, first about the store and then about discount
 * codes. Both slides use the app's primary colour as background with white title and description
 * text. On creation the activity announces itself on the event bus. Leaving through either Skip or
 * Done posts a CheckSplashDialogEvent and then returns to the main activity through
 * NavigationHelper.
 */
package fit.brirorio.uptivoapp.components.whatsNew;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro2;
import com.github.appintro.AppIntroFragment;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.events.CheckSplashDialogEvent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.util.NavigationHelper;

public class WhatsNewView extends AppIntro2 {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Posted right after the base onCreate and before any slide is added.
    EventBus.getDefault().post(new ActivityCreatedEvent(this));
    // The arguments are title, description, image, background colour, then title and description
    // text colours.
    addSlide(AppIntroFragment.newInstance(
      getResources().getString(R.string.whats_new_store_title),
      getResources().getString(R.string.whats_new_store_description),
      R.drawable.appintro_shop,
      ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null),
      Color.WHITE, Color.WHITE
    ));
    addSlide(AppIntroFragment.newInstance(
      getResources().getString(R.string.whats_new_discount_title),
      getResources().getString(R.string.whats_new_discount_description),
      R.drawable.appintro_bonus_code,
      ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null),
      Color.WHITE, Color.WHITE
    ));
  }

  @Override
  public void onSkipPressed(Fragment currentFragment) {
    super.onSkipPressed(currentFragment);
    // Skip and Done end the same way whichever slide is showing: the splash-dialog check is posted
    // before navigating back.
    EventBus.getDefault().post(new CheckSplashDialogEvent());
    NavigationHelper.getInstance().backToMainActivity();
  }

  @Override
  public void onDonePressed(Fragment currentFragment) {
    super.onDonePressed(currentFragment);
    EventBus.getDefault().post(new CheckSplashDialogEvent());
    NavigationHelper.getInstance().backToMainActivity();
  }

}
