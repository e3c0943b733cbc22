/*
 * Holds two linear containers, a constraint layout, an app bar and an included toolbar binding as
 * final fields, set once from the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarContainerBinding extends RestoredViewDataBinding {
  /**
   * Both containers share a type, so their constructor arguments can be swapped without a compile
   * error.
   */
  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  /**
   * A separate parameter from the _root view given to the superclass; it holds whatever
   * ConstraintLayout the caller passes.
   */
  public final ConstraintLayout root;

  public final AppBarLayout appBar;

  public final ToolbarActivityBinding2 toolbar;

  public ToolbarContainerBinding(Object _bindingComponent, View _root,
      LinearLayout firstContainer, LinearLayout secondContainer, ConstraintLayout root,
      AppBarLayout appBar, ToolbarActivityBinding2 toolbar) {
    super(1, _root, _bindingComponent);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.root = root;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
