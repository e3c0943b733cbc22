/*
 * Binds a screen holding a toolbar view, a list and a submit button. The public constructor maps
 * four slots, gives the toolbar and list to the base, clears the root layout's tag, tags the root
 * view with this binding and requests a first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class HomeFeedBinding extends ToolbarRecyclerBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Three ids fill slots 1 to 3; the root layout in slot 0 is not listed and comes from its
        // tag.
        viewIdMap.put(R.ViewIds.custom_toolbar_view, 1);
        viewIdMap.put(R.ViewIds.fragment_home_feed_discussion_rv_today, 2);
        viewIdMap.put(R.ViewIds.submit_button, 3);
    }
    public long dirtyFlags;
    public HomeFeedBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private HomeFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                 (com.talvovel.components.TalvoVelToolbarView) bindings[1]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // -1 marks every bit dirty only briefly, since invalidateAll, called last, resets it to
        // 0x1.
        this.dirtyFlags = -1L;
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // The lock matches the one executeBindings and hasPendingBindings take, so this 64-bit
        // write is seen whole.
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
