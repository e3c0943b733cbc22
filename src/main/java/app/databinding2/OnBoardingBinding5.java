/*
 * Binds the onboarding screen, which has a header, a row of eight step indicator views and a view
 * pager. mapBindings fills a 17-slot array from the id table, and the private constructor casts
 * the slots into the superclass fields in the superclass's parameter order. No variables are
 * bound, so invalidateAll only sets mDirtyFlags and requests a rebind, hasPendingBindings checks
 * the flag and executeBindings clears it, each under the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public final class OnBoardingBinding5 extends OnBoardingBinding4  {

    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_onboarding_typ, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_typ_next_onboarding, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_header_onboarding, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_skip_onboarding, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ll_container_stepper, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ll_stepper, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_1, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_2, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_3, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_4, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_5, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_6, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_7, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_step_8, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_step_wording, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_pager_on_boarding, 16);
    }

    public OnBoardingBinding5(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Seventeen slots are slot 0 plus the sixteen ids; null is passed because there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OnBoardingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header container from slot 3 is passed first; the outer ConstraintLayout in slot 0
        // is not passed and only has its tag cleared below.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.talvovel.components.TalvoVelOnBoardingViewPager) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is replaced by 0x1 and the
        // binding starts with one pending rebind.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports success.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
