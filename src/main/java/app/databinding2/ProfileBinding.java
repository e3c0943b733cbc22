/*
 * Abstract binding for a profile screen. The constructor takes the root view, the data object and
 * twenty child objects (nineteen views and a nested toolbar binding), stores each in the final
 * field of the same name and passes 1, the root and the data to RestoredViewDataBinding. Unlike
 * AppBarBinding4, FormBinding5, ListScreenBinding4 and TabbedDetailBinding, it has no appBarLayout
 * alias, so the app bar is reachable only as appBar.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileBinding extends RestoredViewDataBinding {

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView coverImage;

    public final AppBarLayout appBar;

    public final AppCompatTextView nameText;

    public final AppCompatImageView editIcon;

    public final AppCompatImageView moreIcon;

    /**
     * A plain android.widget.Button, not the AppCompatButton the error bindings use.
     */
    public final Button followButton;

    public final AppCompatTextView jobTitleText;

    public final AppCompatTextView companyText;

    public final AppCompatTextView cityText;

    public final AppCompatTextView salaryText;

    public final NestedScrollView nestedScroll;

    public final ProgressBar progressBar;

    public final AppCompatTextView aboutText;

    public final AppCompatTextView skillsText;

    public final AppCompatTextView educationText;

    /**
     * Holds a nested binding object rather than a view.
     */
    public final ToolbarActivityBinding2 toolbar;

    public final AppCompatTextView emptyText;

    public final RecyclerView listView;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Parameters are stored by position. jobTitleText through salaryText and aboutText through
     * educationText share one type, so a swapped pair compiles and lands in the wrong field.
     */
    public ProfileBinding(Object data, View view,
            AppCompatImageView avatarImage,
            AppCompatImageView coverImage,
            AppBarLayout appBar,
            AppCompatTextView nameText,
            AppCompatImageView editIcon,
            AppCompatImageView moreIcon,
            Button followButton,
            AppCompatTextView jobTitleText,
            AppCompatTextView companyText,
            AppCompatTextView cityText,
            AppCompatTextView salaryText,
            NestedScrollView nestedScroll,
            ProgressBar progressBar,
            AppCompatTextView aboutText,
            AppCompatTextView skillsText,
            AppCompatTextView educationText,
            ToolbarActivityBinding2 toolbar,
            AppCompatTextView emptyText,
            RecyclerView listView,
            SwipeRefreshLayout swipeRefresh) {
        // Passes 1, the root view and the data object upward before the fields are set.
        super(1, view, data);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.appBar = appBar;
        this.nameText = nameText;
        this.editIcon = editIcon;
        this.moreIcon = moreIcon;
        this.followButton = followButton;
        this.jobTitleText = jobTitleText;
        this.companyText = companyText;
        this.cityText = cityText;
        this.salaryText = salaryText;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.aboutText = aboutText;
        this.skillsText = skillsText;
        this.educationText = educationText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
    }
}
