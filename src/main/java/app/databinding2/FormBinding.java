/*
 * Exposes the views of a form screen as public final fields, set once by the constructor. They
 * include rows of fields, four spinners each followed by a row layout (the first three also by an
 * input), labels, hints, error texts, a submit button, a progress bar, a scroll view and a
 * swipe-refresh layout. The constructor forwards the root view and binding component to
 * RestoredViewDataBinding. It then copies each of its forty-three view arguments into the field of
 * the same name without checking it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so only a concrete subclass can create it, and it must supply every view.
 */
public abstract class FormBinding extends RestoredViewDataBinding {
    public final LinearLayout fieldRowOne;
    public final LinearLayout fieldRowTwo;
    public final LinearLayout fieldRowThree;
    public final LinearLayout fieldRowFour;
    /**
     * The only ConstraintLayout here, placed between fieldRowFour and fieldRowFive in both the
     * fields and the parameters. Because its type differs, a call that shifts the row arguments by
     * one place fails to compile at this position instead of binding silently.
     */
    public final ConstraintLayout fieldLayout;
    public final LinearLayout fieldRowFive;
    public final LinearLayout fieldRowSix;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppBarLayout appBar;
    public final ToolbarActivityBinding2 toolbar;
    public final AppCompatTextView headerText;
    /**
     * firstSpinner, firstSpinnerRow and firstInput form a triple of spinner, row layout and edit
     * text. The second and third groups repeat this pattern. The fourth group, further down, has
     * only a spinner and a row, and fourthInput is declared separately.
     */
    public final AppCompatSpinner firstSpinner;
    public final LinearLayout firstSpinnerRow;
    public final AppCompatEditText firstInput;
    public final AppCompatSpinner secondSpinner;
    public final LinearLayout secondSpinnerRow;
    public final AppCompatEditText secondInput;
    public final AppCompatSpinner thirdSpinner;
    public final LinearLayout thirdSpinnerRow;
    public final AppCompatEditText thirdInput;
    /**
     * fourthInput follows thirdInput directly, so these two edit texts can be swapped in a call
     * without a compile error.
     */
    public final AppCompatEditText fourthInput;
    public final AppCompatTextView sectionTitle;
    public final NestedScrollView scrollView;
    public final AppCompatSpinner fourthSpinner;
    public final LinearLayout fourthSpinnerRow;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final ProgressBar progress;
    public final AppCompatButton submitButton;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * helpText through footerText are eight consecutive AppCompatTextViews, the longest run of one
     * type in the parameter list. Nothing but the caller checks their order.
     */
    public final AppCompatTextView helpText;
    public final AppCompatTextView hintOne;
    public final AppCompatTextView hintTwo;
    public final AppCompatTextView hintThree;
    public final AppCompatTextView errorOne;
    public final AppCompatTextView errorTwo;
    public final AppCompatTextView errorThree;
    public final AppCompatTextView footerText;

    /**
     * All parameters are positional. Besides the runs noted on the fields, labelOne to labelSix
     * are six text views in a row and fieldRowOne to fieldRowFour are four LinearLayouts. A swap
     * inside any of these runs compiles but binds the wrong view.
     */
    public FormBinding(Object bindingComponent,
                       View rootView,
                       LinearLayout fieldRowOne,
                       LinearLayout fieldRowTwo,
                       LinearLayout fieldRowThree,
                       LinearLayout fieldRowFour,
                       ConstraintLayout fieldLayout,
                       LinearLayout fieldRowFive,
                       LinearLayout fieldRowSix,
                       AppCompatImageView startIcon,
                       AppCompatImageView endIcon,
                       AppBarLayout appBar,
                       ToolbarActivityBinding2 toolbar,
                       AppCompatTextView headerText,
                       AppCompatSpinner firstSpinner,
                       LinearLayout firstSpinnerRow,
                       AppCompatEditText firstInput,
                       AppCompatSpinner secondSpinner,
                       LinearLayout secondSpinnerRow,
                       AppCompatEditText secondInput,
                       AppCompatSpinner thirdSpinner,
                       LinearLayout thirdSpinnerRow,
                       AppCompatEditText thirdInput,
                       AppCompatEditText fourthInput,
                       AppCompatTextView sectionTitle,
                       NestedScrollView scrollView,
                       AppCompatSpinner fourthSpinner,
                       LinearLayout fourthSpinnerRow,
                       AppCompatTextView labelOne,
                       AppCompatTextView labelTwo,
                       AppCompatTextView labelThree,
                       AppCompatTextView labelFour,
                       AppCompatTextView labelFive,
                       AppCompatTextView labelSix,
                       ProgressBar progress,
                       AppCompatButton submitButton,
                       SwipeRefreshLayout swipeRefresh,
                       AppCompatTextView helpText,
                       AppCompatTextView hintOne,
                       AppCompatTextView hintTwo,
                       AppCompatTextView hintThree,
                       AppCompatTextView errorOne,
                       AppCompatTextView errorTwo,
                       AppCompatTextView errorThree,
                       AppCompatTextView footerText) {
        // First statement, as Java requires. The base class receives the constant 1, the root view
        // and the binding component before any view field is written.
        super(1, rootView, bindingComponent);
        // These are plain one-to-one copies. Since every field is final, adding a view means
        // adding a field, a parameter and exactly one assignment here, or the class will not
        // compile.
        this.fieldRowOne = fieldRowOne;
        this.fieldRowTwo = fieldRowTwo;
        this.fieldRowThree = fieldRowThree;
        this.fieldRowFour = fieldRowFour;
        this.fieldLayout = fieldLayout;
        this.fieldRowFive = fieldRowFive;
        this.fieldRowSix = fieldRowSix;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.firstSpinner = firstSpinner;
        this.firstSpinnerRow = firstSpinnerRow;
        this.firstInput = firstInput;
        this.secondSpinner = secondSpinner;
        this.secondSpinnerRow = secondSpinnerRow;
        this.secondInput = secondInput;
        this.thirdSpinner = thirdSpinner;
        this.thirdSpinnerRow = thirdSpinnerRow;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.sectionTitle = sectionTitle;
        this.scrollView = scrollView;
        this.fourthSpinner = fourthSpinner;
        this.fourthSpinnerRow = fourthSpinnerRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.progress = progress;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.helpText = helpText;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.errorOne = errorOne;
        this.errorTwo = errorTwo;
        this.errorThree = errorThree;
        this.footerText = footerText;
    }
}
