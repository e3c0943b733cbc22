/*
 * Binds a quiz detail screen: an app bar holding an included toolbar layout, a swipe-refresh area
 * with title, code, question count, description, last-quiz text and result list, a loading wrapper
 * and a start button. The constructor maps fourteen slots using both the include table and the id
 * table. It passes eleven views plus the toolbar's binding to the superclass and links that
 * binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on the toolbar's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class QuizDetailFragmentBindingImpl extends ListScreenBinding6 {

    /**
     * One entry per slot in the fourteen-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"view_toolbar_activity"};
        // the toolbar layout is included at index 2 inside the app bar at index 1
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_swiperefresh, 3);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_content_wrapper, 4);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_description_wrapper, 5);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_title, 6);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_code, 7);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_description_total_question, 8);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_description, 9);
        sViewsWithIds.put(com.talvovel.R.id.detail_last_quiz_text_view, 10);
        sViewsWithIds.put(com.talvovel.R.id.result_quiz_recycler_view, 11);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_loading_wrapper, 12);
        sViewsWithIds.put(com.talvovel.R.id.detail_quiz_start_button, 13);
    }

    public QuizDetailFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
            sViewsWithIds));
    }

    private QuizDetailFragmentBindingImpl(View root, DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[10],
            (AppBarLayout) bindings[1],
            (AppCompatTextView) bindings[7],
            (NestedScrollView) bindings[4],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[8],
            (ConstraintLayout) bindings[12],
            (AppCompatButton) bindings[13],
            (SwipeRefreshLayout) bindings[3],
            (AppCompatTextView) bindings[6],
            (ToolbarActivityBinding2) bindings[2],
            (RecyclerView) bindings[11]
        );
        // the description wrapper has no field but is still type-checked
        LinearLayout descriptionWrapper = (LinearLayout) bindings[5];
        // Clears the app bar's tag, which marked it for mapBindings.
        this.appBar.setTag(null);
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // Marks this binding as the toolbar binding's container, so the toolbar's rebind
            // requests go through this binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No other code here sets a flag, so 0x2 is the only dirty value besides the -1 start.
            mDirtyFlags = 0x2L;
        }
        // The constructor reaches this line through invalidateAll with no null check, so the
        // toolbar binding must exist by then.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's bindings follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar binding has work to run, because this binding's own views take no data.
        executeBindingsOn(toolbarBinding);
    }
}
