/*
 * Holds the six views of a layout with two buttons, an icon, a Lottie animation, a title and a
 * subtitle, assigning each to a public final field in its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonsBinding extends RestoredViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView iconImage;
    public final LottieAnimationView animationView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Both buttons and both texts share a type, so callers must pass primary before secondary and
     * title before subtitle; a swap still compiles.
     */
    public LottieButtonsBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, LottieAnimationView animationView, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
