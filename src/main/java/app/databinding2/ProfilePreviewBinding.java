/*
 * Binds a layout made of a swipe-refresh layout, an app bar with an included toolbar, two
 * shimmers, and a scrolling body of cards, recycler views, a chip group and a switch. The public
 * constructor has mapBindings split the view into 36 slots using the static include table and id
 * map. The private constructor passes 34 of them to DashboardBinding, keeps two in locals,
 * registers the toolbar binding and invalidates all. executeBindings, invalidateAll and
 * setLifecycleOwner also act on the toolbar binding, and hasPendingBindings asks it when its own
 * flags are zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import viewtags.TagKeys;

public final class ProfilePreviewBinding extends DashboardBinding {
    /**
     * 36 slots in all; the toolbar include inside slot 1 is bound into slot 4, not slot 2 as in
     * NotificationPageBinding.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * 31 entries, for slots 5 to 35; slots 0 to 4 have none.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * Outside the constructor it is read and written only inside synchronized(this) blocks.
     */
    public long pendingFlags;

    /**
     * Flags are cleared under the lock before the toolbar is touched, so a concurrent hasPendingBindings never
     * sees half-cleared state here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // This binding writes no view of its own here; all work goes to the toolbar.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Consulted only when the own flags are zero, and outside the lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly bit 2 and drops every other bit. The toolbar's invalidateAll is then called, and requestRebind runs
     * after both.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // toolbar is used without a null check, so it must be set before this runs, as it is in
        // the constructor.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ignores the id and the value and always reports true.
        return true;
    }

    public ProfilePreviewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 36, includedLayouts, sparseViewIds));
    }

    private ProfilePreviewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // 34 of the 36 slots go to DashboardBinding, and slots 5 and 9 are the two left out. For
        // example, slot 11, profile_switch, is cast to SwitchCompat and passed 29th.
        super(dataBindingComponent, view, (CardView) bindings[14], (ChipGroup) bindings[33], (LinearLayout) bindings[12], (CardView) bindings[32], (CardView) bindings[26], (LinearLayout) bindings[18], (LinearLayout) bindings[7], (AppCompatTextView) bindings[6], (CardView) bindings[28], (RecyclerView) bindings[29], (CardView) bindings[30], (RecyclerView) bindings[31], (CardView) bindings[34], (RecyclerView) bindings[35], (CardView) bindings[21], (AppCompatTextView) bindings[19], (LinearLayout) bindings[20], (AppCompatImageView) bindings[13], (AppBarLayout) bindings[1], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[10], (SwitchCompat) bindings[11], (ToolbarActivityBinding2) bindings[4], (ShimmerFrameLayout) bindings[3], (ShimmerFrameLayout) bindings[2], (SwipeRefreshLayout) bindings[0], (View) bindings[8]);
        // These views are mapped but not kept as fields.
        LinearLayout toggleContainer = (LinearLayout) bindings[9];
        NestedScrollView previewScroll = (NestedScrollView) bindings[5];
        // Which field a view lands in depends on its position in this argument list, not on its
        // slot number. For example, bindings[14] is passed first and bindings[0] second to last.
        // Every bit is set at first. The invalidateAll call at the end narrows this to 2.
        this.pendingFlags = -1;
        // Drops the tag of each view reached through its field, after mapBindings has filled the
        // slots; the app bar, both shimmers and the swipe-refresh layout are handled this way.
        this.appBar.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Registers the toolbar binding as contained in this one; skipped if slot 4 held null.
            setContainedBinding(viewDataBinding);
        }
        this.firstShimmer.setTag((Object) null);
        this.secondShimmer.setTag((Object) null);
        this.swipeRefresh.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        // Runs after the super call, because it dereferences toolbar without a check.
        invalidateAll();
    }

    static {
        IncludedLayouts layouts = new IncludedLayouts(36);
        includedLayouts = layouts;
        String[] strArr = {"view_toolbar_activity"};
        // The name, slot and layout arrays line up by index, so view_toolbar_activity goes to slot
        // 4.
        layouts.setIncludes(1, strArr, new int[]{4}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        // Slot 5 (profile_preview_container) and slot 9 (linear_container_toggle_profile) are the
        // ones the constructor keeps only in locals.
        sparseIntArray.put(com.talvovel.R.ViewIds.profile_preview_container, 5);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_description_message, 6);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_container_share, 7);
        sparseViewIds.put(com.talvovel.R.ViewIds.view_line_toggle_profile, 8);
        sparseViewIds.put(com.talvovel.R.ViewIds.linear_container_toggle_profile, 9);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_status_private, 10);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_switch, 11);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_share_profile, 12);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_share_button, 13);
        sparseViewIds.put(com.talvovel.R.ViewIds.card_personal_data_preview, 14);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_image, 15);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_name, 16);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_location, 17);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_contact_me_container, 18);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_private_container, 19);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_public_container, 20);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_personal_data_container, 21);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_birthdate, 22);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_gender, 23);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_notelp, 24);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_email, 25);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_about_me_container, 26);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_description, 27);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_education_container, 28);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_education_recyclerview, 29);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_experience_container, 30);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_experience_recyclerview, 31);
        sparseViewIds.put(com.talvovel.R.ViewIds.cv_preview_skill, 32);
        sparseViewIds.put(com.talvovel.R.ViewIds.cg_preview_skill, 33);
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_link_container, 34);
        // Slot 35 is the highest, one below the 36 slots of the include table.
        sparseViewIds.put(com.talvovel.R.ViewIds.preview_link_recyclerview, 35);
    }
}
