/*
 * Image file helpers that reach Android through ContextProvider's current activity context. A
 * bitmap is saved as a JPEG at quality 100 into the app-private "images" directory, and the
 * returned absolute path can later be passed to deleteThumbnailFromLocalMemory. getBitmapFromUri
 * decodes an image from a content Uri through the content resolver.
 */
package brirorio.fit.uptivocore.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class FileHelper {
    private FileHelper(){

    }

    /**
     * prefix is used as the whole file name, so saving again under the same name overwrites the
     * file. The path is returned even when writing failed, because exceptions are only printed.
     */
    public static String saveToImagesInternalStorage(Bitmap bitmapImage, String prefix){
        ContextWrapper cw = new ContextWrapper(ContextProvider.getInstance().getActivityContext());
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        File mypath=new File(directory,prefix);

        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(mypath);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mypath.getAbsolutePath();
    }

    /**
     * Returns null when the image cannot be read.
     */
    public static Bitmap getBitmapFromUri(Uri uri) {
        try {
            return MediaStore.Images.Media.getBitmap(ContextProvider.getInstance().getActivityContext().getContentResolver(), uri);
        } catch (IOException e) {
            Timber.e(e, "Bitmap Error");
            return null;
        }
    }

    /**
     * Returns false for a null path or when the file could not be deleted, for example because it
     * does not exist.
     */
    public static boolean deleteThumbnailFromLocalMemory(String thumbnailPath) {
        if(thumbnailPath == null){
            return false;
        }
        File file = new File(thumbnailPath);
        return file.delete();
    }
}
