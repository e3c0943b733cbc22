/*
 * Holds three icons and six labels of an item layout as final fields, and offers a static inflate
 * that builds the binding from item_community_sub_comment. The constructor passes defaultFlag (0),
 * the component and the view to RestoredViewDataBinding, then stores each view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemSummaryBinding extends RestoredViewDataBinding {
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label4;
    public final AppCompatTextView label3;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatTextView label5;
    public final AppCompatTextView label6;

    public ItemSummaryBinding(Object DataBindingComponent, View view, AppCompatImageView mainIcon, AppCompatImageView subIcon,
                                 AppCompatTextView labelOne, AppCompatImageView imageView, AppCompatTextView labelTwo,
                                 AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix) {
        super(DataBindingComponent, view, defaultFlag);
        // Parameters map to fields by position, not by type group. The fourth view argument,
        // imageView, becomes icon3, and labelOne through labelSix become label1 through label6.
        this.icon1 = mainIcon;
        this.icon2 = subIcon;
        this.label1 = labelOne;
        this.icon3 = imageView;
        this.label2 = labelTwo;
        this.label3 = labelThree;
        this.label4 = labelFour;
        this.label5 = labelFive;
        this.label6 = labelSix;
    }

    public static final int defaultFlag = 0;


    /** Inflates item_community_sub_comment, the layout its one implementation binds. */
    public static ItemSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the component set app-wide, or null when
        // none has been set. attachToRoot decides whether the inflated row is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_community_sub_comment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
