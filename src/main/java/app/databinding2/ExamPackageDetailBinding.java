package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.models.ExamPackageDetail;

/**
 * examPackage is a plain mutable field, unlike the final view fields, and nothing here reads it.
 */
public abstract class ExamPackageDetailBinding extends ViewDataBinding {

    public ExamPackageDetail examPackage;

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;

    public ExamPackageDetailBinding(Object bindingComponent, View root, AppCompatTextView priceText, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
