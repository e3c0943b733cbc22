/*
 * Builds the binding for a screen whose app bar holds an included toolbar layout that has a
 * binding of its own. The public constructor maps 29 slots using both the include table and the id
 * table. The private one hands five of those slots to ToolbarContainerBinding and registers the
 * toolbar binding as contained. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on this binding and then on the toolbar binding, so the two are
 * marked and rebound together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

public final class FeedDiscussionDetailBinding2 extends ToolbarContainerBinding {

    /**
     * Sized 29, the same count passed to mapBindings below, so include indices fit the bindings array.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(29);
    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        String[] layoutNames = {"view_toolbar_activity"};
        // The toolbar layout is included at index 2 inside the view at index 1
        INCLUDES.setIncludes(1, layoutNames, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_loading_wrapper, 3);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_detail_feed_empty_state, 4);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.star_image_view, 5);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.blocking_description_text_view, 6);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_content_wrapper, 7);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.scrollView_layout, 8);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_banner_container, 9);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_banner, 10);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.linearLayout, 11);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.feed_discussion_detail_price, 12);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.feed_discussion_detail_free, 13);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_text_installment, 14);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_price_instalment, 15);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_guarantee, 16);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_sku_code, 17);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_title, 18);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_description, 19);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_content_price_wrapper, 20);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_price_discount_wrapper, 21);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_price_discount_symbol, 22);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_price_discount, 23);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_price, 24);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_instalment_wrapper, 25);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_instalment_title, 26);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_instalment, 27);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_feed_discussion_detail_btn_sign_up, 28);
    }
    public long dirtyFlags = -1;

    public FeedDiscussionDetailBinding2(View view, DataBindingComponent bindingComponent) {
        // Slots 0 to 2 have no id entry: 0 is the root, 1 the app bar and 2 the included toolbar,
        // which INCLUDES places. Ids fill slots 3 to 28.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    private FeedDiscussionDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only five slots are kept in fields: 4, 20, 7, the app bar in 1 and the toolbar binding
        // in 2. The other id-mapped views stay only in the array.
        super(bindingComponent, view, (LinearLayout) bindings[4], (LinearLayout) bindings[20],
                (ConstraintLayout) bindings[7], (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2]);
        // The app bar has no id entry, so it was found through its tag, and that tag is cleared
        // once mapping is done.
        this.appBar.setTag(null);
        // Link the included toolbar binding back to this binding
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // setContainedBinding makes this binding the toolbar's container, so a rebind the
            // toolbar requests goes through this binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Every call also calls executeBindingsOn on the included toolbar after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are read under the lock. The toolbar's hasPendingBindings is called outside it, and
            // only when they are zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Covers the case where only the toolbar has changed. For example, after this binding's
        // executeBindings its own flags are 0, but a toolbar that still has bits set makes this
        // return true.
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. This binding uses 2 where the other
            // bindings here use 1.
            dirtyFlags = 2;
        }
        // The toolbar's invalidateAll runs before this binding's requestRebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int dirtyFlagsBits, final Object object) {
        // Accepts every variable id and drops the value. dirtyFlags is left unchanged, so the call
        // schedules no rebind.
        return true;
    }
}
