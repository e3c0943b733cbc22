/*
 * Holds twenty-one views of a detail layout as final fields set once by the constructor, plus an
 * included toolbar binding. The views include a math view, a URL preview, a list, text labels and
 * linear sections.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;

public abstract class SkuAdapter extends RestoredViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding object for an included layout, not a view.
   */
  @NonNull
  public final ToolbarContentBinding toolbarInclude;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout sectionContent;

  @NonNull
  public final LinearLayout sectionHeader;

  @NonNull
  public final TalvoVelMathView mathView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  /**
   * Typed as a plain View, so any view class from the layout fits here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TalvoVelUrlPreview urlPreview;

  /**
   * The parameter order differs from the field order: urlPreview, appBar and toolbarInclude come
   * right after imageView, and contentLayout comes after them. Many parameters share a type (six
   * AppCompatTextViews, six LinearLayouts and three AppCompatImageViews), so a swapped pair still
   * compiles. Subclasses must match this signature position by position.
   */
  public SkuAdapter(Object _bindingComponent, View _root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView imageView,
      TalvoVelUrlPreview urlPreview, AppBarLayout appBar, ToolbarContentBinding toolbarInclude,
      ConstraintLayout contentLayout, LinearLayout detailsContainer,
      LinearLayout tagsContainer, LinearLayout footerContainer, AppCompatImageView iconStart,
      AppCompatImageView iconEnd, LinearLayout sectionLayout, LinearLayout sectionContent,
      LinearLayout sectionHeader, TalvoVelMathView mathView,
      RecyclerView recyclerList, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, View divider) {
    // 1 matches the single included binding, toolbarInclude.
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.urlPreview = urlPreview;
    this.appBar = appBar;
    this.toolbarInclude = toolbarInclude;
    this.contentLayout = contentLayout;
    this.detailsContainer = detailsContainer;
    this.tagsContainer = tagsContainer;
    this.footerContainer = footerContainer;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.sectionLayout = sectionLayout;
    this.sectionContent = sectionContent;
    this.sectionHeader = sectionHeader;
    this.mathView = mathView;
    this.recyclerList = recyclerList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.divider = divider;
  }
}
