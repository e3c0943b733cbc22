/*
 * Abstract binding for a list screen with a custom toolbar, title text, progress bar, container
 * and a RecyclerView inside a SwipeRefreshLayout. A subclass passes the views to the constructor,
 * which keeps each one in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarListBinding2 extends RestoredViewDataBinding {

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final TalvoVelToolbarView toolbar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  /**
   * Parameter order, with title text first and refresh layout last, differs from field order.
   * Views of the same type passed in the wrong place would not fail at runtime.
   */
  public ToolbarListBinding2(Object _bindingComponent, View _root, AppCompatTextView titleText,
      TalvoVelToolbarView toolbar, LinearLayout container, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // Passes 0, as the other abstract bindings here that hold no included layout binding do.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
