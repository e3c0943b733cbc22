package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.MsExam;

public abstract class ExamItemBinding extends RestoredViewDataBinding {

    public final AppCompatImageView imageView;
    public final LinearLayout container;
    public final AppCompatTextView nameView;
    /** nameView under the name the bindings of this layout give it. */
    public final AppCompatTextView itemExamcheckTitle;
    public final AppCompatTextView detailView;

    /**
     * The constructor leaves this null. It is a plain field, so assigning it sets no dirty bit and
     * requests no rebind.
     */
    public MsExam exam;
    /**
     * The parameter order differs from the field order, with the component passed last, so callers
     * must follow this signature.
     */
    public ExamItemBinding(View root, LinearLayout container, AppCompatImageView imageView, AppCompatTextView nameView, AppCompatTextView detailView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.nameView = nameView;
        // Both fields point to one view object, so changes made through either name affect the
        // same view.
        this.itemExamcheckTitle = this.nameView;
        this.detailView = detailView;
    }

}
