/*
 * Binds a layout whose LinearLayout root holds one text view, R.id.item_number_button. mapBindings
 * fills a two-slot array, the text view goes to the superclass, the root's tag is reset and the
 * root is tagged with this binding. invalidateAll sets mDirtyFlags to 2 and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether they are nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import app.examscore.ExamScoreQuestionEntity;
import viewtags.TagKeys;

public final class NumberButtonBinding2 extends TextOnlyBinding2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.item_number_button, 1);
    }

    public NumberButtonBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private NumberButtonBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        // -1 is replaced by 2 when invalidateAll runs three lines later, so the binding starts out
        // pending.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only id 52 is accepted. A value that is not an ExamScoreQuestionEntity makes the cast
        // throw ClassCastException, while null passes.
        if (52 != i) {
            return false;
        }
        // The value is accepted but not bound to any view.
        ExamScoreQuestionEntity question = (ExamScoreQuestionEntity) obj;
        return true;
    }
}
