/*
 * Exposes one club's data to its list row. Bindable getters pass the DTO's fields through and
 * derive availability and feature flags from them. Action methods, each taking the clicked View,
 * open outside apps or in-app screens for that club. Outside actions start Android intents from
 * the current activity and only log a missing handler; in-app screens open through the navigation
 * helper with the club id in a bundle.
 */
package fit.brirorio.uptivoapp.components.clubs.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.components.rankings.RankingsView;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsView;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsView;
import fit.brirorio.uptivoapp.components.videoPlaylist.VideoPlaylistView;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ClubViewModel extends BaseViewModel<ClubDTO> {

    ClubViewModel(ClubDTO clubDTO) {
        super(clubDTO);
    }

    // region databinding methods

    @Bindable
    public String getName() {
        return _model.getName();
    }

    @Bindable
    public String getAddress() {
        return _model.getAddress();
    }

    @Bindable
    public String getEmail() {
        return _model.getEmail();
    }

    @Bindable
    public String getWebsite() {
        return  _model.getWebSiteUri();
    }

    @Bindable
    public String getPhone()
    {
        return _model.getPhone();
    }

    @Bindable
    public String getPictureUri()
    {
        return _model.getPictureUri();
    }

    /**
     * A null or zero-length address gives false, and the three checks below apply the same rule to
     * email, phone and website.
     */
    @Bindable
    public boolean getIsAddressAvailable()
    {
        return !TextUtils.isEmpty(_model.getAddress());
    }

    @Bindable
    public boolean getIsEmailAvailable() {
        return !TextUtils.isEmpty(_model.getEmail());
    }

    @Bindable
    public boolean getIsPhoneAvailable() {
        return !TextUtils.isEmpty(_model.getPhone());
    }

    @Bindable
    public boolean getIsWebsiteAvailable() {
        return !TextUtils.isEmpty(_model.getWebSiteUri());
    }


    /**
     * Cancelling any pending load and clearing the bitmap first keeps a reused ImageView from
     * showing a previous club's picture or receiving a late result. With a null url the view is
     * left empty.
     */
    public static void loadClubImageFromUrl(ImageView imageView, String url) {
        Picasso.get().cancelRequest(imageView);
        imageView.setImageBitmap(null);

        if (url != null) {
            Picasso.get().load(url).into(imageView);
        }
    }

    @Bindable
    public boolean getIsTrainerAwardsEnabled()
    {
        // Comparing against Boolean.TRUE makes a null flag count as disabled instead of failing.
        return Boolean.TRUE.equals(_model.getEnableTrainerAwards());
    }

    @Bindable
    public boolean getIsVideoPlaylistsEnabled()
    {
        return _model.getIsVideoPlaylistsEnabled();
    }

    @Bindable
    public boolean getIsRankingsEnabled()
    {
        // The DTO stores rankings as a disable flag, so it is inverted here: false in the DTO
        // gives true.
        return !_model.getDisableUserRankings();
    }

    @Bindable
    public boolean getIsOnlinePaymentsEnabled()
    {
        return _model.getEnableOnlinePayments();
    }


    // endregion databinding methods

    // region actions

    public void dialPhoneNumber(View view)
    {
        String number = _model.getPhone();
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
        // fromParts encodes the number as the tel URI's scheme-specific part.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        try {
            // When no app can handle the intent, the ActivityNotFoundException is logged and the
            // tap has no other effect; the next three actions follow the same pattern.
            ContextProvider.getInstance().getActivity().startActivity(callIntent);
        } catch (ActivityNotFoundException ex) {
            Timber.e(ex, "error dialing phone number");
        }
    }

    public void sendEmail(View view)
    {
        String email = _model.getEmail();
        // A mailto URI holding only the address lets a mail app open a draft addressed to the
        // club.
        Intent callIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        try {
            ContextProvider.getInstance().getActivity().startActivity(callIntent);
        } catch (ActivityNotFoundException ex) {
            Timber.e(ex, "error sending email");
        }
    }

    public void openWebsite(View view)
    {
        // The stored website string is parsed unchanged, so its own scheme decides which app may
        // handle it.
        Intent websiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(_model.getWebSiteUri()));
        try {
            ContextProvider.getInstance().getActivity().startActivity(websiteIntent);
        } catch (ActivityNotFoundException ex) {
            Timber.e(ex, "error opening web site");
        }
    }

    public void openAddress(View view)
    {
        // The address is URL-encoded into the q parameter of a maps search URL so that spaces and
        // punctuation survive, e.g. "1 Main St" becomes "1%20Main%20St".
        String location = "http://maps.google.co.in/maps?q=" + Uri.encode(_model.getAddress());
        Intent addressIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(location));
        try
        {
            ContextProvider.getInstance().getActivity().startActivity(addressIntent);
        }
        catch (ActivityNotFoundException ex)
        {
            Timber.e(ex, "error opening address");
        }
    }

    public void openTrainerAwards(View view)
    {
        Bundle bundle = new Bundle();
        // This and the four methods below differ only in the target screen: each puts the club id
        // into a new bundle under the key "clubId" before navigating.
        bundle.putInt("clubId", _model.getClubId());
        NavigationHelper.getInstance().startActivityWithExtras(TrainerAwardsView.class, bundle, true);
    }

    public void openVideoPlaylist(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", _model.getClubId());
        NavigationHelper.getInstance().startActivityWithExtras(VideoPlaylistView.class, bundle, true);
    }

    public void openRankings(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", _model.getClubId());
        NavigationHelper.getInstance().startActivityWithExtras(RankingsView.class, bundle, true);
    }

    public void openSubscription(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", _model.getClubId());
        NavigationHelper.getInstance().startActivityWithExtras(SubscriptionsView.class, bundle, true);
    }

    public void openShop(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", _model.getClubId());
        NavigationHelper.getInstance().startActivityWithExtras(StoreView.class, bundle, true);
    }

    // endregion actions
}
