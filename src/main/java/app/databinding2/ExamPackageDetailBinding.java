/*
 * Holds the title and price texts of an exam package row, plus a mutable examPackage model for
 * callers to assign. The constructor sets only the two views, so examPackage starts as null.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.ExamPackageDetail;

public abstract class ExamPackageDetailBinding extends RestoredViewDataBinding {

    public ExamPackageDetail examPackage;

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;

    public ExamPackageDetailBinding(Object bindingComponent, View root, AppCompatTextView priceText, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
