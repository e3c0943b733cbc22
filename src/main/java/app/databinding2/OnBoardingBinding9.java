/*
 * Binds an onboarding screen with a pager, three dot indicators and navigation controls. The
 * public constructor maps the root's views into nine slots by id and passes five of them to the
 * superclass. Apart from that, it only tracks a single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.TalvoVelOnBoardingViewPager;

public final class OnBoardingBinding9 extends OnBoardingBinding8  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_on_boarding, 1);
        sViewsWithIds.put(R.id.linear_dot_indicator, 2);
        sViewsWithIds.put(R.id.iv_dot_indicator_1, 3);
        sViewsWithIds.put(R.id.iv_dot_indicator_2, 4);
        sViewsWithIds.put(R.id.iv_dot_indicator_3, 5);
        sViewsWithIds.put(R.id.linear_button_login_on_boarding, 6);
        sViewsWithIds.put(R.id.linear_on_boarding_navigation, 7);
        sViewsWithIds.put(R.id.tv_next_on_boarding, 8);
    }

    public OnBoardingBinding9(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 slots: slot 0 is the root, and slots 1 to 8 come from the id table. For example,
        // iv_dot_indicator_2 lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnBoardingBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the dots from slots 3, 4 and 5, then the login button wrapper from
        // slot 6, then the pager from slot 1, which comes last despite its low slot.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (LinearLayout) bindings[6],
                (TalvoVelOnBoardingViewPager) bindings[1]);
        final LinearLayout linearDotIndicator = (LinearLayout) bindings[2];
        final LinearLayout linearOnBoardingNavigation = (LinearLayout) bindings[7];
        final AppCompatTextView tvNextOnBoarding = (AppCompatTextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag must point at this binding for the library to find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests the first rebind.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 during construction, because invalidateAll runs after the field
     * initializers.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
