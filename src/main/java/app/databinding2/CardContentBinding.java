/*
 * Holds the five views of a card layout in final fields, so callers reach them without lookups.
 * The class is abstract, and a subclass supplies the binding behaviour. The constructor stores
 * each view as passed, with no null checks, and hands root and bindingComponent to
 * RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CardContentBinding extends RestoredViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    public CardContentBinding(Object bindingComponent, View root, AppCompatImageView iconView, CardView cardView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
