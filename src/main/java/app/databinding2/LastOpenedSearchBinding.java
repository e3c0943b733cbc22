package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

/**
 * Binding for the last-opened search list. It has no variables, so binding only clears the flag.
 */
public final class LastOpenedSearchBinding extends RecyclerListBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // Maps the title id to slot 1 and the list id to slot 2; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tv_search_last_opened, 1);
        viewIdIndex.put(R.id.rv_search_last_opened, 2);
    }

    /**
     * Takes its views directly and sets no flags, so dirtyFlags starts at 0 until invalidateAll.
     */
    public LastOpenedSearchBinding(Object component, View root, LinearLayout container,
            RecyclerView recyclerView) {
        super(component, root, container, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions, so executing only marks the binding clean.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LastOpenedSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private LastOpenedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots. The RecyclerView sits at slot 2 and is passed to the
        // constructor as it is.
        this(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
