/*
 * Declares the sixteen view fields for a submission profile item: a chip group, three containers,
 * an icon, a title and a subtitle, four lists and five labels. A subclass passes the views in
 * through the constructor, which stores each one once in a public final field. The static inflate
 * builds the layout through DataBindingUtil and returns the binding that the runtime creates for
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class QuizDetailBinding extends RestoredViewDataBinding {
    /** Inflates item_submission_profile, the layout this binding's subclass binds. */
    public static QuizDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from this method's return type, so the layout's binding must
        // be a subclass of this class or the return throws ClassCastException. With attachToRoot
        // false, root only lends layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_submission_profile, root, attachToRoot);
    }

  public static final int sViewsWithIds;

  public final ChipGroup chipGroup;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  public final AppCompatImageView iconView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView titleView;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView fourthList;

  public final AppCompatTextView labelOneView;

  public final AppCompatTextView labelTwoView;

  public final AppCompatTextView labelThreeView;

  public final AppCompatTextView labelFourView;

  public final AppCompatTextView labelFiveView;

  static {
    sViewsWithIds = 0;
  }

  public QuizDetailBinding(Object bindingComponent, View root, ChipGroup chipGroup,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      AppCompatImageView iconView, AppCompatTextView subtitleView, AppCompatTextView titleView,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      AppCompatTextView labelOneView, AppCompatTextView labelTwoView, AppCompatTextView labelThreeView,
      AppCompatTextView labelFourView, AppCompatTextView labelFiveView) {
    // The views are stored only after super returns, so the superclass constructor cannot see
    // these fields set.
    super(0, root, bindingComponent);
    this.chipGroup = chipGroup;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.labelOneView = labelOneView;
    this.labelTwoView = labelTwoView;
    this.labelThreeView = labelThreeView;
    this.labelFourView = labelFourView;
    this.labelFiveView = labelFiveView;
  }
}
