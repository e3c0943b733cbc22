/*
 * Holds final references to the views of a large screen layout, plus one nested
 * ToolbarLayoutBinding. The constructor takes each view as a positional argument and assigns it to
 * the field of the same name. Two extra fields, toolbar and swipeContainer, are set to the same
 * objects as loadingState and refreshLayout, so either name reaches the same instance. The class
 * holds no variables and no dirty-flag logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;
import com.talvovel.components.TalvovelBannerAdView;

/**
 * Abstract and without executeBindings, setVariable or a flag field, so that work falls to a
 * subclass or to RestoredViewDataBinding.
 */
public abstract class CoursePageBinding extends RestoredViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a binding keeps the views it
     * was built with. Pointing at other views needs a new binding object.
     */
    public final TalvovelBannerAdView bannerAd;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final AppBarLayout appBarLayout;
    public final TextInputEditText searchField;
    public final LinearLayout filterContainer;
    public final AppCompatButton submitButton;
    public final AppCompatImageView filterIcon;
    public final AppCompatTextView filterTitle;
    public final RecyclerView itemList;
    public final AppCompatButton actionButton;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;
    public final ConstraintLayout bottomBar;
    public final AppCompatTextView sixthLabel;
    public final AppCompatTextView seventhLabel;
    public final AppCompatTextView eighthLabel;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView ninthLabel;
    public final AppCompatTextView tenthLabel;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView headerLabel;
    public final LinearLayout footerLayout;
    public final AppCompatImageView playIcon;
    public final TalvoVelMathView mathView;
    public final AppCompatTextView explanationLabel;
    public final AppCompatTextView hintLabel;
    public final AppCompatTextView answerLabel;
    public final ProgressBar progressBar;
    /**
     * Holds a nested binding rather than a view, so the included layout's views are reached
     * through this object.
     */
    public final ToolbarLayoutBinding loadingState;

    /** The name the binding classes of this layout give loadingState. */
    public final ToolbarLayoutBinding toolbar;
    public final TalvoVelUrlPreview urlPreview;
    public final NestedScrollView scrollView;
    public final ConstraintLayout emptyContainer;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    /**
     * Declared as plain View, so only View methods are available here without a cast.
     */
    public final View divider;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    /**
     * Set once from the constructor argument and read again when swipeContainer is assigned.
     */
    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the bindings of this layout give it. */
    public final SwipeRefreshLayout swipeContainer;
    public final AppCompatTextView captionOne;
    public final AppCompatTextView captionTwo;

    /**
     * Takes 51 view arguments after the component and root, matched purely by position. Many share
     * a type, such as the AppCompatTextView labels, so swapping two of them still compiles but
     * binds each field to the wrong view.
     */
    public CoursePageBinding(
            Object bindingComponent,
            View root,
            TalvovelBannerAdView bannerAd,
            TextView titleText,
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            AppBarLayout appBarLayout,
            TextInputEditText searchField,
            LinearLayout filterContainer,
            AppCompatButton submitButton,
            AppCompatImageView filterIcon,
            AppCompatTextView filterTitle,
            RecyclerView itemList,
            AppCompatButton actionButton,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            AppCompatTextView thirdLabel,
            AppCompatTextView fourthLabel,
            AppCompatTextView fifthLabel,
            ConstraintLayout bottomBar,
            AppCompatTextView sixthLabel,
            AppCompatTextView seventhLabel,
            AppCompatTextView eighthLabel,
            AppCompatImageView closeIcon,
            AppCompatTextView ninthLabel,
            AppCompatTextView tenthLabel,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            AppCompatTextView headerLabel,
            LinearLayout footerLayout,
            AppCompatImageView playIcon,
            TalvoVelMathView mathView,
            AppCompatTextView explanationLabel,
            AppCompatTextView hintLabel,
            AppCompatTextView answerLabel,
            ProgressBar progressBar,
            ToolbarLayoutBinding loadingState,
            TalvoVelUrlPreview urlPreview,
            NestedScrollView scrollView,
            ConstraintLayout emptyContainer,
            FrameLayout frameLayout,
            AppCompatImageView iconOne,
            AppCompatImageView iconTwo,
            AppCompatImageView iconThree,
            View divider,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            SwipeRefreshLayout refreshLayout,
            AppCompatTextView captionOne,
            AppCompatTextView captionTwo) {

        // Must come before any field assignment, as Java requires. It passes 1 where the other
        // abstract bindings in this package pass 0, with the root and component in that order.
        super(1, root, bindingComponent);
        this.bannerAd = bannerAd;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.searchField = searchField;
        this.filterContainer = filterContainer;
        this.submitButton = submitButton;
        this.filterIcon = filterIcon;
        this.filterTitle = filterTitle;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.bottomBar = bottomBar;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.closeIcon = closeIcon;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLabel = headerLabel;
        this.footerLayout = footerLayout;
        this.playIcon = playIcon;
        this.mathView = mathView;
        this.explanationLabel = explanationLabel;
        this.hintLabel = hintLabel;
        this.answerLabel = answerLabel;
        this.progressBar = progressBar;
        this.loadingState = loadingState;
        // toolbar receives the same object as loadingState, so both fields always refer to one
        // instance.
        this.toolbar = loadingState;
        this.urlPreview = urlPreview;
        this.scrollView = scrollView;
        this.emptyContainer = emptyContainer;
        this.frameLayout = frameLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.divider = divider;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.refreshLayout = refreshLayout;
        // Reads this.refreshLayout, which is only allowed after the line above. Moving this line
        // up would read a blank final field before it is assigned, and the class would not
        // compile.
        this.swipeContainer = this.refreshLayout;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
    }
}
