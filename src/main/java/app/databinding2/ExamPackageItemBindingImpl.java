/*
 * Binds an exam package row: the exam name goes into titleText, and a summary of exam code and
 * question count goes into priceText, while the grid, icon, wrapper and start button views are
 * only type-checked. setVariable stores the package, sets dirty bit 0x1 and requests a rebind,
 * whereas invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then, if either bit was set, reads the package's exam and writes both texts. The constructor
 * maps eleven slots and calls invalidateAll, so the first pass runs even before any package is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovel.R;
import com.talvovel.models.ExamPackageDetail;
import com.talvovel.models.MsExam;

import app.graphql.util.AppHelpers;

public final class ExamPackageItemBindingImpl extends ExamPackageDetailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start value is overwritten by invalidateAll in the constructor, leaving only bit 0x2
     * set.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_list_quiz_grid, 3);
        sViewsWithIds.put(R.id.item_list_quiz_icon, 4);
        sViewsWithIds.put(R.id.item_list_quiz_total_wrapper, 5);
        sViewsWithIds.put(R.id.item_list_quiz_total_latest_try, 6);
        sViewsWithIds.put(R.id.item_list_quiz_live_wrapper, 7);
        sViewsWithIds.put(R.id.item_list_quiz_live_total_soal, 8);
        sViewsWithIds.put(R.id.item_list_quiz_live, 9);
        sViewsWithIds.put(R.id.item_button_start, 10);
    }

    public ExamPackageItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots 1 and 2 come from layout tags rather than from sViewsWithIds, which covers slots 3
        // to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ExamPackageItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // views without a field are still type-checked
        AppCompatTextView buttonStart = (AppCompatTextView) bindings[10];
        RelativeLayout quizGrid = (RelativeLayout) bindings[3];
        AppCompatImageView quizIcon = (AppCompatImageView) bindings[4];
        AppCompatTextView quizLive = (AppCompatTextView) bindings[9];
        AppCompatTextView quizLiveTotalSoal = (AppCompatTextView) bindings[8];
        LinearLayout quizLiveWrapper = (LinearLayout) bindings[7];
        AppCompatTextView quizTotalLatestTry = (AppCompatTextView) bindings[6];
        LinearLayout quizTotalWrapper = (LinearLayout) bindings[5];
        // Clears the tags that mapBindings used to find the two text views.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the exam package variable
        if (24 == variableId) {
            // The cast throws ClassCastException for a value of another type. Null is accepted and
            // leads executeBindings to use a null name, a null code and a count of 0.
            this.examPackage = (ExamPackageDetail) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are being
            // written sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamPackageDetail examPackage = this.examPackage;
        String examPackageMsExamName = null;
        String examPackageMsExamCode = null;
        int examPackageMsExamTotalQuestion = 0;
        MsExam examPackageMsExam = null;
        String questionSummary = null;
        // 0x3 covers both bits: 0x2 alone after invalidateAll and 0x1 alone after setVariable, so
        // either path rewrites both texts.
        long changedFlags = dirtyFlags & 0x3L;

        if (changedFlags != 0) {
                if (examPackage != null) {
                    // read examPackage.msExam
                    examPackageMsExam = examPackage.getMsExam();
                }

                // With no package or no exam, code and name stay null and the count stays 0, so
                // the summary is built from a null code and 0.
                if (examPackageMsExam != null) {
                    // read examPackage.msExam.code
                    examPackageMsExamCode = examPackageMsExam.getCode();
                    // read examPackage.msExam.name
                    examPackageMsExamName = examPackageMsExam.getName();
                    // read examPackage.msExam.totalQuestion
                    examPackageMsExamTotalQuestion = examPackageMsExam.getTotalQuestion();
                }

                // code + " - " + totalQuestion + " Soal"
                questionSummary = AppHelpers.concatPair(AppHelpers.concatPair(examPackageMsExamCode, " - ") + examPackageMsExamTotalQuestion, " Soal");
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, examPackageMsExamName);
            TextViewBindingAdapter.setText(this.priceText, questionSummary);
        }
    }
}
