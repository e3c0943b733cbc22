/*
 * Abstract binding whose five views are found by a subclass and passed to the constructor. Each
 * one is kept in a public final field, set once and read directly by the code using the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvovel.R;
import com.talvovel.components.TalvoVelShimmerView;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of TryOutContentItemBinding's layout: its views, as TryOutContentItemBinding hands them over. */
public abstract class AbstractTryOutContentBinding extends RestoredViewDataBinding {
    public final LinearLayout itemContainer;
    public final ImageView itemTryOutContentIcon;
    public final AppCompatTextView itemTryOutContentTitle;
    /**
     * The field is named view and holds a plain View of the layout.
     */
    public final View view;
    /**
     * The shimmer placeholder view, kept next to the icon and title.
     */
    public final TalvoVelShimmerView viewPlaceHolder;

    /**
     * No argument is checked, so a null view passed in stays null in its field.
     */
    protected AbstractTryOutContentBinding(Object bindingComponent, View root, LinearLayout itemContainer, ImageView itemTryOutContentIcon, AppCompatTextView itemTryOutContentTitle, View view, TalvoVelShimmerView viewPlaceHolder) {
        super(bindingComponent, root, 0);
        this.itemContainer = itemContainer;
        this.itemTryOutContentIcon = itemTryOutContentIcon;
        this.itemTryOutContentTitle = itemTryOutContentTitle;
        this.view = view;
        this.viewPlaceHolder = viewPlaceHolder;
    }
}
