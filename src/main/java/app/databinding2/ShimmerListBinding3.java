/*
 * Holds 57 views of one layout as public final fields. They are 19 text views, 12 linear layouts,
 * 8 shimmers, 4 recycler views, 4 image views, 2 progress bars, 2 constraint layouts, and one each
 * of a button, check box, chip group, progress indicator, nested scroll view and swipe-refresh
 * layout. The constructor passes obj and the view to RestoredViewDataBinding, then assigns each
 * field exactly once from its argument. Since many parameters share a type, callers depend on
 * argument position alone.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ShimmerListBinding3 extends RestoredViewDataBinding {
    /**
     * Declaration order differs from the constructor's parameter order, so the constructor is the
     * reference for which argument fills which field.
     */
    public final AppCompatButton actionButton;
    public final LinearLayout actionContainer;
    public final AppCompatCheckBox agreeCheckBox;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final LinearLayout bottomContainer;
    public final ChipGroup chipGroup;
    public final LinearLayout containerLinear;
    public final LinearProgressIndicator progressIndicator;
    public final ConstraintLayout constraintContainer;
    public final ConstraintLayout constraintSideContainer;
    public final AppCompatTextView countText;
    public final LinearLayout emptyContainer;
    public final LinearLayout emptyStateContainer;
    public final LinearLayout footerContainer;
    public final AppCompatTextView titleText;
    public final LinearLayout listContainer;
    public final LinearLayout headerContainer;
    public final LinearLayout gridContainer;
    public final RecyclerView gridRecycler;
    public final AppCompatImageView iconImage;
    public final RecyclerView primaryRecycler;
    public final LinearLayout primaryRecyclerContainer;
    public final RecyclerView secondaryRecycler;
    public final LinearLayout secondaryRecyclerContainer;
    public final ProgressBar loadingBar;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    /**
     * shimmer1 to shimmer8 take the eight shimmer arguments in the same order.
     */
    public final ShimmerFrameLayout shimmer1;
    public final ShimmerFrameLayout shimmer2;
    public final ShimmerFrameLayout shimmer3;
    public final ShimmerFrameLayout shimmer4;
    public final ShimmerFrameLayout shimmer5;
    public final ShimmerFrameLayout shimmer6;
    public final ShimmerFrameLayout shimmer7;
    public final ShimmerFrameLayout shimmer8;
    public final LinearLayout infoContainer;
    public final ProgressBar refreshBar;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView labelText11;
    public final AppCompatTextView labelText12;
    public final AppCompatTextView labelText13;
    public final AppCompatTextView labelText14;
    public final RecyclerView tertiaryRecycler;
    /**
     * labelText1 to labelText14 come from the 6th to 19th text view arguments: labelText1 is
     * appCompatTextView6, so labelTextN is appCompatTextView(N+5).
     */
    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView labelText4;
    public final AppCompatTextView labelText5;
    public final AppCompatTextView labelText6;
    public final AppCompatTextView labelText7;
    public final AppCompatTextView labelText8;
    public final AppCompatTextView labelText9;
    public final AppCompatTextView labelText10;

    /**
     * Takes 57 view parameters after obj and view; a call that swaps two of one type, say the 3rd
     * and 4th text views, still compiles but puts those views in the wrong fields.
     */
    public ShimmerListBinding3(Object obj, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatCheckBox appCompatCheckBox, ChipGroup chipGroup, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayout linearLayout8, ProgressBar progressBar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, RecyclerView recyclerView, LinearLayout linearLayout9, RecyclerView recyclerView2, LinearLayout linearLayout10, RecyclerView recyclerView3, AppCompatTextView appCompatTextView5, NestedScrollView nestedScrollView, ProgressBar progressBar2, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView4, LinearLayout linearLayout11, LinearLayout linearLayout12, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, ShimmerFrameLayout shimmerFrameLayout3, ShimmerFrameLayout shimmerFrameLayout4, ShimmerFrameLayout shimmerFrameLayout5, ShimmerFrameLayout shimmerFrameLayout6, ShimmerFrameLayout shimmerFrameLayout7, ShimmerFrameLayout shimmerFrameLayout8, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19) {
        // The superclass constructor runs before any field below is set, so it cannot reach these
        // views through the fields.
        super(0, view, obj);
        this.containerLinear = linearLayout;
        // The two ConstraintLayout arguments, 2nd and 8th in the list, fill constraintContainer
        // and constraintSideContainer.
        this.constraintContainer = constraintLayout;
        this.actionButton = appCompatButton;
        this.agreeCheckBox = appCompatCheckBox;
        this.chipGroup = chipGroup;
        // Twelve LinearLayout arguments are spread through the list; linearLayout2 and
        // linearLayout3, for example, fill listContainer and emptyContainer.
        this.listContainer = linearLayout2;
        this.emptyContainer = linearLayout3;
        this.constraintSideContainer = constraintLayout2;
        // The first text view argument goes to titleText, and the next three go to primaryText,
        // secondaryText and tertiaryText.
        this.titleText = appCompatTextView;
        this.headerContainer = linearLayout4;
        this.footerContainer = linearLayout5;
        this.bottomContainer = linearLayout6;
        this.actionContainer = linearLayout7;
        // The image arguments map in order to iconImage, badgeImage, avatarImage and arrowImage.
        this.iconImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.avatarImage = appCompatImageView3;
        this.arrowImage = appCompatImageView4;
        this.infoContainer = linearLayout8;
        // The first ProgressBar argument fills loadingBar; the second, which follows the nested
        // scroll view, fills refreshBar.
        this.loadingBar = progressBar;
        this.primaryText = appCompatTextView2;
        this.secondaryText = appCompatTextView3;
        this.tertiaryText = appCompatTextView4;
        // The recycler arguments map in order to primaryRecycler, secondaryRecycler,
        // tertiaryRecycler and gridRecycler; the primary, secondary and grid recyclers are each
        // followed by their container argument.
        this.primaryRecycler = recyclerView;
        this.primaryRecyclerContainer = linearLayout9;
        this.secondaryRecycler = recyclerView2;
        this.secondaryRecyclerContainer = linearLayout10;
        this.tertiaryRecycler = recyclerView3;
        this.countText = appCompatTextView5;
        this.scrollView = nestedScrollView;
        this.refreshBar = progressBar2;
        // The progress indicator argument comes between the second ProgressBar and the fourth
        // recycler.
        this.progressIndicator = linearProgressIndicator;
        this.gridRecycler = recyclerView4;
        this.gridContainer = linearLayout11;
        this.emptyStateContainer = linearLayout12;
        this.shimmer1 = shimmerFrameLayout;
        this.shimmer2 = shimmerFrameLayout2;
        this.shimmer3 = shimmerFrameLayout3;
        this.shimmer4 = shimmerFrameLayout4;
        this.shimmer5 = shimmerFrameLayout5;
        this.shimmer6 = shimmerFrameLayout6;
        this.shimmer7 = shimmerFrameLayout7;
        this.shimmer8 = shimmerFrameLayout8;
        // swipeRefresh is filled from the last argument that is not a text view; all fourteen
        // arguments after it are text views.
        this.swipeRefresh = swipeRefreshLayout;
        this.labelText1 = appCompatTextView6;
        this.labelText2 = appCompatTextView7;
        this.labelText3 = appCompatTextView8;
        this.labelText4 = appCompatTextView9;
        this.labelText5 = appCompatTextView10;
        this.labelText6 = appCompatTextView11;
        this.labelText7 = appCompatTextView12;
        this.labelText8 = appCompatTextView13;
        this.labelText9 = appCompatTextView14;
        this.labelText10 = appCompatTextView15;
        this.labelText11 = appCompatTextView16;
        this.labelText12 = appCompatTextView17;
        this.labelText13 = appCompatTextView18;
        // labelText14, from the final argument, is the last field assigned, and no field is left
        // unassigned, as Java requires of final fields.
        this.labelText14 = appCompatTextView19;
    }
}
