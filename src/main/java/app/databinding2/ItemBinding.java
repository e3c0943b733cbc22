/*
 * Abstract binding base for a history card item. It keeps a divider view, an image view and five
 * text views in final fields, and its static inflate method builds the binding for
 * item_mission_history_card.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemBinding extends RestoredViewDataBinding {

    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public static final int DEFAULT_FLAGS = 0;

    public ItemBinding(final Object bindingComponent, final View root,
                             View itemSeparator,
                             AppCompatTextView tvCompanyEducations,
                             AppCompatImageView ivLogoEducation,
                             AppCompatTextView tvDateEducations,
                             AppCompatTextView tvAddressEducations,
                             AppCompatTextView tvUniversityEducations,
                             AppCompatTextView tvDegreeEducations) {
        // Passes DEFAULT_FLAGS, which is 0, as the superclass's first argument; the other bases in
        // this package pass 0 as a literal.
        super(DEFAULT_FLAGS, root, bindingComponent);
        this.divider = itemSeparator;
        this.titleText = tvCompanyEducations;
        this.iconView = ivLogoEducation;
        this.subtitleText = tvDateEducations;
        this.valueText = tvAddressEducations;
        this.captionText = tvUniversityEducations;
        this.footerText = tvDegreeEducations;
    }

    /** Inflates item_mission_history_card, the layout bound under this base. */
    public static ItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // binding class generated for that layout. The result is typed as ItemBinding, so that
        // layout's binding must be a subclass of this class or the cast fails at runtime.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_mission_history_card, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
