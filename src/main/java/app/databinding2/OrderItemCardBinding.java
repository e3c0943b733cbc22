/*
 * Holds the views of a row layout as public final fields and offers a static inflate that builds
 * the row from item_notification_v2. The constructor passes 0 and the root to
 * RestoredViewDataBinding, then copies each view argument into the field of the same name without
 * checks, and stores iconView a second time as ivContentNotification, so both names reach one
 * object.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class OrderItemCardBinding extends RestoredViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final android.widget.LinearLayout container;

  public final androidx.appcompat.widget.AppCompatTextView labelView;

  public final android.widget.ImageView iconView;

  public final androidx.appcompat.widget.AppCompatTextView priceView;

  public final androidx.appcompat.widget.AppCompatTextView statusView;

  public final View divider;

  public final androidx.appcompat.widget.AppCompatTextView valueView;

  /** The notification row's content image (iconView) under the name the notification list reads. */
  public final android.widget.ImageView ivContentNotification;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order (container, divider, label, value, status, price, icon) differs from field
   * order; four parameters share the AppCompatTextView type, so passing them in the wrong order
   * still compiles.
   */
  public OrderItemCardBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout container, View divider,
      androidx.appcompat.widget.AppCompatTextView labelView,
      androidx.appcompat.widget.AppCompatTextView valueView,
      androidx.appcompat.widget.AppCompatTextView statusView,
      androidx.appcompat.widget.AppCompatTextView priceView, android.widget.ImageView iconView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.divider = divider;
    this.labelView = labelView;
    this.valueView = valueView;
    this.statusView = statusView;
    this.priceView = priceView;
    this.iconView = iconView;
    this.ivContentNotification = iconView;
  }


  /** Inflates item_notification_v2, the layout this binding is generated for. */
  public static OrderItemCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate builds the view tree and its binding; with attachToRoot true the new
    // row is added to root, while root may be null when attachToRoot is false.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_notification_v2, root, attachToRoot);
  }
}
