/*
 * Abstract binding for the video playback view layout, which holds a Lottie animation, two
 * indicator icons, a label, a content-loading progress bar and the layout that contains them. The
 * constructor stores each view twice, once under its layout-derived name and once under an alias,
 * so both names point to the same view object. inflate creates the binding through
 * DataBindingUtil, which returns the concrete subclass the library registers for that layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieProgressBinding extends RestoredViewDataBinding {

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final LottieAnimationView animation;

    public final AppCompatImageView indicatorKlikIcon;

    public final AppCompatImageView indicatorLoveIcon;

    public final RelativeLayout inner;

    public final AppCompatTextView label;

    public final ContentLoadingProgressBar lottieProgress;

    /** The same views under the names the video playback view reads. */
    public final LottieAnimationView lottieView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView messageView;
    public final ContentLoadingProgressBar progressView;
    public final RelativeLayout contentLayout;

    /**
     * Returns the binding the data binding library creates for video_playback_view, cast to this
     * type. attachToParent decides whether the inflated root is added to parent.
     */
    public static LottieProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.video_playback_view, parent, attachToParent);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieProgressBinding(Object _bindingComponent, View _root, LottieAnimationView animation, AppCompatImageView indicatorKlikIcon, AppCompatImageView indicatorLoveIcon, AppCompatTextView label, ContentLoadingProgressBar lottieProgress, RelativeLayout inner) {
        super(0, _root, _bindingComponent);
        this.animation = animation;
        this.indicatorKlikIcon = indicatorKlikIcon;
        this.indicatorLoveIcon = indicatorLoveIcon;
        this.label = label;
        this.lottieProgress = lottieProgress;
        this.inner = inner;
        // Each alias is assigned from the same parameter as its original field, so reassigning
        // neither is possible and both always match.
        this.lottieView = animation;
        this.leftIcon = indicatorKlikIcon;
        this.rightIcon = indicatorLoveIcon;
        this.messageView = label;
        this.progressView = lottieProgress;
        this.contentLayout = inner;
    }

}
