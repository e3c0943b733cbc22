/*
 * Binding for a program list item with logo, title, provider, period, time, status, quota,
 * progress and commission sections. The constructor maps fifteen slots and passes only the title
 * to SingleViewBinding. It casts the other views to locals, which checks each view's type at
 * construction. The binding has no variables, and a rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.TagKeys;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvovel.R;

public final class ProgramItemBinding extends SingleViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.logo, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.companyProvider, 3);
        viewIds.put(R.id.periodSection, 4);
        viewIds.put(R.id.period, 5);
        viewIds.put(R.id.timeSection, 6);
        viewIds.put(R.id.time, 7);
        viewIds.put(R.id.statusSection, 8);
        viewIds.put(R.id.quotaSection, 9);
        viewIds.put(R.id.status, 10);
        viewIds.put(R.id.progress_completion, 11);
        viewIds.put(R.id.rewardSection, 12);
        viewIds.put(R.id.commission, 13);
        viewIds.put(R.id.commission_amount, 14);
    }

    public ProgramItemBinding(View root, DataBindingComponent bindingComponent) {
        // Slots 1 to 14 come from viewIds and slot 0 holds the root, hence 15.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, viewIds));
    }

    private ProgramItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        // Each cast throws ClassCastException if the view with that id has a different class, so a
        // mismatched layout fails here at construction.
        AppCompatTextView commissionAmount=(AppCompatTextView) bindings[14];
        AppCompatTextView commission=(AppCompatTextView) bindings[13];
        AppCompatTextView companyProvider=(AppCompatTextView) bindings[3];
        AppCompatImageView logo=(AppCompatImageView) bindings[1];
        AppCompatTextView period=(AppCompatTextView) bindings[5];
        LinearLayout periodSection=(LinearLayout) bindings[4];
        LinearProgressIndicator progressCompletion=(LinearProgressIndicator) bindings[11];
        LinearLayout quotaSection=(LinearLayout) bindings[9];
        LinearLayout rewardSection=(LinearLayout) bindings[12];
        AppCompatTextView status=(AppCompatTextView) bindings[10];
        LinearLayout statusSection=(LinearLayout) bindings[8];
        AppCompatTextView time=(AppCompatTextView) bindings[7];
        LinearLayout timeSection=(LinearLayout) bindings[6];

        LinearLayout rootView = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        rootView.setTag(null);
        // Registers this binding on the root under TagKeys.dataBinding so it can be fetched from
        // the view.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so hasPendingBindings is true from construction until the
            // first executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object value) {
        boolean statusSet = true;
        // Returns true for every id, whatever the value.
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
