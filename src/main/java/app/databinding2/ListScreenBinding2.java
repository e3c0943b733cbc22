/*
 * Abstract binding for a list screen that stores nineteen views passed by a subclass. These are
 * five LinearLayout wrappers, a divider, a scroll view, a recycler view, pull-to-refresh, two
 * progress indicators, two shimmer layouts, an apply button and five text views. It does no
 * binding work of its own; it only keeps the references.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvovel.components.TalvoVelApplyButton;

public abstract class ListScreenBinding2 extends RestoredViewDataBinding {
   public final TalvoVelApplyButton applyButton;
   public final LinearLayout bottomWrapper;
   public final CircularProgressIndicator circularProgress;
   public final LinearLayout contentWrapper;
   /**
    * Typed as a plain View, so whatever view type the layout uses for the divider fits here.
    */
   public final View divider;
   public final LinearLayout emptyStateWrapper;
   public final LinearLayout footerWrapper;
   public final LinearLayout headerWrapper;
   public final LinearProgressIndicator linearProgress;
   public final NestedScrollView scrollView;
   public final ShimmerFrameLayout shimmerContent;
   public final ShimmerFrameLayout shimmerPlaceholder;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;
   public final AppCompatTextView actionText;
   public final AppCompatTextView detailText;
   public final AppCompatTextView footerText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;

   /**
    * Parameter order differs from field order: contentWrapper comes first, then applyButton, and
    * the five text views come last as title, subtitle, action, detail and footer. The five
    * LinearLayout wrappers share a type, as do the five text views, so swapping two of them
    * compiles and mis-wires the screen.
    */
   public ListScreenBinding2(Object bindingComponent, View root, LinearLayout contentWrapper, TalvoVelApplyButton applyButton, LinearLayout headerWrapper, LinearLayout footerWrapper, LinearLayout emptyStateWrapper, View divider, LinearLayout bottomWrapper, NestedScrollView scrollView, LinearProgressIndicator linearProgress, CircularProgressIndicator circularProgress, RecyclerView recyclerView, ShimmerFrameLayout shimmerContent, ShimmerFrameLayout shimmerPlaceholder, SwipeRefreshLayout swipeRefresh, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, AppCompatTextView detailText, AppCompatTextView footerText) {
      super(0, root, bindingComponent);
      this.contentWrapper = contentWrapper;
      this.applyButton = applyButton;
      this.headerWrapper = headerWrapper;
      this.footerWrapper = footerWrapper;
      this.emptyStateWrapper = emptyStateWrapper;
      this.divider = divider;
      this.bottomWrapper = bottomWrapper;
      this.scrollView = scrollView;
      this.linearProgress = linearProgress;
      this.circularProgress = circularProgress;
      this.recyclerView = recyclerView;
      this.shimmerContent = shimmerContent;
      this.shimmerPlaceholder = shimmerPlaceholder;
      this.swipeRefresh = swipeRefresh;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
      this.detailText = detailText;
      this.footerText = footerText;
   }
}
