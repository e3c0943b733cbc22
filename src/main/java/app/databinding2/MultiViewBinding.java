/*
 * Abstract base that keeps up to six views under positional names for several layouts, with five
 * constructor shapes. Every constructor assigns leftView, rightView, bottomView and topView, which
 * is why those can be final. middleView and extraView are set only by some shapes and otherwise
 * stay null. extraView is typed Object, so a subclass such as GuidelineItemBinding can store a
 * bound model item in it instead of a view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelShimmerView;

/**
 * Represents a layout, containing multiple views
 */
public abstract class MultiViewBinding extends RestoredViewDataBinding {
    public final View leftView;

    /**
     * Not final because only the first two constructors assign it.
     */
    public View middleView;

    public final View rightView;

    public final View bottomView;

    public final View topView;

    /**
     * An extra view, or the bound item in layouts that take one
     */
    public Object extraView;

    /**
     * The only shape that fills all six fields.
     */
    public MultiViewBinding(Object bindingComponent,
                            View root,
                            View leftView,
                            View middleView, View rightView, View bottomView, View topView,
                            View extraView) {
        super(0, root, bindingComponent);
        this.leftView = leftView;
        this.middleView = middleView;
        this.rightView = rightView;
        this.bottomView = bottomView;
        this.topView = topView;
        this.extraView = extraView;
    }

    /**
     * topView comes first here, and extraView is left null.
     */
    public MultiViewBinding(Object bindingComponent, View root,
                            LinearLayout topView,
                            View leftView, View middleView, View rightView,
                            TextView bottomView) {
        super(0, root, bindingComponent);
        this.topView = topView;
        this.leftView = leftView;
        this.middleView = middleView;
        this.rightView = rightView;
        this.bottomView = bottomView;
    }

    /**
     * middleView stays null, and the shimmer view is stored in extraView.
     */
    public MultiViewBinding(Object bindingComponent, View root,
                            LinearLayout topView,
                            ImageView leftView, AppCompatTextView rightView,
                            View bottomView, TalvoVelShimmerView shimmerView) {
        super(0, root, bindingComponent);
        this.topView = topView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.bottomView = bottomView;
        this.extraView = shimmerView;
    }

    /**
     * Leaves both middleView and extraView null. GuidelineItemBinding uses this shape and later
     * writes its Guidelines item into extraView through setVariable.
     */
    public MultiViewBinding(Object bindingComponent,
                            View root,
                            CardView leftView,
                            AppCompatTextView rightView,
                            AppCompatTextView bottomView,
                            AppCompatTextView topView) {
        super(0, root, bindingComponent);
        this.leftView = leftView;
        this.rightView = rightView;
        this.bottomView = bottomView;
        this.topView = topView;
    }

    /**
     * Same leading views as the previous shape plus a fifth argument. Here rightView is a
     * ConstraintLayout, and the TextView named shimmerView goes into extraView.
     */
    public MultiViewBinding(Object bindingComponent,
                            View root,
                            CardView leftView,
                            ConstraintLayout rightView,
                            LinearLayout topView,
                            TextView bottomView,
                            TextView shimmerView) {
        super(0, root, bindingComponent);
        this.leftView = leftView;
        this.rightView = rightView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.extraView = shimmerView;
    }
}
