/*
 * Binds an application card item. The constructor maps the layout's views into an 18-slot array
 * and passes sixteen of them to ProfileCardBinding in that constructor's order. It then clears the
 * tag on the slot-0 layout and registers itself on the root. There are no variables: setVariable
 * returns true for any id and executeBindings only clears the dirty flags, so a rebind changes no
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.TagKeys;

public final class ApplicationItemBinding extends ProfileCardBinding {
    /**
     * Each id maps to a slot in the array that mapBindings fills, so these numbers must match the
     * indices the private constructor casts.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.talvovel.R.id.tv_application_date, 1);
        viewIds.put(com.talvovel.R.id.badge_application_status, 2);
        viewIds.put(com.talvovel.R.id.container_label, 3);
        viewIds.put(com.talvovel.R.id.tv_label_item, 4);
        viewIds.put(com.talvovel.R.id.btn_application_action, 5);
        viewIds.put(com.talvovel.R.id.divider_application, 6);
        viewIds.put(com.talvovel.R.id.container_application_info, 7);
        viewIds.put(com.talvovel.R.id.iv_company_logo, 8);
        viewIds.put(com.talvovel.R.id.tv_application_title, 9);
        viewIds.put(com.talvovel.R.id.tv_application_company, 10);
        viewIds.put(com.talvovel.R.id.tv_application_contact_type, 11);
        viewIds.put(com.talvovel.R.id.tv_application_note, 12);
        viewIds.put(com.talvovel.R.id.container_interview_section, 13);
        viewIds.put(com.talvovel.R.id.label_interview_title, 14);
        viewIds.put(com.talvovel.R.id.label_interview_badge, 15);
        viewIds.put(com.talvovel.R.id.label_interview_content, 16);
        viewIds.put(com.talvovel.R.id.cta_interview, 17);
    }

    public ApplicationItemBinding(View root, DataBindingComponent bindingComponent) {
        // 18 slots: slots 1 to 17 come from viewIds, and slot 0 is read below as the root
        // ConstraintLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                null, viewIds));
    }

    private ApplicationItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 2, the
        // status badge, goes first as a LinearLayout, and slot 3, the label container, goes as a
        // CardView.
        super(bindingComponent, root, (LinearLayout) bindings[2],
                (AppCompatImageButton) bindings[5], (ConstraintLayout) bindings[13],
                (CardView) bindings[3], (AppCompatTextView) bindings[17],
                (View) bindings[6], (AppCompatImageView) bindings[8],(AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],(AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[10],(AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[1],(AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9],(AppCompatTextView) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Stores this binding on the root under TagKeys.dataBinding so it can be fetched from the
        // view alone.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; hasPendingBindings stays true until
            // executeBindings zeroes it, and the constructor's call replaces the initial -1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean statusSet = true;

        return statusSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
