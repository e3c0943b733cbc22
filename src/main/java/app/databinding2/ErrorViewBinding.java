/*
 * Binds the error-screen layout. A static table maps five view ids to slots 1 to 5, and the public
 * constructor has ViewDataBinding.mapBindings fill a six-slot array with the root in slot 0. The
 * private constructor then casts the slots, hands the retry button to SingleButtonBinding3 and
 * tags the root view with this binding. After that, dirtyFlags drives the pending state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without binding any
 * value, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ErrorViewBinding extends SingleButtonBinding3 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.guid_top_error, 1);
        viewIds.put(R.id.img_blocking_illustration, 2);
        viewIds.put(R.id.tv_title_error_custom, 3);
        viewIds.put(R.id.tv_desc_error_custom, 4);
        viewIds.put(R.id.btn_retry, 5);
    }

    public ErrorViewBinding(View view, DataBindingComponent component) {
        // Size 6 is slot 0 for the root plus the five ids in viewIds; null means no included
        // layouts are mapped.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private ErrorViewBinding(View view, DataBindingComponent component, Object[] strings) {
        // Slot 5 is btn_retry in viewIds.
        super(component, view, (AppCompatButton) strings[5]);
        // Type checks for bound views that are not kept as fields.
        Guideline guideline = (Guideline) strings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) strings[2];
        // Slot 4 (description) is cast before slot 3 (title); a different widget type at either id
        // throws ClassCastException during construction.
        AppCompatTextView appCompatTextView = (AppCompatTextView) strings[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) strings[3];

        ((ConstraintLayout) strings[0]).setTag(null);
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // object's monitor.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int i, Object o) {
        // Reports success for every variable id and ignores the value, so no variable is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, which turns hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }
}
