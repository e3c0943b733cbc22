/*
 * Binds a report category item. The public constructor maps the layout's views into an array,
 * passes six of them to FeedReportBinding and keeps two text views itself. setVariable stores a
 * FeedReportCategory under id 29 and marks bit 1, and executeBindings then copies the category's
 * display name into both text views. dirtyFlags, read and written under the instance lock, decides
 * whether that copy runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.FeedReportCategory;

public final class ReportCategoryItemBinding extends FeedReportBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: category changed, bit 2: everything invalidated
    public long dirtyFlags = -1;
    public final AppCompatTextView itemReportDiscussionDefaultVIew;
    public final AppCompatTextView itemReportDiscussionOtherView;

    static {
        sViewsWithIds.put(com.talvovel.R.id.item_report_discussion_default_container, 3);
        sViewsWithIds.put(com.talvovel.R.id.item_report_radio_button, 4);
        sViewsWithIds.put(com.talvovel.R.id.item_report_discussion_other_container, 5);
        sViewsWithIds.put(com.talvovel.R.id.item_report_discussion_other_sub_container, 6);
        sViewsWithIds.put(com.talvovel.R.id.item_report_radio_button_other, 7);
        sViewsWithIds.put(com.talvovel.R.id.item_report_reason_edit_text, 8);
    }

    public ReportCategoryItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 9 slots from the root and the id table, so indices 0 to 8
        // must match the casts in the private constructor. Indices 0, 1 and 2 are not in
        // sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ReportCategoryItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the slots in the order 3, 5, 6, 4, 7, 8, not in index order, so
        // each cast must stay paired with its argument position.
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[7], (TextInputEditText) bindings[8]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        AppCompatTextView defaultView = (AppCompatTextView) bindings[1];
        defaultView.setTag(null);
        this.itemReportDiscussionDefaultVIew = defaultView;
        AppCompatTextView otherView = (AppCompatTextView) bindings[2];
        otherView.setTag(null);
        this.itemReportDiscussionOtherView = otherView;
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can get back to it.
        root.setTag(viewtags.TagKeys.dataBinding, this);
        // The -1 field initializer runs after super returns and before this body. This call
        // replaces it with 2, so the first executeBindings pass sees bit 2.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedReportCategory category = this.feedReportCategory;
        // Mask 3 covers both bits. The constructor leaves 2, so the first pass sets both texts. A
        // later setVariable adds bit 1, which also passes the mask.
        long categoryDirty = flags & 3L;
        String displayName;

        // If no category is set, or it is null, both views are given a null text.
        if (categoryDirty != 0L && category != null) {
            displayName = category.getDisplayName();
        } else {
            displayName = null;
        }
        if (categoryDirty != 0L) {
            adapters.BindingAdapters.setText(itemReportDiscussionDefaultVIew, displayName);
            adapters.BindingAdapters.setText(itemReportDiscussionOtherView, displayName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        if (29 == variableId) {
            this.feedReportCategory = (FeedReportCategory) variable;
            synchronized(this) {
                // OR keeps a pending bit 2 from invalidateAll.
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            isSet = false;
        }

        return isSet;
    }
}
