/*
 * Binds a layout to SearchFormBinding with two image views, a TextInputEditText, a RecyclerView, a
 * LinearLayout, a ProgressBar and a button. viewIndices assigns ids to slots 1 to 8 and
 * mapBindings fills a nine-slot array. The private constructor then passes seven of those slots to
 * the superclass in its own order. dirtyFlags follows the same set, request and clear cycle as the
 * other concrete bindings here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchToolbarBinding extends SearchFormBinding {
    /**
     * Static and shared by all instances, filled once when the class loads.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Every bit is set at the start, so hasPendingBindings reports pending work until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices.put(com.talvovel.R.ViewIds.toolbar_search_container, 1);
        viewIndices.put(com.talvovel.R.ViewIds.iv_back_button, 2);
        viewIndices.put(com.talvovel.R.ViewIds.edt_search_text, 3);
        viewIndices.put(com.talvovel.R.ViewIds.iv_search_clear, 4);
        viewIndices.put(com.talvovel.R.ViewIds.rv_vacancy_position, 5);
        viewIndices.put(com.talvovel.R.ViewIds.container_empty_state, 6);
        viewIndices.put(com.talvovel.R.ViewIds.pb_vacancy_position, 7);
        viewIndices.put(com.talvovel.R.ViewIds.btn_add_job_role, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * For example, -1 at construction and 1 after invalidateAll both make this return true. It
     * returns false only after executeBindings has stored 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and value and keeps nothing.
     */
    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    public SearchToolbarBinding(View rootView, DataBindingComponent bindingComponent) {
        // Nine slots: index 0 plus the eight ids registered in viewIndices.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 9, null, viewIndices));
    }

    private SearchToolbarBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order differs from slot order. Slots 8, 6, 3, 2, 4, 7 and 5 are
        // btn_add_job_role, container_empty_state, edt_search_text, iv_back_button,
        // iv_search_clear, pb_vacancy_position and rv_vacancy_position. The two image views in
        // slots 2 and 4 share a type, so swapping them still compiles.
        super(bindingComponent, rootView, (AppCompatButton) bindings[8], (LinearLayout) bindings[6], (TextInputEditText) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (ProgressBar) bindings[7], (RecyclerView) bindings[5]);
        LinearLayout toolbarSearchContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(viewtags.TagKeys.dataBinding, this);
        // Marks the binding dirty and requests a rebind only after the superclass holds its views
        // and the root view's tag is set.
        invalidateAll();
    }
}
