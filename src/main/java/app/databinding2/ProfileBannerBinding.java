/*
 * Binds a profile layout whose ids cover illustration, title, description, ad, premium and
 * back-button views. The public constructor maps the tree into 15 slots: slot 0 for the root and 1
 * to 14 for the ids below. The private one passes fourteen views to BannerAdBinding, clears the
 * root's plain tag, stores itself on the view under TagKeys.dataBinding and marks itself dirty. No
 * variables are bound: executeBindings just clears dirtyFlags, and setVariable reports any id as
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvovel.components.TalvovelBannerAdView;

import viewtags.TagKeys;

public final class ProfileBannerBinding extends BannerAdBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts each view carrying one of these ids at the paired number. The array
        // therefore needs one more slot than the highest number, 14 + 1 = 15, which is the count
        // passed in the public constructor.
        sViewsWithIds.put(com.talvovel.R.id.container_content_typ, 1);
        sViewsWithIds.put(com.talvovel.R.id.animation_illustration_typ, 2);
        sViewsWithIds.put(com.talvovel.R.id.iv_illustration_typ, 3);
        sViewsWithIds.put(com.talvovel.R.id.tv_title_typ, 4);
        sViewsWithIds.put(com.talvovel.R.id.tv_desc_typ, 5);
        sViewsWithIds.put(com.talvovel.R.id.container_ads, 6);
        sViewsWithIds.put(com.talvovel.R.id.ad_container, 7);
        sViewsWithIds.put(com.talvovel.R.id.ad_section_tag, 8);
        sViewsWithIds.put(com.talvovel.R.id.container_premium_campaign, 9);
        sViewsWithIds.put(com.talvovel.R.id.tv_premium_title, 10);
        sViewsWithIds.put(com.talvovel.R.id.iv_illustration_typ_premium, 11);
        sViewsWithIds.put(com.talvovel.R.id.btn_open_paywall, 12);
        sViewsWithIds.put(com.talvovel.R.id.container_talent_port, 13);
        sViewsWithIds.put(com.talvovel.R.id.btn_back_button, 14);
    }

    public ProfileBannerBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private ProfileBannerBinding(View view, DataBindingComponent db, Object[] bindings) {
        // Arguments go in the order BannerAdBinding's constructor takes them, not in slot order.
        // First come the ad view (7) and tag text (8), then the animation (2), the two buttons
        // (14, 12), the containers (6, 1, 9, 13), the images (3, 11) and the texts (5, 10, 4). A
        // cast that no longer matches the layout throws ClassCastException while the binding is
        // built.
        super(db, view,
                (TalvovelBannerAdView) bindings[7],
                (TextView) bindings[8],
                (LottieAnimationView) bindings[2],
                (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[12],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[4]
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        // Replaces the initializer's -1 with 1 and schedules a pass, which sets it back to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
