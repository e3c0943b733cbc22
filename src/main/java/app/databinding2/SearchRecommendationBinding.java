/*
 * Holds a thumbnail image view, a title text view and a mutable Detail reference. The constructor
 * stores the two views and passes the root and component up.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.searchrecommendation.Detail;

public abstract class SearchRecommendationBinding extends RestoredViewDataBinding {

    /**
     * Not set in the constructor, so it starts null.
     */
    public Detail searchDetail;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatTextView titleLabel;

    /**
     * Unlike the other bindings in this package, the component comes last here, after the root and
     * views.
     */
    public SearchRecommendationBinding(
            View root,
            AppCompatImageView thumbnailImage,
            AppCompatTextView titleLabel,
            Object bindingComponent) {

        super(0, root, bindingComponent);
        this.thumbnailImage = thumbnailImage;
        this.titleLabel = titleLabel;
    }
}
