/*
 * Loads images into ImageViews with Glide, decoding to Bitmap and applying the result through
 * CustomTarget callbacks that restore the placeholder when a request is cleared. loadImage picks a
 * local-file or web path from ThumbnailData; both resize to 200 by 200 and show the placeholder
 * mipmap while loading. When a web image arrives while the profile's user icon is also remote, a
 * background thread replaces the locally stored thumbnail file and updates the cached THUMBNAIL
 * entry, serialized on the GlideHelper class lock. The bind methods handle null URLs themselves,
 * by hiding the view or showing the placeholder.
 */
package fit.brirorio.uptivocommon.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.UUID;

import timber.log.Timber;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.util.FileHelper;

public class GlideHelper {

    /**
     * Edge length in pixels for the override and target size of the resized loads.
     */
    private static final int IMAGE_SIZE = 200;

    public static void loadImage(ImageView targetView, ThumbnailData imageData) {
        if (imageData == null) {
            return;
        }

        // An empty URL stops here with the view untouched; a null URL continues, and on the web
        // path loads the placeholder instead.
        if (imageData.getImageUrl() != null && imageData.getImageUrl().length() <= 0) return;

        if (imageData.isFromLocalMemory()) {
            loadImageFromLocalMemory(targetView, imageData.getImageUrl());
        } else {
            loadImageFromWebUrl(targetView, imageData.getImageUrl());
        }
    }

    /**
     * Loads at the image's natural size with no override, fitted inside the view; a null URL hides
     * the view but keeps its layout space.
     */
    public static void bindUnresizedPictureFromUrl(final ImageView targetView, String imageUrl) {
        if (imageUrl == null) {
            targetView.setVisibility(ImageView.INVISIBLE);
            return;
        }

        targetView.setVisibility(ImageView.VISIBLE);

        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                targetView.setImageBitmap(resource);
            }

            // Drops the last bitmap when the request is cleared, since the loader may reuse it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                targetView.setImageDrawable(placeholder);
            }
        };

        Glide.with(targetView.getContext())
                .asBitmap()
                .load(imageUrl)
                .fitCenter()
                .into(target);
    }

    /**
     * A null URL shows the placeholder without changing visibility; otherwise the view is made
     * visible and loaded center-cropped at 200 by 200.
     */
    public static void bindImageFromUrlWithPlaceholder(final ImageView targetView, String imageUrl) {
        if (imageUrl == null) {
            targetView.setImageResource(R.mipmap.placeholder);
            return;
        }

        targetView.setVisibility(ImageView.VISIBLE);

        loadImageFromUrl(targetView, imageUrl);
    }

    private static void loadImageFromLocalMemory(final ImageView targetView, String imageUrl) {
        CustomTarget target = getTarget(true, targetView);
        Glide.with(targetView.getContext())
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.mipmap.placeholder)
                .override(IMAGE_SIZE, IMAGE_SIZE)
                .into(target);
    }

    private static void loadImageFromWebUrl(final ImageView targetView, String imageUrl) {
        CustomTarget target = getTarget(false, targetView);
        // A null URL loads the placeholder resource itself, so the target still receives a bitmap
        // and runs its callback, including the thumbnail save in getTarget.
        if (imageUrl != null) {
            Glide.with(targetView.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .placeholder(R.mipmap.placeholder)
                    .override(IMAGE_SIZE, IMAGE_SIZE)
                    .into(target);
        } else {
            Glide.with(targetView.getContext())
                    .asBitmap()
                    .load(R.mipmap.placeholder)
                    .placeholder(R.mipmap.placeholder)
                    .override(IMAGE_SIZE, IMAGE_SIZE)
                    .into(target);
        }
    }

    private static void loadImageFromUrl(final ImageView targetView, String imageUrl) {
        CustomTarget target = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                targetView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                targetView.setImageDrawable(placeholder);
            }
        };

        Glide.with(targetView.getContext())
                .asBitmap().
                load(imageUrl)
                .centerCrop()
                .placeholder(R.mipmap.placeholder)
                .override(IMAGE_SIZE, IMAGE_SIZE)
                .into(target);
    }

    /**
     * Builds the target used by loadImage; isFromLocalMemory tells whether the bitmap already came
     * from device storage, in which case no copy is saved.
     */
    private static CustomTarget<Bitmap> getTarget(boolean isFromLocalMemory, ImageView targetView) {
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(IMAGE_SIZE, IMAGE_SIZE) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                targetView.setImageBitmap(resource);
                // Saving happens only for web loads, and only when the user icon is set and is
                // itself not local.
                if (!isFromLocalMemory && (UserProfileProvider.getInstance().getUserIcon() != null && !UserProfileProvider.getInstance().getUserIcon().isFromLocalMemory())) {

                    // Save image to device
                    Thread thread = new Thread(() -> {
                        // The class lock keeps concurrent saves from interleaving their delete,
                        // write and cache update, so each thread reads the cached path only after
                        // the previous one has stored its own.
                        synchronized (GlideHelper.class) {
                        try {
                            // Delete last image
                            FileHelper.deleteThumbnailFromLocalMemory(((ThumbnailData) CacheProvider.getInstance().get(CachedValues.THUMBNAIL)).getLocalImageUrl());

                            // Save new image
                            String fileName = UUID.randomUUID().toString().replaceAll("-", "") + ".jpeg";
                            // The new name comes from a random UUID, so the write never reuses the
                            // file just deleted; the returned path is what gets cached.
                            String localImageUrl = FileHelper.saveToImagesInternalStorage(resource, fileName);

                            // Update cached data
                            ThumbnailData thumbnailData = (ThumbnailData) CacheProvider.getInstance().get(CachedValues.THUMBNAIL);
                            // The cache entry is read again rather than reused, and must already
                            // exist: a missing entry throws inside the try and is only logged.
                            thumbnailData.setLocalImageUrl(localImageUrl);
                            CacheProvider.getInstance().set(CachedValues.THUMBNAIL, thumbnailData);
                        } catch (Exception ex) {
                            // Any failure, including a missing cached thumbnail, is logged and the
                            // thread ends; a delete done before the failure is not undone.
                            Timber.e(ex, "Thumbnail error");
                        }
                        }
                    });
                    thread.start();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                targetView.setImageDrawable(placeholder);
            }
        };

        return target;
    }
}
