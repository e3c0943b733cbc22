/*
 * Binds an exam item. setVariable stores an MsExam under variable id 42, marks bit 1 and requests
 * a rebind, and executeBindings later writes the exam's name into itemExamcheckTitle. dirtyFlags
 * is shared by these methods and is only read or written under the instance lock. invalidateAll
 * sets bit 2 to force a full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.MsExam;

public final class ExamItemBinding2 extends ExamItemBinding {
    /** The exam name under the name the mapper reads. */
    public final android.view.View titleView = nameView;

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: exam changed, bit 2: everything invalidated
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_exam_check_image, 2);
        sViewsWithIds.put(R.id.item_total_exam, 3);
    }

    public ExamItemBinding2(View root, LinearLayout itemExamLayout, AppCompatImageView itemExamCheckImage, AppCompatTextView itemTotalExam, AppCompatTextView itemTotalExamTv, Object bindingComponent) {
        super(root, itemExamLayout, itemExamCheckImage, itemTotalExam, itemTotalExamTv, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the binding work runs outside
            // it. A setVariable that runs during binding therefore sets a fresh bit and causes
            // another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MsExam examVariable = this.exam;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2. After a
        // setVariable on top of that they are 3. Either path rebinds the name.
        long examDirty = flags & 3L;
        String examName;

        // When no exam is set, examName is null and setText is still called with it.
        if (examDirty != 0L && examVariable != null) {
            examName = examVariable.getName();
        } else {
            examName = null;
        }
        if (examDirty != 0L) {
            adapters.BindingAdapters.setText(itemExamcheckTitle, examName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isSet = true;
        if (42 == variableId) {
            this.exam = (MsExam) variable;
            synchronized(this) {
                // OR keeps a pending bit 2 from invalidateAll instead of overwriting it.
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        } else {
            isSet = false;
        }

        return isSet;
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
