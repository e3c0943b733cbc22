/*
 * Holds, for subclasses, the views of a screen with a custom toolbar: scroll content, a list, a
 * swipe refresh layout, a progress bar, two buttons and empty-state texts. It passes the root and
 * binding component on with a local field count of 0. Several views are exposed under two field
 * names that refer to the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarListBinding3 extends RestoredViewDataBinding {

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentContainer;

  public final TalvoVelToolbarView toolbar;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;
  /** refreshLayout under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView emptyTitle;

  public final AppCompatTextView emptyDescription;

  /**
   * Arguments are positional and several share a type: two AppCompatButtons and two
   * AppCompatTextViews. Swapping primaryButton with secondaryButton, or emptyTitle with
   * emptyDescription, still compiles but binds the wrong view.
   */
    // Names that the code gives these views (their ids in the layout).
    public final TalvoVelToolbarView customToolbarView;
    /**
     * Same NestedScrollView object as scrollView.
     */
    public final NestedScrollView containerDeleteAccount;
    /**
     * Same ProgressBar object as progressBar.
     */
    public final ProgressBar deleteAccountProgressBar;

  public ToolbarListBinding3(Object bindingComponent, View root, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, NestedScrollView scrollView,
      ConstraintLayout contentContainer, TalvoVelToolbarView toolbar, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyTitle,
      AppCompatTextView emptyDescription) {
    // 0 is the local field count, so no observable values are tracked here.
    super(0, root, bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Copies the value just stored, so refreshLayout and swipeRefreshLayout name one view.
    this.swipeRefreshLayout = this.refreshLayout;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
        // These three aliases take toolbar, scrollView and progressBar, so each pair names one
        // view and a change made through either name is seen through the other.
        this.customToolbarView = toolbar;
        this.containerDeleteAccount = scrollView;
        this.deleteAccountProgressBar = progressBar;
  }
}
