/*
 * Binds a profile checklist item with a section title, a profile key text, a badge, a check icon
 * and a note frame with its text, and binds no data. The constructor maps seven slots, passes six
 * of them to the superclass, clears the tag on slot 0, registers itself on the root and calls
 * invalidateAll. mDirtyFlags holds the only state: bit 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileChecklistBindingImpl extends CardInfoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.talvovel.R.id.tv_title_section, 1);
        sViewsWithIds.put(com.talvovel.R.id.tv_profile_key, 2);
        sViewsWithIds.put(com.talvovel.R.id.badge_ai_instant, 3);
        sViewsWithIds.put(com.talvovel.R.id.iv_check_list, 4);
        sViewsWithIds.put(com.talvovel.R.id.fl_checklist_note, 5);
        sViewsWithIds.put(com.talvovel.R.id.tv_checklist_note, 6);
    }

    public ProfileChecklistBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProfileChecklistBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: badge, note
        // frame, check icon, note text, profile key, then section title, which is slots 3, 5, 4,
        // 6, 2, 1.
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id reports success without being stored.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
