/*
 * Exposes the three text views of one quiz result category row as final fields. It forwards them
 * to TripleTextBinding in the same order, so the row reads the same through either type.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of QuizResultCategoryBindingImpl's layout: its views, as QuizResultCategoryBindingImpl hands them over, under the names of TripleTextBinding (the first-commit base QuizResultAnswerFragment's adapter binds) too. */
public abstract class QuizResultCategoryBinding extends TripleTextBinding {
    public final androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategory;
    public final androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategoryGrade;
    public final androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategoryScore;

    /**
     * All three parameters are AppCompatTextView, so only their order tells category, grade and
     * score apart. A swap here or in the subclass's call compiles but shows each value in another
     * view.
     */
    protected QuizResultCategoryBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategory, androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategoryGrade, androidx.appcompat.widget.AppCompatTextView fragmentQuizResultTextCategoryScore) {
        super(bindingComponent, root, fragmentQuizResultTextCategory, fragmentQuizResultTextCategoryGrade, fragmentQuizResultTextCategoryScore);
        this.fragmentQuizResultTextCategory = fragmentQuizResultTextCategory;
        this.fragmentQuizResultTextCategoryGrade = fragmentQuizResultTextCategoryGrade;
        this.fragmentQuizResultTextCategoryScore = fragmentQuizResultTextCategoryScore;
    }
}
