/*
 * Binds the score fragment layout, which has no variables. The id table places five views in slots
 * 1 to 5. The constructor passes the finish text on to the superclass and clears the root's
 * mapping tag. A rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class FragmentScoreBinding extends LabelBinding {

    /**
     * Created in its declaration so that the static block below can fill it. Slot 0 is the root,
     * which is found by its tag.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    /**
     * Begins with all bits set. invalidateAll uses 1 here rather than 2, and any nonzero value
     * counts as pending.
     */
    public long mDirtyFlags = -1;

    static {
        sparseIntArray.put(R.ViewIds.fragment_score_star_icon, 1);
        sparseIntArray.put(R.ViewIds.fragment_score_title, 2);
        sparseIntArray.put(R.ViewIds.fragment_score_finish_text, 3);
        sparseIntArray.put(R.ViewIds.fragment_score_time, 4);
        sparseIntArray.put(R.ViewIds.fragment_score_description, 5);
    }

    public FragmentScoreBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 for the root and 1 to 5 from the id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseIntArray));
    }

    // Views are mapped once and handed over by index.
    private FragmentScoreBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the finish text reaches the superclass. The description, star icon, time and title
        // are cast but not stored, so this binding gives no access to them.
        super(bindingComponent,
              root,
              (AppCompatTextView) bindings[3]);
        // The other mapped views are only type-checked.
        AppCompatTextView description = (AppCompatTextView) bindings[5];
        AppCompatImageView starIcon = (AppCompatImageView) bindings[1];
        AppCompatTextView time = (AppCompatTextView) bindings[4];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, because hasPendingBindings only compares the flags with 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, and the value is ignored.
        return true;
    }
}
