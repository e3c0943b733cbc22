package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.talvovel.components.TalvoVelToolbarView;

public abstract class ImageCropBinding2 extends RestoredViewDataBinding {
    public final CropImageView cropImage;
    public final AppCompatButton cropButton;
    public final TalvoVelToolbarView toolbar;

    /**
     * The toolbar comes before cropImage and cropButton in this list, unlike the field order.
     * Callers must follow this list.
     */
    // Names that the code gives these views (their ids in the layout).
    public final CropImageView ivProfileCropImage;

    public ImageCropBinding2(Object component, View root,
            TalvoVelToolbarView toolbar, CropImageView cropImage,
            AppCompatButton cropButton) {
        super(0, root, component);
        this.toolbar = toolbar;
        this.cropImage = cropImage;
        this.cropButton = cropButton;
        this.ivProfileCropImage = cropImage;
    }
}
