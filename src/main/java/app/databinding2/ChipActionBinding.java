/*
 * Holds the views of a chip-action screen: two buttons, a chip group, a scroll view, a progress
 * bar, an app bar layout and a toolbar layout. The constructor stores each argument in the public
 * final field of the same name, and the class adds no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipActionBinding extends RestoredViewDataBinding {



    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ChipGroup chipGroup;
    public final NestedScrollView scrollView;
    public final ProgressBar loadingBar;
    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2  toolbarLayout;


    /**
     * Arguments are stored exactly as given. The two buttons share a type, so only their position
     * decides which field each one fills.
     */
    public ChipActionBinding(Object bindingComponent, View root
            , AppCompatButton primaryButton
            , AppCompatButton secondaryButton
            , ChipGroup chipGroup
            , NestedScrollView scrollView
            , ProgressBar loadingBar
            , AppBarLayout appBarLayout
            , ToolbarActivityBinding2  toolbarLayout
            ) {
        super(1, root, bindingComponent);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.loadingBar = loadingBar;
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
