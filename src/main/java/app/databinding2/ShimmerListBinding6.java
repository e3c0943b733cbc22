package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Six final views, each stored once as passed, with no null check.
 */
public abstract class ShimmerListBinding6 extends RestoredViewDataBinding {

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatTextView titleText;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout rootContainer;

  /**
   * firstButton and secondButton are adjacent and share a type. Swapping them still compiles but
   * binds each field to the other view.
   */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout subContainerFeedback;
    public final AppCompatButton btnPrevFeedback;
    public final ShimmerFrameLayout shimmerFeedbackQuestion;

  public ShimmerListBinding6(Object bindingComponent, View root, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatTextView titleText, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, LinearLayout rootContainer) {
    super(0, root, bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.rootContainer = rootContainer;
        this.subContainerFeedback = rootContainer;
        this.btnPrevFeedback = secondButton;
        this.shimmerFeedbackQuestion = shimmerLayout;
  }
}
