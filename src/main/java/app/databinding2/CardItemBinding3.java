/*
 * Abstract binding base for a card layout. It holds direct references to the card, its icon and
 * its two text views, so a subclass or caller can reach them without looking up ids. The
 * constructor sets these views once, and they never change afterward.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding3 extends RestoredViewDataBinding {

    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public CardItemBinding3(Object _bindingComponent, View _root, MaterialCardView cardView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
