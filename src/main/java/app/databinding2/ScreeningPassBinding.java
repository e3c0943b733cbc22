/*
 * Binds a layout with an icon, a title, a description and a submit button. The public constructor
 * maps five slots, passes the four views to the base, clears the root layout's tag, tags the root
 * view with this binding and requests a first rebind. There are no variables, so rebinding only
 * clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ScreeningPassBinding extends ActionIllustrationBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Four ids take slots 1 to 4; slot 0, the root, is not listed and is found by its tag.
        viewIdMap.put(R.ViewIds.iv_screening_pass_icon, 1);
        viewIdMap.put(R.ViewIds.tv_screening_pass_title, 2);
        viewIdMap.put(R.ViewIds.tv_screening_pass_desc, 3);
        viewIdMap.put(R.ViewIds.btn_submit_pass, 4);
    }
    public long dirtyFlags;
    public ScreeningPassBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ScreeningPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order is button, icon, description, title, so the slots go 4, 1, 3,
        // 2. The two text views share a type, so a swap here would compile but attach each field
        // to the other view.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatButton) bindings[4]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // Returns true for any id without storing anything.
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
