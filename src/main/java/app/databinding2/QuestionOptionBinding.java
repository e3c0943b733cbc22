/*
 * Abstract binding base for an answer option layout. It stores the outer and option containers, an
 * image, a radio button and a math view. Its static inflate method builds the item_answer layout
 * with the default binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;

public abstract class QuestionOptionBinding extends RestoredViewDataBinding {

    public static final int resId = 0;

    public final LinearLayout container;

    public final LinearLayout optionContainer;

    public final ImageView optionImage;

    public final TalvoVelRadioButton radioButton;

    public final TalvoVelMathView mathView;

    /**
     * The two containers share a type and come first, outer before option. Swapping them compiles
     * but wires the wrong layout.
     */
    public QuestionOptionBinding(Object obj, View view,
                               LinearLayout container,
                               LinearLayout optionContainer,
                               ImageView optionImage,
                               TalvoVelRadioButton radioButton,
                               TalvoVelMathView mathView) {
        super(0, view, obj);
        this.container = container;
        this.optionContainer = optionContainer;
        this.optionImage = optionImage;
        this.radioButton = radioButton;
        this.mathView = mathView;
    }

    /** Inflates item_answer, the layout QuizAnswerItemBinding binds under this base. */
    public static QuestionOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this base, so the layout's binding must extend it. With a
        // null root and attachToRoot set to false, the view tree is built detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_answer, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
