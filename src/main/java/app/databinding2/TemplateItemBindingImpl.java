package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

/**
 * Has no variables, so a bind pass only clears the dirty flag.
 */
public final class TemplateItemBindingImpl extends CardItemBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_item, 1);
        viewsWithIds.put(R.id.iv_template_thumbnail, 2);
        viewsWithIds.put(R.id.tv_premium_tag, 3);
    }

    public TemplateItemBindingImpl(Object bindingComponent, View root, ConstraintLayout container, CardView cardView,
            AppCompatImageView thumbnailView, AppCompatTextView premiumTagView) {
        // Unlike the mapping constructors here, this one neither tags the root nor calls
        // invalidateAll. With dirtyFlags starting at 0, nothing is pending until invalidateAll is
        // called.
        super(bindingComponent, root, container, cardView, thumbnailView, premiumTagView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public final boolean setVariable(int id, Object variable) {
        // Every id is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TemplateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private TemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 to 3 are read, matching the 4 given. Here slot 1, the ConstraintLayout,
        // comes before slot 0, the CardView, unlike most cases, where slot 0 is passed early.
        this(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((androidx.cardview.widget.CardView) bindings[0]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((androidx.appcompat.widget.AppCompatTextView) bindings[3]));
        this.dirtyFlags = -1;
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
