/*
 * Abstract base that keeps an action button, an illustration image, a title and a description view
 * in final fields. It passes the root and binding component on to RestoredViewDataBinding, and a
 * subclass supplies views already found in the inflated tree.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ActionIllustrationBinding extends RestoredViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView illustrationImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    public ActionIllustrationBinding(Object bindingComponent, View root,
                                     AppCompatButton actionButton, AppCompatImageView illustrationImage,
                                     AppCompatTextView titleView, AppCompatTextView descriptionView) {
        // The superclass constructor runs first, so none of the four view fields is set while it
        // executes.
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.illustrationImage = illustrationImage;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
