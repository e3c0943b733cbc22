/*
 * Holds the views of a list screen for a subclass to supply: header and footer texts, a card, a
 * recycler view, an action button, a swipe-refresh layout and an included ToolbarTitleBinding. The
 * constructor copies each argument into the public final field of the same name. It then stores
 * two of them again under the names toolbar and swipeRefresh, so each alias reaches the same
 * object as its source field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ThreadListBinding extends RestoredViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppBarLayout appBar;

  public final CardView infoCard;

  public final ConstraintLayout contentLayout;

  public final LinearLayout headerContainer;

  public final LinearLayout listContainer;

  public final AppCompatTextView emptyText;

  public final RecyclerView recyclerView;

  /**
   * Typed ToolbarTitleBinding instead of a widget class, so its views are reached through that
   * object.
   */
  public final ToolbarTitleBinding listItemInclude;
  /** listItemInclude under the name the mapper reads. */
  public final ToolbarTitleBinding toolbar;

  public final LinearLayout footerContainer;

  public final AppCompatButton actionButton;

  public final LinearLayout bottomContainer;

  public final AppCompatTextView footerText;

  public final SwipeRefreshLayout refreshLayout;
  /** refreshLayout under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Four parameters are LinearLayout (headerContainer, listContainer, footerContainer,
   * bottomContainer) and three are AppCompatTextView, so a swap within either group compiles but
   * stores the wrong view.
   */
  public ThreadListBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppBarLayout appBar, CardView infoCard,
      ConstraintLayout contentLayout, LinearLayout headerContainer, LinearLayout listContainer,
      AppCompatTextView emptyText, RecyclerView recyclerView, ToolbarTitleBinding listItemInclude,
      LinearLayout footerContainer, AppCompatButton actionButton, LinearLayout bottomContainer,
      AppCompatTextView footerText, SwipeRefreshLayout refreshLayout) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.appBar = appBar;
    this.infoCard = infoCard;
    this.contentLayout = contentLayout;
    this.headerContainer = headerContainer;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.listItemInclude = listItemInclude;
    // Reads the field assigned just above. If moved above that assignment, the compiler rejects
    // the read of an unassigned final field.
    this.toolbar = this.listItemInclude;
    this.footerContainer = footerContainer;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.footerText = footerText;
    this.refreshLayout = refreshLayout;
    // Reads the field assigned just above, so the same ordering rule applies.
    this.swipeRefresh = this.refreshLayout;
  }
}
