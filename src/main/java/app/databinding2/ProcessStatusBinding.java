/*
 * Builds a ContentInfoBinding by using ViewDataBinding.mapBindings to locate a status layout's
 * views in a seven-slot array. It then hands five of those views to the superclass, tags the root
 * with this binding and invalidates it. Binding state is one flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class ProcessStatusBinding extends ContentInfoBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * -1 marks the instance dirty from the start, and the constructor's invalidateAll then sets it
     * to 1, so a fresh binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int aId, Object v) { return true; }

    static {
        viewIndexMap.put(R.ViewIds.iv_status, 1);
        viewIndexMap.put(R.ViewIds.container_copy, 2);
        viewIndexMap.put(R.ViewIds.tv_title, 3);
        viewIndexMap.put(R.ViewIds.tv_description, 4);
        viewIndexMap.put(R.ViewIds.act_complete_process, 5);
        viewIndexMap.put(R.ViewIds.divider_item, 6);
    }

    public ProcessStatusBinding(View aRoot, DataBindingComponent bindingComponent) {
        // Slots 1 to 6 come from viewIndexMap by id; slot 0 has no entry, so mapBindings fills it
        // from the view's binding tag.
        this(aRoot, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, aRoot, 7, null, viewIndexMap));
    }

    private ProcessStatusBinding(View aRoot, DataBindingComponent bindingComponent, Object[] objTag) {
        // Arguments follow the superclass's order, not slot order: slots 5, 6, 1, 4, 3, that is
        // act_complete_process, divider_item, iv_status, tv_description, tv_title.
        super(bindingComponent, aRoot, (AppCompatTextView) objTag[5],
                (View)              objTag[6],
                (AppCompatImageView) objTag[1],
                (AppCompatTextView)  objTag[4],
                (AppCompatTextView)  objTag[3]);
        AppCompatTextView completeProcessAction = (AppCompatTextView) objTag[5];
        // The cast throws ClassCastException if container_copy is not a LinearLayout.
        LinearLayout copyContainer = (LinearLayout) objTag[2];
        ((ConstraintLayout) objTag[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this instance for it.
        aRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
