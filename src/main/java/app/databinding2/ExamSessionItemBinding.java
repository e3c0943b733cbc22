/*
 * Binds one exam session to a card: setVariable stores the session and sets bit 1 of dirtyFlags,
 * and invalidateAll sets bit 2. Both request a rebind, after which executeBindings takes and
 * clears the flags under the lock. When either bit is set, it then writes the session title
 * through BindingAdapters.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talvovel.R;
import com.talvovel.models.ExamSession;

import adapters.BindingAdapters;

public final class ExamSessionItemBinding extends ExamSessionBinding {

    public static final SparseIntArray viewIdIndex;

    /**
     * Bit 1 marks a new session, bit 2 a full refresh, and zero means no pass is pending.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.item_quiz_icon, 2);
        viewIdIndex.put(R.ViewIds.container_exam_desc, 3);
        viewIdIndex.put(R.ViewIds.item_total_exam, 4);
        viewIdIndex.put(R.ViewIds.item_button_start, 5);
    }

    public ExamSessionItemBinding(Object component, View root, AppCompatButton startButton,
            AppCompatTextView titleText, CardView card, AppCompatTextView totalText) {
        super(component, root, startButton, titleText, card, totalText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setVariable that arrives during the pass
        // from being lost; its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExamSession examSession = this.examSession;
        // Remains null when no session is bound, so the title view is then given null.
        String examSessionTitle = null;
        // A full refresh alone qualifies: invalidateAll leaves 2, and 2 & 0x3 = 2, so the title is
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (examSession != null) {
                    // read examSession.title
                    examSessionTitle = examSession.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.sessionTitle, examSessionTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the variable id of the bound exam session
        if (25 == variableId) {
            // A null session is accepted; an object of any other type throws ClassCastException
            // before the flags change.
            this.examSession = (ExamSession) variable;
            synchronized (this) {
                // OR keeps a pending refresh bit, so the flags become 3 when both are pending.
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            variableSet = true;
        }
        else {
            // Unknown ids change nothing and are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdIndex;
}
