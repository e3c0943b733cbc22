/*
 * Gives one screen's views to code as public final fields, filled once by the constructor and
 * never reassigned. The views include cards, several of which are followed by a list, container or
 * title with the same ordinal. After them come header, footer and label text, a switch, a toolbar
 * held as ToolbarActivityBinding2, two shimmer layouts, a swipe-refresh layout and a divider. The
 * root view and binding component go to RestoredViewDataBinding, and every other argument is
 * copied to the field of the same name with no null check.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so instances come only from a concrete subclass that passes all thirty-four views up
 * through the constructor.
 */
public abstract class DashboardBinding extends RestoredViewDataBinding {
    public final CardView firstCard;
    public final ChipGroup chipGroup;
    public final LinearLayout firstContainer;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final LinearLayout fourthContainer;
    public final LinearLayout fifthContainer;
    public final AppCompatTextView fifthTitle;
    public final CardView sixthCard;
    /**
     * sixthList, seventhList and eighthList each come right after the card with the same ordinal,
     * both among the fields and in the parameter list.
     */
    public final RecyclerView sixthList;
    public final CardView seventhCard;
    public final RecyclerView seventhList;
    public final CardView eighthCard;
    public final RecyclerView eighthList;
    public final CardView ninthCard;
    public final AppCompatTextView ninthTitle;
    public final LinearLayout ninthContainer;
    public final AppCompatImageView ninthIcon;
    public final AppBarLayout appBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public final AppCompatImageView footerIcon;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final SwitchCompat toggleSwitch;
    /**
     * ToolbarActivityBinding2 is used without an import, so it resolves to a type in this package.
     */
    public final ToolbarActivityBinding2 toolbar;
    public final ShimmerFrameLayout firstShimmer;
    public final ShimmerFrameLayout secondShimmer;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Typed as plain View, so a view of any kind can be passed here without a cast.
     */
    public final View divider;

    /**
     * Thirty-four positional view arguments follow the root view, and runs of one type let order
     * mistakes compile silently. titleText, subtitleText, captionText and footerText are four text
     * views in a row, and labelOne to labelFour are four more. secondCard and thirdCard are two
     * cards, fourthContainer and fifthContainer two layouts, and firstShimmer and secondShimmer
     * two shimmers. Swapping two arguments within a run binds the wrong view with no error.
     */
    public DashboardBinding(Object bindingComponent,
                            View rootView,
                            CardView firstCard,
                            ChipGroup chipGroup,
                            LinearLayout firstContainer,
                            CardView secondCard,
                            CardView thirdCard,
                            LinearLayout fourthContainer,
                            LinearLayout fifthContainer,
                            AppCompatTextView fifthTitle,
                            CardView sixthCard,
                            RecyclerView sixthList,
                            CardView seventhCard,
                            RecyclerView seventhList,
                            CardView eighthCard,
                            RecyclerView eighthList,
                            CardView ninthCard,
                            AppCompatTextView ninthTitle,
                            LinearLayout ninthContainer,
                            AppCompatImageView ninthIcon,
                            AppBarLayout appBar,
                            AppCompatTextView titleText,
                            AppCompatTextView subtitleText,
                            AppCompatTextView captionText,
                            AppCompatTextView footerText,
                            AppCompatImageView footerIcon,
                            AppCompatTextView labelOne,
                            AppCompatTextView labelTwo,
                            AppCompatTextView labelThree,
                            AppCompatTextView labelFour,
                            SwitchCompat toggleSwitch,
                            ToolbarActivityBinding2 toolbar,
                            ShimmerFrameLayout firstShimmer,
                            ShimmerFrameLayout secondShimmer,
                            SwipeRefreshLayout swipeRefresh,
                            View divider) {
        // Must be the first statement. It passes the constant 1, the root view and the binding
        // component to the base class before any field is set.
        super(1, rootView, bindingComponent);
        // Each assignment copies the argument of the same name, so the order here only mirrors the
        // parameter list. Every field is final, so each must be assigned exactly once in this
        // constructor or the class will not compile.
        this.firstCard = firstCard;
        this.chipGroup = chipGroup;
        this.firstContainer = firstContainer;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.fifthTitle = fifthTitle;
        this.sixthCard = sixthCard;
        this.sixthList = sixthList;
        this.seventhCard = seventhCard;
        this.seventhList = seventhList;
        this.eighthCard = eighthCard;
        this.eighthList = eighthList;
        this.ninthCard = ninthCard;
        this.ninthTitle = ninthTitle;
        this.ninthContainer = ninthContainer;
        this.ninthIcon = ninthIcon;
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.toggleSwitch = toggleSwitch;
        this.toolbar = toolbar;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }
}
