/*
 * Abstract base binding for a category row that holds a check box, its layout, a divider and a
 * name view as final fields. vacancyCategory is a public, non-final slot that the constructor
 * leaves unset, so it stays null until assigned from outside.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.VacancyCategory;

public abstract class VacancyCategoryBinding extends RestoredViewDataBinding {

    public final AppCompatCheckBox categoryCheckBox;
    public final ConstraintLayout categoryLayout;

    public VacancyCategory vacancyCategory;
    public final View categoryDivider;
    public final AppCompatTextView categoryName;

    public VacancyCategoryBinding(Object bindingComponent, View view, AppCompatCheckBox categoryCheckBox, ConstraintLayout categoryLayout, View categoryDivider, AppCompatTextView categoryName) {
        // The root view goes second and the component third, the reverse of this constructor's
        // first two parameters.
        super(0, view, bindingComponent);
        this.categoryCheckBox = categoryCheckBox;
        this.categoryLayout = categoryLayout;
        this.categoryDivider = categoryDivider;
        this.categoryName = categoryName;
    }
}
