/*
 * Abstract binding base for a form screen with no variables or binding logic. The constructor
 * takes thirty-three views after the binding component and root and stores each one in a final
 * field. The views are a header with two icons, a button and a title; four spinners, each with its
 * container row; four edit texts; six labels; eight hints; a scroll view; and a progress bar.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class FormPageBinding extends RestoredViewDataBinding {

    public final LinearLayout topSection;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatButton actionButton;
    public final AppCompatTextView headerText;
    public final AppCompatSpinner firstSpinner;
    public final LinearLayout firstRow;
    public final AppCompatEditText firstInput;
    public final AppCompatSpinner secondSpinner;
    public final LinearLayout secondRow;
    public final AppCompatEditText secondInput;
    public final AppCompatSpinner thirdSpinner;
    public final LinearLayout thirdRow;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final NestedScrollView formScroll;
    public final AppCompatSpinner fifthSpinner;
    public final LinearLayout fifthRow;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final ProgressBar loadingBar;
    public final AppCompatTextView hintOne;
    public final AppCompatTextView hintTwo;
    public final AppCompatTextView hintThree;
    public final AppCompatTextView hintFour;
    public final AppCompatTextView hintFive;
    public final AppCompatTextView hintSix;
    public final AppCompatTextView hintSeven;
    public final AppCompatTextView hintEight;

    /**
     * Each parameter is stored unchanged by position, and there is no casting or null check. If a
     * subclass passes two views of the same type in swapped order, the code still compiles but
     * each view lands under the other's field name.
     */
    public FormPageBinding(final Object bindingComponent,
                              final View root,
                              LinearLayout llHeader,
                              AppCompatImageView btnProfileLeft,
                              AppCompatImageView btnProfileRight,
                              AppCompatButton btnComment,
                              AppCompatTextView titleFeed,
                              AppCompatSpinner spDegreeEducations,
                              LinearLayout containerDegreeEducations,
                              AppCompatEditText etGPAEducations,
                              AppCompatSpinner spMajorEducations,
                              LinearLayout containerMajorEducations,
                              AppCompatEditText etMajorEducations,
                              AppCompatSpinner spStatusEducations,
                              LinearLayout containerStatusEducations,
                              AppCompatEditText etScheduleEducations,
                              AppCompatEditText etGPAOutOfEducations,
                              NestedScrollView nestedScroll,
                              AppCompatSpinner spUniversityEducations,
                              LinearLayout containerUniversityEducations,
                              AppCompatTextView tvDegreeEducations,
                              AppCompatTextView tvGPAEducations,
                              AppCompatTextView tvMajorEducations,
                              AppCompatTextView tvStatusEducations,
                              AppCompatTextView tvScheduleEducations,
                              AppCompatTextView tvUniversityEducations,
                              ProgressBar progressbar,
                              AppCompatTextView tvDegreeHintEducations,
                              AppCompatTextView tvGPAHintEducations,
                              AppCompatTextView tvMajorHintEducations,
                              AppCompatTextView tvGPAHintOutOfEducations,
                              AppCompatTextView tvMajorHintDescEducations,
                              AppCompatTextView tvStatusHintEducations,
                              AppCompatTextView tvUniversityHintEducations,
                              AppCompatTextView tvGPAHintDescEducations) {
        super(0, root, bindingComponent);

        this.topSection = llHeader;
        this.leadingIcon = btnProfileLeft;
        this.trailingIcon = btnProfileRight;
        this.actionButton = btnComment;
        this.headerText = titleFeed;
        this.firstSpinner = spDegreeEducations;
        this.firstRow = containerDegreeEducations;
        // firstInput gets etGPAEducations even though that parameter sits between the degree and
        // major spinners. Fields are numbered by parameter position, not by the meaning of the
        // parameter names.
        this.firstInput = etGPAEducations;
        this.secondSpinner = spMajorEducations;
        this.secondRow = containerMajorEducations;
        this.secondInput = etMajorEducations;
        this.thirdSpinner = spStatusEducations;
        this.thirdRow = containerStatusEducations;
        this.thirdInput = etScheduleEducations;
        // fourthInput gets etGPAOutOfEducations and has no spinner or row field of its own.
        this.fourthInput = etGPAOutOfEducations;
        this.formScroll = nestedScroll;
        this.fifthSpinner = spUniversityEducations;
        this.fifthRow = containerUniversityEducations;
        // The six labels follow parameter order: degree, GPA, major, status, schedule, then
        // university.
        this.labelOne = tvDegreeEducations;
        this.labelTwo = tvGPAEducations;
        this.labelThree = tvMajorEducations;
        this.labelFour = tvStatusEducations;
        this.labelFive = tvScheduleEducations;
        this.labelSix = tvUniversityEducations;
        this.loadingBar = progressbar;
        // Hints are numbered by parameter position, so they do not follow the label order.
        // hintFour is tvGPAHintOutOfEducations, hintFive is tvMajorHintDescEducations, hintSix is
        // tvStatusHintEducations, hintSeven is tvUniversityHintEducations and hintEight is
        // tvGPAHintDescEducations.
        this.hintOne = tvDegreeHintEducations;
        this.hintTwo = tvGPAHintEducations;
        this.hintThree = tvMajorHintEducations;
        this.hintFour = tvGPAHintOutOfEducations;
        this.hintFive = tvMajorHintDescEducations;
        this.hintSix = tvStatusHintEducations;
        this.hintSeven = tvUniversityHintEducations;
        this.hintEight = tvGPAHintDescEducations;
    }
}
