/*
 * Binds a location search screen: a toolbar with back and clear icons and a text input, a result
 * list, an empty-state container, a progress bar and an add button. The public constructor
 * collects nine id'd views with mapBindings. The private one casts seven of them into its
 * superclass, tags the root with this binding and calls invalidateAll. Whether a rebind is pending
 * lives in one long mask read and written under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class LocationSearchBinding extends ExamResultAdapter {

    // sparse array
    public static final SparseIntArray locationViewIndices;

    // dirty mask
    public long locationDirtyFlags = -1L;

    static {
        locationViewIndices = new SparseIntArray();

        locationViewIndices.put(com.talvovel.R.ViewIds.toolbar_search_container, 1);
        locationViewIndices.put(com.talvovel.R.ViewIds.iv_back_button, 2);
        locationViewIndices.put(com.talvovel.R.ViewIds.edt_search_text, 3);
        locationViewIndices.put(com.talvovel.R.ViewIds.iv_search_clear, 4);
        locationViewIndices.put(com.talvovel.R.ViewIds.rv_location, 5);
        locationViewIndices.put(com.talvovel.R.ViewIds.container_empty_state, 6);
        locationViewIndices.put(com.talvovel.R.ViewIds.pb_location, 7);
        locationViewIndices.put(com.talvovel.R.ViewIds.container_button_save, 8);
        locationViewIndices.put(com.talvovel.R.ViewIds.btn_add_location, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                locationDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the mask is 0x1, so this returns true until executeBindings
            // sets it to 0.
            if (locationDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.locationDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so this object's monitor is not held during the
        // rebind request.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        return true;
    }

    public LocationSearchBinding(
            final View locationSearchView, final androidx.databinding.DataBindingComponent bindingComponent
    ) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, locationSearchView,
                mapBindings(bindingComponent, locationSearchView, 10, null, locationViewIndices));
    }

    // bindings holds the layout's views at the indices registered above, the root at 0
    private LocationSearchBinding(
            final androidx.databinding.DataBindingComponent bindingComponent, final View locationSearchView, final Object[] bindings
    ) {
        // Slots 2 and 4 are both AppCompatImageView, so swapping them here compiles but hands the
        // superclass the wrong icon. Slots 1 and 8 are mapped but not passed on.
        super(bindingComponent, locationSearchView, (AppCompatButton) bindings[9],
                (LinearLayout) bindings[6], (TextInputEditText) bindings[3], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (ProgressBar) bindings[7], (RecyclerView) bindings[5]);

        final ConstraintLayout locationBinding = (ConstraintLayout) bindings[0];
        locationBinding.setTag(null);
        locationSearchView.setTag(BindingTags.TagKeys.dataBinding, this);
        invalidateAll();
    }
}
