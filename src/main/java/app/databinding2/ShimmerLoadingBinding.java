/*
 * Abstract binding base that holds the views of a loading placeholder: two LinearLayout
 * containers, four icons, five text views and a ShimmerFrameLayout. Each view arrives as a
 * constructor argument and is kept in a public final field of the same name. Subclasses therefore
 * pass the views in already cast, and callers read them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends RestoredViewDataBinding {

    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView labelTitle;
    public final AppCompatTextView labelSubtitle;
    public final AppCompatTextView labelFooter;

    public ShimmerLoadingBinding(Object _bindingComponent, View _root, LinearLayout leftContainer,
            LinearLayout rightContainer, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
            AppCompatImageView iconFourth, ShimmerFrameLayout shimmerLayout, AppCompatTextView labelTitle,
            AppCompatTextView labelSubtitle, AppCompatTextView labelFooter) {
        // The base constructor runs first with 0, the root and the component; the fields below are
        // assigned only after it returns, so they are still null during that call.
        super(0, _root, _bindingComponent);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.shimmerLayout = shimmerLayout;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelFooter = labelFooter;
    }
}
