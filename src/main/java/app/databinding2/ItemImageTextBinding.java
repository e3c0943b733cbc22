/*
 * Holds an item's icon, title and description inside a root ConstraintLayout, and exposes the
 * title and the root again under a second pair of names.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemImageTextBinding extends RestoredViewDataBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    // Names that the code gives these views (their ids in item_home_job_filter_header's layout).
    public final AppCompatTextView tvFilterCounter;
    public final ConstraintLayout containerFilter;

    /**
     * Takes view first and obj last; the constraintLayout argument fills both root and
     * containerFilter.
     */
    public ItemImageTextBinding(View view, AppCompatImageView iconView,
                                AppCompatTextView titleText, AppCompatTextView descriptionText,
                                ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.root = constraintLayout;
        this.icon = iconView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        // tvFilterCounter is the same object as titleText, so text set through either name shows
        // in one view.
        this.tvFilterCounter = titleText;
        this.containerFilter = constraintLayout;
    }

}
