// Stand-in for the CanHub image cropper's CropImageView (com.canhub.cropper): only its option enums are used here.
package com.canhub.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** When the crop screen draws guidelines over the crop window. */
    public enum Guidelines { ON_TOUCH }

    /** The outline of the crop window on the crop screen. */
    public enum CropShape { OVAL }
}
