package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binds the crop screen. It accepts no variables and keeps one dirty bit.
 */
public final class ImageCropBinding extends CropImageBinding  {

    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. Slot 0 is the ConstraintLayout, and slots 1 to 7 are the ids below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.cropImageView, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_crop_image_save, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_back, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_rotate, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.text_rotate, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_landscape_ratio, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.img_potrait_ratio, 7);
    }

    public ImageCropBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Views go to super in slot order 1, 3, 6, 7, 4, 2, not id order. Reordering the arguments
     * would pair the casts with the wrong parameters.
     */
    private ImageCropBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.canhub.cropper.CropImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, since there are no variables to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
