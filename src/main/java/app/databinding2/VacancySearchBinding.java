/*
 * Builds the binding for a search screen with a text field. The public constructor maps eight
 * slots by id, and the private one passes six of them to SearchFieldBinding, then tags the root
 * and invalidates. No variables are kept, so executeBindings, hasPendingBindings and invalidateAll
 * clear, test and set dirtyFlags under the binding's lock, and invalidateAll also requests a
 * rebind outside it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class VacancySearchBinding extends SearchFieldBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.talvovel.R.id.toolbar_search_container, 1);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.iv_back_button, 2);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.edt_search_text, 3);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.iv_search_clear, 4);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_vacancy_position, 5);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.container_empty_state, 6);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.pb_vacancy_position, 7);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports a change until executeBindings clears it. The constructor's invalidateAll
     * then sets it to 1.
     */
    public long dirtyFlags = -1;

    public VacancySearchBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and ids fill slots 1 to 7, so there are 8 slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    private VacancySearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed in superclass order: 6, 3, 2, 4, 7, 5. Slot 1, the
        // toolbar_search_container id, is mapped but not passed.
        super(bindingComponent, view, (LinearLayout) bindings[6], (TextInputEditText) bindings[3],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (ProgressBar) bindings[7],
                (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the viewtags.TagKeys.dataBinding key, after
        // the plain tag is cleared.
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int dirtyFlagsBits, final Object object) {
        // Returns true for any id without storing the value or touching dirtyFlags.
        return true;
    }
}
