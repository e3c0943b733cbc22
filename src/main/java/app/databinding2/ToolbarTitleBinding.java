/*
 * Abstract binding for a toolbar with two text views; the constructor stores the toolbar and the
 * text views in argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ToolbarTitleBinding extends RestoredViewDataBinding {
  public final AppCompatTextView footerTitle;

  public final Toolbar headerToolbar;

  public final AppCompatTextView model;

  /**
   * The first text view becomes footerTitle and the second becomes model, so callers must pass
   * them in that order.
   */
  public ToolbarTitleBinding(Object object, View view, AppCompatTextView appCompatTextView, Toolbar toolbar, AppCompatTextView appCompatTextView1) {
    super(0, view, object);
    this.footerTitle = appCompatTextView;
    this.headerToolbar = toolbar;
    this.model = appCompatTextView1;
  }
}
