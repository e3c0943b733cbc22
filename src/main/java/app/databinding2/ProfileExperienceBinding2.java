/*
 * Binds the profile experience layout, with a shimmer placeholder, a list, an empty state and a
 * no-experience checkbox. The public constructor maps fourteen slots. The private one passes nine
 * views to the superclass positionally, clears the binding tags on the root and shimmer views,
 * registers the binding on the root and schedules a rebind. The class has no variables, so
 * dirtyFlags alone drives hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

import bindingtags.TagKeys;

public final class ProfileExperienceBinding2 extends AbstractShimmerListBinding {
    /**
     * Slots 2 to 13 come from view ids. Slot 0 is the root and slot 1 the shimmer layout; neither
     * has an entry here, which gives 14 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.ViewIds.profile_personal_data_container, 2);
        sparseIntArray.put(R.ViewIds.container_experience, 3);
        sparseIntArray.put(R.ViewIds.tv_title_experience_list, 4);
        sparseIntArray.put(R.ViewIds.container_profile_add_experience, 5);
        sparseIntArray.put(R.ViewIds.profile_experience_recyclerview, 6);
        sparseIntArray.put(R.ViewIds.profile_experience_empty_state, 7);
        sparseIntArray.put(R.ViewIds.tv_profile_experience_empty_state, 8);
        sparseIntArray.put(R.ViewIds.container_no_experience, 9);
        sparseIntArray.put(R.ViewIds.container_checkbox_no_experience, 10);
        sparseIntArray.put(R.ViewIds.pb_no_experience, 11);
        sparseIntArray.put(R.ViewIds.cb_no_experience, 12);
        sparseIntArray.put(R.ViewIds.next_button, 13);
    }


@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ProfileExperienceBinding2(View root,
                                     DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private ProfileExperienceBinding2(View root, DataBindingComponent bindingComponent,
                                      Object[] bindings) {
        // The superclass order differs from the slot order: checkbox 12, containers 3 and 9, text
        // 5, button 13, progress 11, empty state 7, list 6, shimmer 1. The two LinearLayouts (3
        // and 7) share a type, so swapping them compiles but binds the wrong view.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[12],
                (LinearLayout) bindings[3],
                (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatButton) bindings[13], (ProgressBar) bindings[11],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[6],
                (ShimmerFrameLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears slot 1's tag through the inherited shimmerLayout field.
        shimmerLayout.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        // Called last, after the tags are cleared and the root is registered.
        invalidateAll();
    }
}
