/*
 * Exposes the views of a checkbox row: a checkbox, a divider and an info column with title and
 * subtitle texts, under a ConstraintLayout. The constructor fills every field, and the title and
 * subtitle can each be reached under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CheckboxItemBinding2 extends RestoredViewDataBinding {

    public final AppCompatCheckBox checkbox;

    public final View divider;

    public final LinearLayout infoLayout;

    /**
     * This is a separate field from the View the superclass receives as root: it holds the
     * constructor's root2 argument, typed as a ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /** The title and subtitle under the names the item binders use. */
    public final AppCompatTextView tvTitleName;

    public final AppCompatTextView tvSubsTitleName;

    public CheckboxItemBinding2(Object bindingComponent, View root, AppCompatCheckBox appCompatCheckBox, ConstraintLayout root2, LinearLayout infoLayout, View divider, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.checkbox = appCompatCheckBox;
        this.root = root2;
        this.infoLayout = infoLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The tv fields refer to the same objects as titleText and subtitleText, so a change made
        // through either name shows in both.
        this.tvTitleName = titleText;
        this.tvSubsTitleName = subtitleText;
    }
}
