/*
 * Holds the views of a row with an icon, a label, a value and a ConstraintLayout root. The same
 * three views are also exposed under preview names, and each pair of names points to one view
 * object. The static inflate builds the binding for item_url_preview through DataBindingUtil.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemContainerBinding extends RestoredViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView valueText;

  /** The names TalvoVelUrlPreview gives rootLayout, labelText and valueText. */
  public final ConstraintLayout urlPreviewContainer;

  public final AppCompatTextView urlPreviewTitle;

  public final AppCompatTextView urlPreviewDomain;

  public ItemContainerBinding(View view, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintLayout, Object obj) {
    super(0, view, obj);
    rootLayout = constraintLayout;
    labelText = appCompatTextView;
    iconView = appCompatImageView;
    valueText = appCompatTextView2;
    // The aliases are set from the same arguments, so a change made through either name affects
    // the same view.
    urlPreviewContainer = constraintLayout;
    urlPreviewTitle = appCompatTextView;
    urlPreviewDomain = appCompatTextView2;
  }

  /** Inflates item_url_preview into the preview view, as a merged view's binding does. */
  public static ItemContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
    // With attachToParent set to true, the inflated layout is added to parent. The result is cast
    // to this type, so a layout bound to another class throws ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_url_preview, parent, true);
  }
}
