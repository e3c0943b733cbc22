package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.FeedReportCategory;

public abstract class FeedReportBinding extends RestoredViewDataBinding {
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final TextInputEditText reasonInput;

    /**
     * The constructor leaves this null. Setting it marks nothing dirty and requests no rebind.
     */
    public FeedReportCategory feedReportCategory;
    /**
     * The three containers share a type, so their position in the argument list alone decides
     * which field gets which.
     */
    public FeedReportBinding(Object bindingComponent, View root, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, RadioButton optionOne, RadioButton optionTwo, TextInputEditText reasonInput) {
        super(0, root, bindingComponent);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.reasonInput = reasonInput;
    }

}
