/*
 * Base binding for a list screen that combines a header with a checkbox, title and button, a
 * recycler view, a footer, a progress bar and a shimmer placeholder. A subclass locates the nine
 * views and passes them to the constructor, which stores each one in the final field of the same
 * name. Nothing here reads or changes the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerListBinding extends RestoredViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final LinearLayout container;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView title;
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    public final LinearLayout footer;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Parameter order matches field order, and container and footer are both LinearLayouts, so
     * swapping those two arguments would still compile but bind the wrong views.
     */
    public AbstractShimmerListBinding(Object bindingComponent, View root,
                                      AppCompatCheckBox checkBox, LinearLayout container,
                                      ConstraintLayout headerLayout, AppCompatTextView title,
                                      AppCompatButton button, ProgressBar progressBar,
                                      LinearLayout footer, RecyclerView recyclerView,
                                      ShimmerFrameLayout shimmerLayout) {
        super(0, root, bindingComponent);
        this.checkBox=checkBox;
        this.container=container;
        this.headerLayout=headerLayout;
        this.title=title;
        this.button=button;
        this.progressBar=progressBar;
        this.footer=footer;
        this.recyclerView=recyclerView;
        this.shimmerLayout=shimmerLayout;
    }
}
