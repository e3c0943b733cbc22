/*
 * Declares the view fields for a two-button invitation item: two buttons, their two containers, an
 * icon and a label. A subclass passes the views in through the constructor, which stores each one
 * once in a public final field. The static inflate creates the layout and returns its binding
 * through the data binding runtime, using the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ButtonPairBinding extends RestoredViewDataBinding {
  public static final int sViewsWithIds;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final LinearLayout primaryContainer;

  public final LinearLayout secondaryContainer;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelView;

  static {
    sViewsWithIds = 0;
  }

  public ButtonPairBinding(Object bindingComponent, View root, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, LinearLayout primaryContainer, LinearLayout secondaryContainer,
      AppCompatImageView iconView, AppCompatTextView labelView) {
    super(0, root, bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /** Inflates item_invitation_button, the layout this binding's implementation binds. */
  public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
