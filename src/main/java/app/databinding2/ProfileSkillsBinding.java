/*
 * Binds a screen with a scroll container, add and submit buttons, a chip group and a progress bar,
 * under an app bar with an included activity toolbar. Eight mapped slots are cast into the
 * superclass fields. The toolbar is then linked as a contained binding, the root is tagged and the
 * binding is invalidated. invalidateAll, setLifecycleOwner and executeBindings then act on this
 * binding and the toolbar in turn.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ProfileSkillsBinding extends ProfileCompletenessItem {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eight slots: 0 is the root, 1 the app bar, 2 the toolbar include, and 3 to 7 the
        // container, add button, chip group, progress bar and submit button.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = {"view_toolbar_activity"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.view_toolbar_activity};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container_profile_skils, 3);
        VIEWS_WITH_IDS.put(R.id.btn_add_skills, 4);
        VIEWS_WITH_IDS.put(R.id.chip_group_skills, 5);
        VIEWS_WITH_IDS.put(R.id.profile_progress_bar, 6);
        VIEWS_WITH_IDS.put(R.id.btn_submit_skills, 7);
    }
    /**
     * All bits start set, so everything counts as pending until the constructor's invalidateAll call sets the
     * flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ProfileSkillsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProfileSkillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments follow the superclass order. Slots 4 and 7 are both
        // AppCompatButton, so swapping them compiles but wires the wrong button.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarActivityBinding2) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.appBarLayout.setTag(null);
        // Link the included toolbar binding back to this binding.
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Code holding only the root view can get this binding back with getTag and the same
        // TagKeys key.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll always leaves exactly 0x2, whatever bits were set before.
                this.mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, after executeBindings the own flags are 0, so this returns true only if the
        // toolbar still reports pending bindings.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Every id is reported as handled and the value is dropped, because this binding keeps no
        // variables.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared under the lock first, then the toolbar's executeBindingsOn runs outside it.
        executeBindingsOn(toolbarLayout);
    }

}
