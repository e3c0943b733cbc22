/*
 * Abstract binding that holds 23 views of a profile details layout: a container, four image views,
 * eleven text views, four ConstraintLayout cards and three more LinearLayouts. The constructor
 * hands the binding component and root to RestoredViewDataBinding, with 0 as the first argument.
 * It then copies each view argument into the final field of the same name. Nothing else in the
 * class reads or changes these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ProfileDetailsBinding extends RestoredViewDataBinding {
  public final LinearLayout container;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatTextView labelName;

  public final AppCompatTextView labelValue;

  public final AppCompatTextView labelDetail;

  public final AppCompatTextView labelStatus;

  public final AppCompatTextView labelAmount;

  public final AppCompatTextView labelTitle;

  public final AppCompatTextView labelSubtitle;

  public final AppCompatTextView labelNote;

  public final AppCompatTextView labelCode;

  public final AppCompatTextView labelTag;

  public final AppCompatTextView labelExtra;

  public final LinearLayout footerLayout;

  public final ConstraintLayout cardOne;

  public final ConstraintLayout cardTwo;

  public final ConstraintLayout cardThree;

  public final ConstraintLayout cardFour;

  public final LinearLayout buttonBar;

  public final LinearLayout infoLayout;

  /**
   * Parameters run in field order. Eleven AppCompatTextView arguments sit side by side, so a
   * subclass that swaps two of them still compiles but fills the wrong fields. Every field is
   * final and is assigned exactly once, here, so the references cannot be replaced later.
   */
  public ProfileDetailsBinding(Object _bindingComponent, View _root, LinearLayout container,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatTextView labelName, AppCompatTextView labelValue,
      AppCompatTextView labelDetail, AppCompatTextView labelStatus, AppCompatTextView labelAmount,
      AppCompatTextView labelTitle, AppCompatTextView labelSubtitle, AppCompatTextView labelNote,
      AppCompatTextView labelCode, AppCompatTextView labelTag, AppCompatTextView labelExtra,
      LinearLayout footerLayout, ConstraintLayout cardOne, ConstraintLayout cardTwo,
      ConstraintLayout cardThree, ConstraintLayout cardFour, LinearLayout buttonBar,
      LinearLayout infoLayout) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelName = labelName;
    this.labelValue = labelValue;
    this.labelDetail = labelDetail;
    this.labelStatus = labelStatus;
    this.labelAmount = labelAmount;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelNote = labelNote;
    this.labelCode = labelCode;
    this.labelTag = labelTag;
    this.labelExtra = labelExtra;
    this.footerLayout = footerLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.buttonBar = buttonBar;
    this.infoLayout = infoLayout;
  }
}
