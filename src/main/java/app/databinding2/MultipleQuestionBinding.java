/*
 * Binds a multiple-choice question layout with a title, a RadioGroup of options and an error
 * container. The public constructor maps 4 slots by id. The private one passes them to
 * FilterOptionBinding, clears the root's plain tag, stores itself on the view and marks itself
 * dirty. No variables are bound, so executeBindings only clears dirtyFlags and setVariable accepts
 * any id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class MultipleQuestionBinding extends FilterOptionBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title_multple_question, 1);
        sViewsWithIds.put(R.id.rg_multiple_questions, 2);
        sViewsWithIds.put(R.id.container_error_option_multiple, 3);
    }

    public MultipleQuestionBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private MultipleQuestionBinding(View view, DataBindingComponent db, Object[] bindings) {
        // Slots go to the superclass in reverse id order: error container (3), radio group (2),
        // then title (1).
        super(db, view, (LinearLayout) bindings[3], (RadioGroup) bindings[2], (AppCompatTextView) bindings[1]);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        // Moves dirtyFlags from the initializer's -1 to 1 and requests a rebind;
        // hasPendingBindings stays true until that pass clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
