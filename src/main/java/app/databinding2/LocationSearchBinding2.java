/*
 * Abstract base for a location-search row binding that keeps a check box, a container, a divider
 * and a title. It also has a mutable selectedArea field. The parent receives 0, the root and the
 * binding component.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.searchrecommendation.LocationArea;

public abstract class LocationSearchBinding2 extends RestoredViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout container;

    public final View divider;

    public final AppCompatTextView title;

    /**
     * Neither final nor set by the constructor, so it stays null until assigned elsewhere.
     */
    public LocationArea selectedArea;

    public LocationSearchBinding2(Object bindingComponent, View root, AppCompatCheckBox checkBox, ConstraintLayout container, View divider, AppCompatTextView title) {
        super(0, root, bindingComponent);

        this.checkBox = checkBox;
        this.container = container;
        this.divider = divider;
        this.title = title;
    }
}
