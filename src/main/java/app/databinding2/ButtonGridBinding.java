/*
 * Holds typed references to the views of one screen layout, so callers reach them as public fields
 * instead of looking them up. The constructor takes every view as a positional argument, hands the
 * root view and binding component to RestoredViewDataBinding, and stores each argument in its
 * field. Nothing is checked, so a null argument stays null. Three extra fields alias views that
 * other fields already hold, so two names reach one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Declared abstract, so only a concrete subclass can create it, and that subclass must supply
 * every view to the constructor.
 */
public abstract class ButtonGridBinding extends RestoredViewDataBinding {

    // — buttons —
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final AppCompatButton fifthButton;

    // — layouts —
    public final ConstraintLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ConstraintLayout centerLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout overlayLayout;

    // — images —
    public final AppCompatImageView logoImage;

    // — toolbars & progress —
    public final AppBarLayout appBar;
    /**
     * Typed as ToolbarActivityBinding2, which is used without an import and so resolves to this
     * package. It is the only field here whose type is not from a view library.
     */
    public final ToolbarActivityBinding2 toolbar;
    public final ProgressBar progress;

    // — lists & text —
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;

    /**
     * The parameters are positional. The five buttons, the four ConstraintLayouts and the three
     * text views each form a run of the same type, so a reordered call compiles but binds the
     * wrong views. Each field is assigned exactly once below.
     */
    // Names that the code gives these views (their ids in the layout).
    public final ConstraintLayout containerStartScreening;
    /**
     * Refers to the same ConstraintLayout as centerLayout, since both are set from one argument,
     * so a change made through either name is seen through the other.
     */
    public final ConstraintLayout containerScreeningQuestion;
    /**
     * Same object as logoImage, assigned from the logoImage argument.
     */
    public final AppCompatImageView ivInfoTooltip;

    /**
     * If centerLayout and bottomLayout are passed in swapped order, containerScreeningQuestion and
     * containerStartScreening swap as well, because they are copied from those two arguments.
     */
    public ButtonGridBinding(Object bindingComponent,
                             View rootView,
                             AppCompatButton primaryButton,
                             AppCompatButton secondaryButton,
                             AppCompatButton thirdButton,
                             AppCompatButton fourthButton,
                             AppCompatButton fifthButton,
                             ConstraintLayout headerLayout,
                             LinearLayout footerLayout,
                             ConstraintLayout centerLayout,
                             ConstraintLayout bottomLayout,
                             ConstraintLayout overlayLayout,
                             AppCompatImageView logoImage,
                             AppBarLayout appBar,
                             ToolbarActivityBinding2 toolbar,
                             ProgressBar progress,
                             RecyclerView recyclerView,
                             AppCompatTextView titleText,
                             AppCompatTextView subtitleText,
                             AppCompatTextView captionText) {
        // The base constructor runs first, as Java requires, with the constant 1 ahead of the root
        // view and the binding component.
        super(1, rootView, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.centerLayout = centerLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.logoImage = logoImage;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        // Each alias is assigned from the same parameter as its source, here bottomLayout, so the
        // alias and its source hold the same reference. Because the fields are final, they stay
        // equal for the life of the object.
        this.containerStartScreening = bottomLayout;
        this.containerScreeningQuestion = centerLayout;
        this.ivInfoTooltip = logoImage;
    }
}
