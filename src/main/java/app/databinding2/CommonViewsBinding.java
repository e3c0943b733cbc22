/*
 * Holds the shared container, toolbar, bottomBar and errorView views for subclasses, and passes
 * the root and binding component to RestoredViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CommonViewsBinding extends RestoredViewDataBinding {

  public final View container;

  public View toolbar;

  public View bottomBar;

  public View errorView;

  public CommonViewsBinding(Object bindingComponent, View root, View container, View toolbar,
      View bottomBar, View errorView) {
    super(0, root, bindingComponent);
    this.container = container;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.errorView = errorView;
  }

  /**
   * Sets only container; toolbar, bottomBar and errorView stay null when this constructor is used.
   */
  public CommonViewsBinding(Object bindingComponent, View root, LinearLayout container) {
    super(0, root, bindingComponent);
    this.container = container;
  }
}
