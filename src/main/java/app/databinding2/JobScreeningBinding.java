/*
 * Binds the job screening screen, which has no data variables: several panels, a recycler of
 * options, previous and next buttons, a progress bar, and an app bar holding an included toolbar.
 * The public constructor maps the layout into twenty slots. The private one hands the views to
 * ButtonGridBinding, links the toolbar binding and asks for a first pass. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding's
 * single dirty bit, 0x2, and on the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class JobScreeningBinding extends ButtonGridBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        String[] includeLayouts = {"view_toolbar_activity"};
        int[] includeIds = {com.talvovel.R.layout.view_toolbar_activity};
        int[] includeNames = {2};
        // Twenty slots: root 0, the view holding the include 1, its toolbar binding 2, and the
        // views with ids 3 to 19.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, includeLayouts, includeNames, includeIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_start_screening, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_start_screening, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_typ_screening, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_check_profile, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_error_screening, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_back, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_screening_question, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_header_info, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_alert_msg_screening, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_counter_screening, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_info_tooltip, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_title_screening_question, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rv_options_screening, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_button_bottom, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_prev_screening, 17);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_next_screening, 18);
        sViewsWithIds.put(com.talvovel.R.ViewIds.pb_job_screening, 19);
    }

    public JobScreeningBinding(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings turn the include into a binding object placed in
        // slot 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private JobScreeningBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the superclass parameters, not slots. For example, the back
        // button from slot 8 comes first, and the app bar (1) and toolbar (2) sit near the end.
        super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[18], (AppCompatButton) bindings[17], (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[7], (LinearLayout) bindings[10], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[13],
                (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (ProgressBar) bindings[19],
                (RecyclerView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14]);
        // Whatever this holds is replaced by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;
        // the bottom button container is type-checked but not kept in a field
        LinearLayout containerButtonBottom = (LinearLayout) bindings[16];
        // appBar is the superclass field that now holds slot 1.
        appBar.setTag(null);
        ViewDataBinding binding = toolbar;
        // Registers the toolbar binding as contained by this one; this is skipped when slot 2 held
        // no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the toolbar is already linked when it is invalidated along with this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is marked dirty too, so the next pass also rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called on every pass, whatever this binding's own flags were.
        executeBindingsOn(toolbar);
    }
}
