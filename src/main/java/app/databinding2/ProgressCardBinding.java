/*
 * Abstract binding base for a progress card. The constructor stores eight views, among them a
 * linear progress indicator with percent, value and unit texts, each once. A static inflate method
 * builds the item_mission_card layout through the default binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends RestoredViewDataBinding {

    public static final int resId = 0;

    public final LinearLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconView;

    public final AppCompatTextView subtitleText;

    public final LinearProgressIndicator progressIndicator;

    public final AppCompatTextView percentText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView unitText;

    /**
     * The container is the sixth parameter but is declared as the first field. A subclass must
     * pass views in this parameter order, not in the field order, and the five text views share
     * one type.
     */
    public ProgressCardBinding(Object obj, View view,
                              AppCompatTextView titleText,
                              AppCompatImageView iconView,
                              AppCompatTextView subtitleText,
                              LinearProgressIndicator progressIndicator,
                              AppCompatTextView percentText,
                              LinearLayout container,
                              AppCompatTextView valueText,
                              AppCompatTextView unitText) {
        super(0, view, obj);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.progressIndicator = progressIndicator;
        this.percentText = percentText;
        this.container = container;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    /** Inflates item_mission_card, the layout bound under this base. */
    public static ProgressCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to this type. If the layout's binding
        // class does not extend ProgressCardBinding, the call throws ClassCastException.
        // attachToRoot is forwarded as given, so with false the card is built but not added to
        // root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_mission_card, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
