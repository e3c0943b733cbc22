/*
 * Stores each constructor argument in a public final field. headerImage is stored a second time as
 * productCategoriesImage, so both fields always refer to the same view. The class has no binding
 * steps of its own, so whatever uses it fills the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelMathView;

/**
 * Holds the views of a math content screen: a header image, a TalvoVelMathView, two RecyclerViews
 * and a nested toolbar binding. It has no variables.
 */
public abstract class MathContentBinding extends RestoredViewDataBinding {



    public final AppBarLayout appBarLayout;
    public final NestedScrollView scrollView;
    public final TalvoVelMathView mathView;
    public final AppCompatImageView headerImage;
    public final ProgressBar loadingBar;
    /**
     * contentList and relatedList are both RecyclerViews and are told apart only by their
     * constructor position.
     */
    public final RecyclerView contentList;
    public final AppCompatTextView titleView;
    public final ToolbarActivityBinding2  toolbarLayout;
    public final RecyclerView relatedList;
    public final AppCompatTextView descriptionView;


    // Names that the code gives these views (their ids in the layout).
    public final AppCompatImageView productCategoriesImage;

    /**
     * Several parameters share a type, namely two RecyclerViews and two AppCompatTextViews.
     * Swapped arguments still compile, and only their position decides which field receives which
     * view.
     */
    public MathContentBinding(Object bindingComponent, View root
            , AppBarLayout appBarLayout
            , NestedScrollView scrollView
            , TalvoVelMathView mathView
            , AppCompatImageView headerImage
            , ProgressBar loadingBar
            , RecyclerView contentList
            , AppCompatTextView titleView
            , ToolbarActivityBinding2  toolbarLayout
            , RecyclerView relatedList
            , AppCompatTextView descriptionView
            ) {
        super(1, root, bindingComponent);

        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.mathView = mathView;
        this.headerImage = headerImage;
        this.loadingBar = loadingBar;
        this.contentList = contentList;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
        this.relatedList = relatedList;
        this.descriptionView = descriptionView;
        // Taken from the same parameter as headerImage, so a change to the header view affects
        // both names.
        this.productCategoriesImage = headerImage;
    }

}
