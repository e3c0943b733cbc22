package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

public final class TemplateItemBindingImpl extends CardItemBinding {

    /**
     * Lists the ids for slots 1 to 3; the constructor itself does not read this map.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no pass is pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_item, 1);
        viewsWithIds.put(R.id.iv_template_thumbnail, 2);
        viewsWithIds.put(R.id.tv_premium_tag, 3);
    }

    /**
     * Unlike the mapBindings-based bindings, this constructor does not tag the root, clear view
     * tags or request a first pass.
     */
    public TemplateItemBindingImpl(Object bindingComponent, View root, ConstraintLayout container, CardView cardView,
            AppCompatImageView thumbnailView, AppCompatTextView premiumTagView) {
        super(bindingComponent, root, container, cardView, thumbnailView, premiumTagView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, because nothing is bound to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, so hasPendingBindings returns true until the next
            // executeBindings.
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
        // Returns true for any id, and the value is ignored.
        return true;
    }

  /** viewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = viewsWithIds;
}
