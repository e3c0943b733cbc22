/*
 * Abstract base binding for a scrolling screen that keeps fourteen views, handed in by a subclass,
 * as final fields. Two further fields are second names: copyBankAccountTextView holds the same
 * view as titleText, and submitArea the same as buttonsWrapper. Every field is final, so nothing
 * changes after the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ScrollableLayoutBinding extends RestoredViewDataBinding {

    public final AppCompatImageView imageBack;
    public final ScrollView scrollContainer;
    public final ProgressBar loadingProgress;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final ProgressBar secondaryProgress;
    public final AppCompatTextView actionText;
    public final LinearLayout buttonsWrapper;
    public final Button actionButton;
    public final AppCompatTextView footerText;
    public final AppCompatTextView statusText;

    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView copyBankAccountTextView;
    public final LinearLayout submitArea;

    /**
     * Parameters are positional and several share a type (two ProgressBars, six
     * AppCompatTextViews, two AppCompatImageViews). A subclass that passes two of them swapped
     * still compiles and wires the wrong widgets.
     */
    public ScrollableLayoutBinding(Object bindingComponent, View view,
        AppCompatImageView imageBack,
        ScrollView scrollContainer,
        ProgressBar loadingProgress,
        ConstraintLayout rootLayout,
        AppCompatImageView imageIcon,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView captionText,
        ProgressBar secondaryProgress,
        AppCompatTextView actionText,
        LinearLayout buttonsWrapper,
        Button actionButton,
        AppCompatTextView footerText,
        AppCompatTextView statusText) {
        // The root view goes second and the component third, the reverse of this constructor's
        // first two parameters.
        super(0, view, bindingComponent);
        this.imageBack = imageBack;
        this.scrollContainer = scrollContainer;
        this.loadingProgress = loadingProgress;
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.secondaryProgress = secondaryProgress;
        this.actionText = actionText;
        this.buttonsWrapper = buttonsWrapper;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.statusText = statusText;
        // The aliases read the parameters, not the fields, so their place among these assignments
        // does not change what they hold.
        this.copyBankAccountTextView = titleText;
        this.submitArea = buttonsWrapper;
    }
}
