package app.databinding2;

import android.view.View;

import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.VacancyScreeningAnswer;

/**
 * Binding base of item_job_screening_answer: one answer of a vacancy screening question. The
 * root layout is its only bound view; the answer is the layout's variable.
 */
public abstract class ScreeningAnswerBinding extends RestoredViewDataBinding {

    public final View rootLayout;

    public VacancyScreeningAnswer answer;

    public ScreeningAnswerBinding(Object bindingComponent, View root, View rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
