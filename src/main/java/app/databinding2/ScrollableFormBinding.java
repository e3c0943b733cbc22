/*
 * Abstract binding base for a scrolling form layout. It holds twenty-four views: a submit button,
 * an agreement checkbox, title and description edit texts, category and location auto-complete
 * fields, a type spinner, date and location containers, the NestedScrollView, a progress bar, a
 * rich text editor and twelve labels. The single constructor sets each one exactly once as a final
 * field, so the set of views is fixed for the life of the binding. No rebind methods are declared
 * here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelRichTextEditor;

public abstract class ScrollableFormBinding extends RestoredViewDataBinding {

    public final AppCompatButton submitButton;

    public final AppCompatCheckBox agreeCheckBox;

    public final LinearLayout dateContainer;

    public final AppCompatEditText titleInput;

    public final AppCompatAutoCompleteTextView categoryInput;

    public final AppCompatSpinner typeSpinner;

    public final LinearLayout locationContainer;

    public final AppCompatAutoCompleteTextView locationInput;

    public final AppCompatEditText descriptionInput;

    public final NestedScrollView scrollContainer;

    public final ProgressBar progressBar;

    public final TalvoVelRichTextEditor richEditor;

    /**
     * The twelve labels carry only a number, so which view each one holds follows the
     * constructor's parameter order alone.
     */
    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView label8;

    public final AppCompatTextView label9;

    public final AppCompatTextView label10;

    public final AppCompatTextView label11;

    public final AppCompatTextView label12;

    /**
     * Many of these twenty-four parameters share a type. The two edit texts sit at positions four
     * and nine, the two auto-complete fields at five and eight, the two layouts at three and
     * seven, and labels one to twelve at positions thirteen to twenty-four. A subclass that swaps
     * two parameters of the same type still compiles, and the wrong view then lands in the field.
     */
    public ScrollableFormBinding(Object obj, View view,
                                 AppCompatButton submitButton,
                                 AppCompatCheckBox agreeCheckBox,
                                 LinearLayout dateContainer,
                                 AppCompatEditText titleInput,
                                 AppCompatAutoCompleteTextView categoryInput,
                                 AppCompatSpinner typeSpinner,
                                 LinearLayout locationContainer,
                                 AppCompatAutoCompleteTextView locationInput,
                                 AppCompatEditText descriptionInput,
                                 NestedScrollView scrollContainer,
                                 ProgressBar progressBar,
                                 TalvoVelRichTextEditor richEditor,
                                 AppCompatTextView label1,
                                 AppCompatTextView label2,
                                 AppCompatTextView label3,
                                 AppCompatTextView label4,
                                 AppCompatTextView label5,
                                 AppCompatTextView label6,
                                 AppCompatTextView label7,
                                 AppCompatTextView label8,
                                 AppCompatTextView label9,
                                 AppCompatTextView label10,
                                 AppCompatTextView label11,
                                 AppCompatTextView label12) {
        // The superclass gets zero and the root view before any field here is set. If a superclass
        // constructor read these fields, it would still find them null.
        super(0, view, obj);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.dateContainer = dateContainer;
        this.titleInput = titleInput;
        this.categoryInput = categoryInput;
        this.typeSpinner = typeSpinner;
        this.locationContainer = locationContainer;
        this.locationInput = locationInput;
        this.descriptionInput = descriptionInput;
        this.scrollContainer = scrollContainer;
        this.progressBar = progressBar;
        this.richEditor = richEditor;
        // Labels are stored in number order, with each parameter going to the field of the same
        // number.
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
    }
}
