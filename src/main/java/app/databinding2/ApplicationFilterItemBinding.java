/*
 * Abstract binding that keeps final references to one row's views: a constraint root, a radio
 * button, two text views and a divider. It also has one mutable selectedItem field. Subclasses
 * supply the views through the constructor, and the object argument and root view go straight to
 * RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.history.ApplicationFilterGroup;

public abstract class ApplicationFilterItemBinding
extends RestoredViewDataBinding {
    public final View divider;
    public final AppCompatRadioButton radioButton;
    public final ConstraintLayout rootLayout;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public ApplicationFilterGroup.Item selectedItem;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Parameters run root, radio button, title, subtitle, divider, so a subclass must pass the
     * views in that order for each to land in the right field.
     */
    public ApplicationFilterItemBinding(Object object, View view, ConstraintLayout constraintLayout, AppCompatRadioButton appCompatRadioButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(0, view, object);
        this.rootLayout = constraintLayout;
        this.radioButton = appCompatRadioButton;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.divider = view2;
    }
}
