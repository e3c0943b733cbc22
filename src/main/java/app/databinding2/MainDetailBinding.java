/*
 * Holds the thirty-two views of one detail screen: thirteen linear containers, a button, a
 * constraint layout, three icons, a progress bar, a swipe-refresh container, eleven text views and
 * a divider. Six alias fields follow them. The constructor only copies its arguments into final
 * fields. The aliases reuse six of those same views under the names the calling code uses, so each
 * of those views is reachable by two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MainDetailBinding extends RestoredViewDataBinding {
  @NonNull
  public final LinearLayout linearA;

  @NonNull
  public final LinearLayout linearB;

  @NonNull
  public final LinearLayout linearC;

  @NonNull
  public final LinearLayout linearD;

  @NonNull
  public final LinearLayout linearE;

  @NonNull
  public final LinearLayout linearF;

  @NonNull
  public final LinearLayout linearG;

  @NonNull
  public final LinearLayout linearH;

  @NonNull
  public final LinearLayout linearI;

  @NonNull
  public final LinearLayout linearJ;

  @NonNull
  public final LinearLayout linearK;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final LinearLayout linearM;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleTwo;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final View divider;

  /**
   * The thirteen LinearLayout parameters come in runs (linearA–B, C–J, K, L–M) with other types
   * between them, and their order differs from the fields. Any two LinearLayouts, any two of the
   * three icons, or any two of the ten AppCompatTextView titles and labels can be swapped without
   * a compile error. textFive is a plain TextView, so an AppCompatTextView is accepted there, and
   * divider is a View that takes any view.
   */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout linearLayoutTalvovelPlus;
    /**
     * Assigned rootConstraint in the constructor, so it is the same ConstraintLayout.
     */
    public final ConstraintLayout containerAwareness;
    /**
     * Same instance as iconTwo; the other two icons have no alias.
     */
    public final AppCompatImageView ivIconAwareness;
    /**
     * Same instance as labelSix.
     */
    public final AppCompatTextView name;
    /**
     * Same instance as labelTwo.
     */
    public final AppCompatTextView description;
    /**
     * Same instance as titleTwo.
     */
    public final AppCompatTextView tvBadgeAwareness;

  /**
   * The first alias takes linearF, the sixth of the thirteen LinearLayout parameters; reordering
   * or renaming the linear parameters changes which container that alias names.
   */
  public MainDetailBinding(Object _bindingComponent, View _root,
      AppCompatButton button, LinearLayout linearA, LinearLayout linearB,
      ConstraintLayout rootConstraint, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      LinearLayout linearC, LinearLayout linearD, LinearLayout linearE, LinearLayout linearF,
      LinearLayout linearG, LinearLayout linearH, LinearLayout linearI, LinearLayout linearJ,
      AppCompatImageView iconThree, LinearLayout linearK, ProgressBar progressBar,
      LinearLayout linearL, LinearLayout linearM, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView titleOne, AppCompatTextView titleTwo, AppCompatTextView titleThree,
      AppCompatTextView titleFour, TextView textFive, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, AppCompatTextView labelSix, View divider) {
    // 0, matching the other shown bindings that hold no included binding.
    super(0, _root, _bindingComponent);
    this.linearA = linearA;
    this.linearB = linearB;
    this.linearC = linearC;
    this.linearD = linearD;
    this.linearE = linearE;
    this.linearF = linearF;
    this.linearG = linearG;
    this.linearH = linearH;
    this.linearI = linearI;
    this.linearJ = linearJ;
    this.linearK = linearK;
    this.linearL = linearL;
    this.linearM = linearM;
    this.button = button;
    this.rootConstraint = rootConstraint;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    // The four titles, then textFive, then the six labels arrive in one run at the end of the
    // parameter list, so their order decides which text view each field holds. titleTwo, labelTwo
    // and labelSix are also exposed through aliases, so a mix-up there shows under two names.
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.textFive = textFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.divider = divider;
        // Each of these six lines reuses a parameter instead of taking a new argument, so an alias
        // and its source field always hold the same view; a swapped argument moves both names
        // together.
        this.linearLayoutTalvovelPlus = linearF;
        this.containerAwareness = rootConstraint;
        this.ivIconAwareness = iconTwo;
        this.name = labelSix;
        this.description = labelTwo;
        this.tvBadgeAwareness = titleTwo;
  }
}
