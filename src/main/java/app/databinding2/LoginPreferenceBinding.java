/*
 * Binds a login layout with a logo, welcome and subtitle texts, a chooser container and a
 * selected-preference text. The public constructor maps six slots, passes 0 and those five views
 * to the base, tags the root with this binding and requests a first rebind. Rebinding binds no
 * variables and only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class LoginPreferenceBinding extends AbstractCardBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Five ids take slots 1 to 5, leaving slot 0 for the root layout, which is not listed and
        // is found by its tag.
        viewIdMap.put(R.ViewIds.fragment_login_logo, 1);
        viewIdMap.put(R.ViewIds.fragment_login_welcome, 2);
        viewIdMap.put(R.ViewIds.fragment_login_subtitle, 3);
        viewIdMap.put(R.ViewIds.linear_choose_preference_container, 4);
        viewIdMap.put(R.ViewIds.tv_selected_preference, 5);
    }
    public long dirtyFlags;
    public LoginPreferenceBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private LoginPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order: slot 3, the subtitle, goes before
        // slot 2, the welcome text. Both are the same type, so swapping them would still compile
        // but would attach each name to the wrong view.
        super(bindingComponent, root,
                0
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
                ,(android.widget.LinearLayout) bindings[4]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.dirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
