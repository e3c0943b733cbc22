/*
 * Binds a paywall screen. The public constructor maps 20 ids from the root into a 21-slot array
 * and passes fourteen of those views to the superclass in its parameter order. The rest of the
 * class only keeps a dirty flag, and executeBindings sets nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cpacm.library.SimpleViewPager;

public final class PaywallBinding extends DetailScreenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads. For example, btn_buy_now maps
        // to 19, so bindings[19] is the AppCompatButton given first to the superclass.
        sViewsWithIds.put(com.talvovel.R.id.appbar_paywall, 1);
        sViewsWithIds.put(com.talvovel.R.id.iv_close, 2);
        sViewsWithIds.put(com.talvovel.R.id.tv_title, 3);
        sViewsWithIds.put(com.talvovel.R.id.iv_logo, 4);
        sViewsWithIds.put(com.talvovel.R.id.tv_help_header, 5);
        sViewsWithIds.put(com.talvovel.R.id.container_content, 6);
        sViewsWithIds.put(com.talvovel.R.id.scroll_content, 7);
        sViewsWithIds.put(com.talvovel.R.id.slider_banner, 8);
        sViewsWithIds.put(com.talvovel.R.id.rv_paywall_content_highlighted, 9);
        sViewsWithIds.put(com.talvovel.R.id.container_paywall_content, 10);
        sViewsWithIds.put(com.talvovel.R.id.rv_paywall_content, 11);
        sViewsWithIds.put(com.talvovel.R.id.container_testimony, 12);
        sViewsWithIds.put(com.talvovel.R.id.tv_testimony_title, 13);
        sViewsWithIds.put(com.talvovel.R.id.rv_testimony, 14);
        sViewsWithIds.put(com.talvovel.R.id.divider_shadow_top, 15);
        sViewsWithIds.put(com.talvovel.R.id.container_package, 16);
        sViewsWithIds.put(com.talvovel.R.id.rv_package, 17);
        sViewsWithIds.put(com.talvovel.R.id.tv_tax_information, 18);
        sViewsWithIds.put(com.talvovel.R.id.btn_buy_now, 19);
        sViewsWithIds.put(com.talvovel.R.id.tv_toc_paywall, 20);
    }

    public PaywallBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 21 slots: slot 0 for the root and 1 to 20 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private PaywallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: button 19, content card 10,
        // testimony container 12, shadow divider 15 and close icon 2. Then come the recyclers in
        // slots 17, 11, 9 and 14, the scroll view 7, the slider 8, and the text views 5, 18 and
        // 20. Each cast throws ClassCastException if the layout has a different view type at that
        // id.
        super(bindingComponent, root, (AppCompatButton) bindings[19], (CardView) bindings[10],
                (LinearLayout) bindings[12], (View) bindings[15], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[17], (RecyclerView) bindings[11], (RecyclerView) bindings[9],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[7], (SimpleViewPager) bindings[8],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[20]);
        final ConstraintLayout appbarPaywall = (ConstraintLayout) bindings[1];
        final ConstraintLayout containerContent = (ConstraintLayout) bindings[6];
        final ConstraintLayout containerPackage = (ConstraintLayout) bindings[16];
        final ImageView ivLogo = (ImageView) bindings[4];
        final AppCompatTextView tvTestimonyTitle = (AppCompatTextView) bindings[13];
        final AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this binding for the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        // Only clears the flag; no view is touched during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
