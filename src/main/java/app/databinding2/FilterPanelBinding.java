/*
 * Holds typed references to a screen's views, including an included toolbar binding and a
 * swipe-refresh container, for a subclass to bind. The constructor is the only code. It hands the
 * root and the component object to RestoredViewDataBinding, then stores each argument in its field
 * by position, so every field is fixed once the object is built.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterPanelBinding extends RestoredViewDataBinding {
    public final AppCompatButton saveButton;

    public final LinearLayout buttonRow;

    public final LinearLayoutCompat optionsGroupOne;

    public final LinearLayoutCompat optionsGroupTwo;

    public final LinearLayoutCompat optionsGroupThree;

    public final AppBarLayout appBar;

    /**
     * This is the binding of an included layout, not a view, and the toolbar's own views are
     * reached through it.
     */
    public final ToolbarActivityBinding2 toolbarBinding;

    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * labelOne to labelSix take the six AppCompatTextView arguments in order, first to sixth.
     */
    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    /**
     * Arguments are matched by position. The three LinearLayoutCompat and six AppCompatTextView
     * parameters share types, so swapping two of them still compiles and binds the wrong view. A
     * null argument is stored as it is.
     */
    public FilterPanelBinding(Object obj, View view, AppCompatButton appCompatButton, LinearLayout linearLayout,
                              LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
                              LinearLayoutCompat linearLayoutCompat3, AppBarLayout appBarLayout,
                              ToolbarActivityBinding2 toolbarActivityBinding2,
                              SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView,
                              AppCompatTextView appCompatTextView2,
                              AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
                              AppCompatTextView appCompatTextView5,
                              AppCompatTextView appCompatTextView6) {
        // Java requires the superclass call to come first. The 1 lines up with the one included
        // binding this class holds, while OnBoardingBinding2 and ToolbarContentBinding, which hold
        // none, pass 0.
        super(1, view, obj);
        this.saveButton = appCompatButton;
        this.buttonRow = linearLayout;
        this.optionsGroupOne = linearLayoutCompat;
        this.optionsGroupTwo = linearLayoutCompat2;
        this.optionsGroupThree = linearLayoutCompat3;
        this.appBar = appBarLayout;
        this.toolbarBinding = toolbarActivityBinding2;
        this.refreshLayout = swipeRefreshLayout;
        // Copies the field rather than the parameter, so both names always refer to the same
        // SwipeRefreshLayout.
        this.swipeRefresh = this.refreshLayout;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.labelFour = appCompatTextView4;
        this.labelFive = appCompatTextView5;
        this.labelSix = appCompatTextView6;
    }
}
