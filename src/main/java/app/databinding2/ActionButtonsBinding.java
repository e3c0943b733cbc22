/*
 * Holds the views of a layout with an app bar, five buttons, two linear containers and an included
 * toolbar binding. Nothing here binds data: the one constructor stores each argument in a final
 * field, and appBarLayout and toolbarBinding are second names for the same objects as appBar and
 * toolbar.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionButtonsBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final AppCompatButton fifthButton;

  @NonNull
  public final ToolbarLayoutBinding toolbar;
  /** toolbar under the name the bindings of this layout give it. */
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Views are taken by position, and the five buttons share one type, so passing them in another
   * order still compiles but stores each button under the wrong name.
   */
  public ActionButtonsBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatButton thirdButton, LinearLayout firstContainer, LinearLayout secondContainer,
      AppCompatButton fourthButton, AppCompatButton fifthButton, ToolbarLayoutBinding toolbar) {
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    // Must stay after the appBar assignment, because reading the blank final this.appBar before it
    // is set does not compile; the same holds for toolbarBinding below.
    this.appBarLayout = this.appBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.toolbar = toolbar;
    this.toolbarBinding = this.toolbar;
  }
}
