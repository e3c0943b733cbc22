/*
 * Concrete binding for a class-session screen with a video player, tabs and a view pager. The
 * public constructor walks the inflated view tree with mapBindings, which fills a 15-slot array
 * using viewIdIndex. The private constructor then passes those views, cast to their types, to the
 * VideoTabsBinding base. No variables are bound: setVariable accepts any id and executeBindings
 * only clears the dirty flag, so a bind pass does no view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.video.VideoPlayer;

public final class ClassSessionBinding2 extends VideoTabsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so the ids fill slots 1 to 14.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();



    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll first
     * runs. It is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(com.talvovel.R.ViewIds.ll_header_class_session, 1);
        viewIdIndex.put(com.talvovel.R.ViewIds.img_video_class_session, 2);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_class_session_title, 3);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_class_session_teacher, 4);
        viewIdIndex.put(com.talvovel.R.ViewIds.tv_class_session_subtitle, 5);
        viewIdIndex.put(com.talvovel.R.ViewIds.btn_class_session_download, 6);
        viewIdIndex.put(com.talvovel.R.ViewIds.view_separator, 7);
        viewIdIndex.put(com.talvovel.R.ViewIds.fragment_detail_live_view_pager_tabs, 8);
        viewIdIndex.put(com.talvovel.R.ViewIds.fragment_detail_live_view_pager, 9);
        viewIdIndex.put(com.talvovel.R.ViewIds.fragment_session_detail_loading_wrapper, 10);
        viewIdIndex.put(com.talvovel.R.ViewIds.container_empty_state, 11);
        viewIdIndex.put(com.talvovel.R.ViewIds.icon_process, 12);
        viewIdIndex.put(com.talvovel.R.ViewIds.label_title_process, 13);
        viewIdIndex.put(com.talvovel.R.ViewIds.label_desc_process, 14);
    }

    public ClassSessionBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null,
                viewIdIndex));
    }

    private ClassSessionBinding2(View root, DataBindingComponent bindingComponent,Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not in slot order; for
        // example, the view from slot 6 comes first.
        super(bindingComponent, root,  (TextView) bindings[6],
                (LinearLayout) bindings[11],
                (ViewPager2) bindings[9],
                (TabLayout) bindings[8],
                (LinearLayout) bindings[10],
                (VideoPlayer) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (View) bindings[7]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be found again from
        // the view.
        root.setTag(viewtags.TagKeys.dataBinding, this);
        // Replaces the all-bits value with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
