package fit.brirorio.uptivoapp.components.files.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.viewer.FileViewerView;
import fit.brirorio.uptivoapp.models.componentModels.FileItemModel;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class FileViewModel extends BaseViewModel<FileItemModel> {

    /**
     * The activity resources
     */
    private final Resources resources;

    /**
     * Constructor
     */
    FileViewModel(FileItemModel model) {
        super(model);
        // An activity must be current whenever a row's view model is created.
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    /**
     * Getting the file name
     *
     * @return
     */
    @Bindable
    public String getText() {
        return _model.getName();
    }

    /**
     * Getting the owner details name
     *
     * @return
     */
    @Bindable
    public String getOwner() {
        // own_by is a format string whose placeholder receives the owner. Rows without an owner
        // show an empty string.
        if (_model.getOwner() != null)
            return String.format(resources.getString(R.string.own_by), _model.getOwner());

        return "";
    }

    /**
     * Getting the shared date
     *
     * @return
     */
    @Bindable
    public String getSharedAt() {
        return _model.getSharedAt();
    }

    /**
     * Getting the file type indication icon
     *
     * @return
     */
    @Bindable
    public Drawable getFileTypeIcon() {
        // creating the image drawable
        Drawable image = ResourcesCompat.getDrawable(resources, R.drawable.ic_program, null);

        //ensure image does not equal null
        if (image != null) {

            // wrapping the image in a drawable container
            Drawable wrappedDrawable = DrawableCompat.wrap(image);

            // mutating the color using a tint color and a new drawable
            DrawableCompat.setTint(wrappedDrawable, ResourcesCompat.getColor(resources, R.color.accent_color, null));

            //returning the new image
            return wrappedDrawable;
        }

        // Reached only if the drawable lookup fails. Otherwise every file gets the same ic_program
        // icon tinted accent_color.
        return null;
    }

    /**
     * Tapping on the file
     *
     * @param view
     */
    public void fileTapped(View view) {
        //When the file is supported to be opened in the app
        if (_model.getSupported()) {
            // FileViewerView must read the extras under these exact keys, "fileUri" and
            // "fileName".
            Bundle bundle = new Bundle();
            bundle.putString("fileUri", _model.getUri());
            bundle.putString("fileName", _model.getName());
            NavigationHelper.getInstance().startActivityWithExtras(FileViewerView.class, bundle, true);
        } else {
            // Any app that handles ACTION_VIEW for this URI may open it. If none exists,
            // the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_model.getUri()));
            try {
                ContextProvider.getInstance().getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // no installed app can view this file
            }
        }
    }
}
