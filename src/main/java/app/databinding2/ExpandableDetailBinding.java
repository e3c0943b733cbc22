package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableDetailBinding extends RestoredViewDataBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView labelView;
    public final LinearLayout detailContainer;
    public final LinearLayout footerContainer;
    public final AppCompatButton actionButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final LinearLayout expandableContainer;
    /**
     * These two expandables and the two LinearLayout sections below are separate fields, and this
     * class does not link them to each other.
     */
    public final ExpandableLayout firstExpandable;
    public final ExpandableLayout secondExpandable;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final AppCompatTextView headerView;
    public final CardView cardView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView totalView;

    /**
     * After the component and root come nineteen views in field order. Nine of them are
     * AppCompatTextView and five are LinearLayout, so swapping two of the same type still compiles
     * but wires the wrong view to a field.
     */
    public ExpandableDetailBinding(Object bindingComponent, View root, RelativeLayout rootLayout, AppCompatTextView titleView, AppCompatTextView descriptionView, AppCompatTextView labelView, LinearLayout detailContainer, LinearLayout footerContainer, AppCompatButton actionButton, AppCompatTextView subtitleView, AppCompatTextView valueView, LinearLayout expandableContainer, ExpandableLayout firstExpandable, ExpandableLayout secondExpandable, LinearLayout firstSection, LinearLayout secondSection, AppCompatTextView headerView, CardView cardView, AppCompatTextView noteView, AppCompatTextView priceView, AppCompatTextView totalView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.labelView = labelView;
        this.detailContainer = detailContainer;
        this.footerContainer = footerContainer;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.expandableContainer = expandableContainer;
        this.firstExpandable = firstExpandable;
        this.secondExpandable = secondExpandable;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.headerView = headerView;
        this.cardView = cardView;
        this.noteView = noteView;
        this.priceView = priceView;
        this.totalView = totalView;
    }

}
