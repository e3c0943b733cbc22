/*
 * Holds eleven views of a scrolling layout as final fields set once by the constructor: a
 * coordinator, a scroll view, two lists and seven text labels. No included binding is kept, so the
 * superclass receives 0.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScrollBinding extends RestoredViewDataBinding {
    /**
     * A separate field from the _root argument. The constructor stores each one independently and
     * does not check that they are the same view.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final AppCompatTextView labelFive;

    @NonNull
    public final AppCompatTextView labelSix;

    @NonNull
    public final AppCompatTextView labelSeven;

    /**
     * Subclasses must pass views in this positional order, which matches the field order. The
     * labels share one type, so swapping two of them still compiles and puts text in the wrong
     * label.
     */
    public DetailScrollBinding(Object _bindingComponent, View _root, CoordinatorLayout root,
        NestedScrollView scrollView, RecyclerView recyclerTop, AppCompatTextView labelOne,
        AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
        RecyclerView recyclerBottom, AppCompatTextView labelFive, AppCompatTextView labelSix,
        AppCompatTextView labelSeven) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.scrollView = scrollView;
        this.recyclerTop = recyclerTop;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.recyclerBottom = recyclerBottom;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
