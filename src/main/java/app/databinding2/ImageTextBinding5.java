/*
 * Abstract binding base holding one image view and three text views as public final fields, which
 * subclasses fill through the constructor. The component object comes last in the parameter list
 * and goes, with the root view and a fixed 0, to RestoredViewDataBinding. The views are stored in
 * the order given: image, title, subtitle, detail.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextBinding5 extends RestoredViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;

    public ImageTextBinding5(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Object obj) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.detailText = appCompatTextView3;
    }
}
