package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

/**
 * Binding for the community report screen. Every view reaches the superclass through the
 * constructor, and this class keeps no layout variables of its own.
 */
public final class CommunityReportBinding extends SwipeListBinding2 {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    /** The root view, under the name the mapper reads. */
    public final View boundView = getRoot();

    static {
        // Indices run from 1 to 6. Each id must appear only once, because a second put for the
        // same id replaces the earlier index.
        sViewsWithIds.put(com.talvovel.R.id.custom_toolbar_view, 1);
        sViewsWithIds.put(com.talvovel.R.id.community_report_container, 2);
        sViewsWithIds.put(com.talvovel.R.id.tv_description_report, 3);
        sViewsWithIds.put(com.talvovel.R.id.community_report_category_recyclerview, 4);
        sViewsWithIds.put(com.talvovel.R.id.community_report_progress_bar, 5);
        sViewsWithIds.put(com.talvovel.R.id.community_report_button, 6);
    }

    public CommunityReportBinding(Object bindingComponent, View root, AppCompatButton communityReportButton, RecyclerView communityReportCategoryRecyclerview, NestedScrollView communityReportContainer, ProgressBar communityReportProgressBar, TalvoVelToolbarView customToolbarView, SwipeRefreshLayout swipeRefreshContainer, AppCompatTextView tvDescriptionReport) {
        super(bindingComponent, root, communityReportButton, communityReportCategoryRecyclerview, communityReportContainer, communityReportProgressBar, customToolbarView, swipeRefreshContainer, tvDescriptionReport);
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags and rebinds nothing. It uses the same lock as hasPendingBindings and invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit this class uses. Any non-zero value makes hasPendingBindings return true.
            this.dirtyFlags = 1L;
        }

        // Called after the synchronized block ends, so requestRebind runs without holding this binding's
        // lock.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value, and stores nothing.
        return true;
    }
}
