/*
 * Holds final references to the eight views of a quiz question layout: an image, question and
 * explanation text, option and feedback layouts, a scroll view, a math view and an answers group.
 * The constructor only passes the root and component up and stores each view argument in the field
 * of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelAnswersGroupView;
import com.talvovel.components.TalvoVelMathView;

/**
 * Abstract and without flag or variable methods, so a subclass or RestoredViewDataBinding supplies
 * that work.
 */
public abstract class QuizBinding2 extends RestoredViewDataBinding {

    public final ImageView imageView;
    public final AppCompatTextView questionLabel;
    public final LinearLayout optionsLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView explanationLabel;
    public final TalvoVelMathView mathView;
    public final LinearLayout feedbackLayout;
    public final TalvoVelAnswersGroupView answersGroup;

    /**
     * Views are matched by position, and two parameters each share the LinearLayout and
     * AppCompatTextView types, so swapping either pair compiles but binds the wrong view.
     */
    public QuizBinding2(
            Object bindingComponent,
            View root,
            ImageView imageView,
            AppCompatTextView questionLabel,
            LinearLayout optionsLayout,
            NestedScrollView scrollView,
            AppCompatTextView explanationLabel,
            TalvoVelMathView mathView,
            LinearLayout feedbackLayout,
            TalvoVelAnswersGroupView answersGroup) {

        // The superclass call must run before the final fields are assigned; it passes 0, the root
        // and the component.
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.questionLabel = questionLabel;
        this.optionsLayout = optionsLayout;
        this.scrollView = scrollView;
        this.explanationLabel = explanationLabel;
        this.mathView = mathView;
        this.feedbackLayout = feedbackLayout;
        this.answersGroup = answersGroup;
    }
}
