/*
 * Binds a score screen with a ConstraintLayout root and four mapped views, of which only the title
 * is passed to the superclass; there is no include and no variable. invalidateAll sets the flag to
 * 1 and schedules a rebind, executeBindings only clears it, and hasPendingBindings reports whether
 * it is non-zero, each under this object's monitor.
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

public final class FragmentScoreBinding2 extends FragmentQuizTimeoutBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.fragment_score_star_icon, 1);
        viewIds.put(R.id.fragment_score_title, 2);
        viewIds.put(R.id.fragment_score_finish_text, 3);
        viewIds.put(R.id.fragment_score_time, 4);
    }

    public FragmentScoreBinding2(View view, DataBindingComponent bindingComponent) {
        // Uses five slots: the root at 0 and ids 1 to 4 from viewIds; the null argument means
        // there are no includes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private FragmentScoreBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2, fragment_score_title, is the only view the superclass receives.
        super(view, (AppCompatTextView) bindings[2], bindingComponent);
        AppCompatTextView finishText = (AppCompatTextView) bindings[3];
        AppCompatImageView fragmentScoreStarIcon = (AppCompatImageView) bindings[1];
        AppCompatTextView scoreTimeTextview = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        // Any index is accepted and ignored.
        return true;
    }
}
