/*
 * Holds the views of a list screen built around a ViewPortRecyclerView as final fields set by the
 * constructor: a header, chips, an action button, a shimmer placeholder, a pull-to-refresh layout
 * and a footer label. Non-final fields hold further views that a subclass fills in after
 * construction. Three nested classes wrap a footer bar, an empty-state frame and that frame's
 * title-and-message presenter. Each one takes the root of its part and looks up its children by id
 * in its constructor, so the lookups run once and later reads are plain field access.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.chip.ChipGroup;

public abstract class AbstractViewportListBinding extends RestoredViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final ViewPortRecyclerView viewportList;
    public final ChipGroup chipGroup;
    public final AppCompatButton actionButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView footerText;

    // Views of the mission list layout (fragment_mission_list) beyond the list frame; its
    // binding (FragmentMissionListBindingImpl) sets them.
    public View loadingProgress;
    public AppCompatTextView filterCount;
    public AppCompatTextView applyCount;
    public Footer footer;
    public EmptyLayout emptyLayout;

    public AbstractViewportListBinding(
            Object bindingComponent,
            View root,
            LinearLayout headerLayout,
            LinearLayout bodyLayout,
            ViewPortRecyclerView viewportList,
            ChipGroup chipGroup,
            AppCompatButton actionButton,
            ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout refreshLayout,
            AppCompatTextView footerText
    ) {
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.viewportList = viewportList;
        this.chipGroup = chipGroup;
        this.actionButton = actionButton;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
    }

    /** The footer bar: the summary label and the filter button. */
    public static final class Footer {
        public final View root;
        public final LinearLayout mainLayout;
        public final AppCompatButton actionButton;
        public final AppCompatTextView summaryMissionLabel;

        public Footer(View root) {
            this.root = root;
            // findViewById returns null when the id is absent under root, and its generic result
            // is cast to the field's type, so a view of another class under that id throws
            // ClassCastException right here.
            this.mainLayout = root.findViewById(com.talvovel.R.id.main_layout);
            this.actionButton = root.findViewById(com.talvovel.R.id.footer_action_button);
            this.summaryMissionLabel = root.findViewById(com.talvovel.R.id.summary_mission_label);
        }
    }

    /** The empty state: a frame holding the presenter's title and message. */
    public static final class EmptyLayout {
        public final View root;
        public final EmptyPresenter emptyPresenter;

        public EmptyLayout(View root) {
            this.root = root;
            // The presenter is built from the child with id empty_presenter; if root has no such
            // child, EmptyPresenter receives null and throws on its first lookup.
            this.emptyPresenter = new EmptyPresenter(root.findViewById(com.talvovel.R.id.empty_presenter));
        }
    }

    public static final class EmptyPresenter {
        public final View root;
        public final AppCompatTextView title;
        public final AppCompatTextView message;

        public EmptyPresenter(View root) {
            this.root = root;
            // title and message are searched for only beneath this presenter's root, so views with
            // the same ids elsewhere on the screen are not picked up.
            this.title = root.findViewById(com.talvovel.R.id.title);
            this.message = root.findViewById(com.talvovel.R.id.message);
        }
    }
}
