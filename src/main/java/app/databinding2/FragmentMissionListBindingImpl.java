package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;

import viewtags.TagKeys;

/**
 * The binding of layout/fragment_mission_list.xml over AbstractViewportListBinding: the list frame
 * goes to the base, the footer, empty state and counters to the fields the mission list reads.
 */
public final class FragmentMissionListBindingImpl extends AbstractViewportListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.body_layout, 2);
        sViewsWithIds.put(R.id.viewport_list, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.shimmer_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
        sViewsWithIds.put(R.id.loading_progress, 9);
        sViewsWithIds.put(R.id.filter_count, 10);
        sViewsWithIds.put(R.id.apply_count, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.empty_layout, 13);
    }

    public long mDirtyFlags = -1L;

    public FragmentMissionListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentMissionListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (LinearLayout) views[1], (LinearLayout) views[2], (ViewPortRecyclerView) views[3],
                (ChipGroup) views[4], (AppCompatButton) views[5], (ShimmerFrameLayout) views[6],
                (SwipeRefreshLayout) views[7], (AppCompatTextView) views[8]);
        loadingProgress = (View) views[9];
        filterCount = (AppCompatTextView) views[10];
        applyCount = (AppCompatTextView) views[11];
        footer = new Footer((View) views[12]);
        emptyLayout = new EmptyLayout((View) views[13]);
        ((View) views[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
