package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import app.bindingadapters.BindingAdapters;
import app.bindingtags.TagKeys;
import app.examscore2.ExamScoreEntity;

/**
 * Binds one ExamScoreEntity to the item card. Only its createAtLocale and totalTimeStr fields
 * reach the views.
 */
public final class QuizItemBinding extends PackageCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, then the constructor's invalidateAll call replaces it with 2. Bit 1 marks a
     * new view model and bit 2 is set by invalidateAll. executeBindings tests both through the mask 3.
     */
    public long dirtyFlags = -1L;

    public final TextView resultText;

    public QuizItemBinding(View view, DataBindingComponent component) {
        // Nine slots, 0 to 8, as read by the private constructor. Slots 1 and 2 have no entry in
        // viewIdMap.
        this(view, component, mapBindings(component, view, 9, null, viewIdMap));
    }

    static {
        // Each id maps to a slot in the objects array. The layouts in slots 3, 5 and 7 are only
        // cast in the constructor and never kept.
        viewIdMap.put(R.ViewIds.item_quiz_wrapper_skor, 3);
        viewIdMap.put(R.ViewIds.item_quiz_point, 4);
        viewIdMap.put(R.ViewIds.item_quiz_correct, 5);
        viewIdMap.put(R.ViewIds.item_quiz_correct_answer, 6);
        viewIdMap.put(R.ViewIds.item_quiz_result, 7);
        viewIdMap.put(R.ViewIds.item_quiz_show_result_button, 8);
    }

    private QuizItemBinding(View view, DataBindingComponent component, Object[] objects) {
        super(component, view, (AppCompatTextView) objects[6], (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[4], (AppCompatButton) objects[8], (CardView) objects[0]);
        LinearLayout linearQuizCorrect = (LinearLayout) objects[5];
        LinearLayout linearQuizResult = (LinearLayout) objects[7];
        LinearLayout linearQuizWrapperSkor = (LinearLayout) objects[3];
        // Tags are cleared only on the two texts this binding writes and on the card root.
        this.priceText.setTag(null);
        this.cardContainer.setTag(null);
        this.resultText = (TextView) objects[2];
        this.resultText.setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the view model variable (id 56) is bound here
        if (56 != variableId) {
            return false;
        }
        // A variable that is not an ExamScoreEntity fails this cast. A null one passes and clears
        // both texts on the next executeBindings.
        this.viewModel = (ExamScoreEntity) variable;
        synchronized (this) {
            // This is set under the same lock executeBindings uses to read and clear the flags, so the mark
            // cannot be lost between that read and that clear.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String totalTime;
        String createdAt;
        synchronized (this) {
            // Snapshot and clear in one locked step. A change flagged after this stays pending for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String date = null;
        ExamScoreEntity examScoreEntity = this.viewModel;
        if ((flags & 3) != 0) {
            if (examScoreEntity != null) {
                createdAt = examScoreEntity.createAtLocale;
                totalTime = examScoreEntity.totalTimeStr;
            } else {
                createdAt = null;
                totalTime = null;
            }
            // The shown date is the part after the first ", " separator
            String[] parts = createdAt != null ? createdAt.split(", ") : null;
            // Example: "A, B, C" splits into three parts and gives "B". Text without ", " leaves
            // date null.
            if (parts != null && 1 < parts.length) {
                date = parts[1];
            }
        } else {
            totalTime = null;
        }
        // Both texts are written together whenever bit 1 or 2 was pending. With neither bit set,
        // the views keep their current text.
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.priceText, date);
            BindingAdapters.setText(this.resultText, totalTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 1. Nothing is lost, because executeBindings rewrites both texts
            // for either bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
