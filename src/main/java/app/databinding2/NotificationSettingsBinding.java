/*
 * Binds a notification settings screen of three switch rows with separators, under an app bar with
 * an included activity toolbar. The private constructor receives sixteen mapped slots and hands
 * the app bar, the toolbar, three SwitchCompat views and three separators to the superclass. It
 * then links the toolbar, tags the root and invalidates. invalidateAll, setLifecycleOwner and
 * executeBindings act on this binding first and the toolbar second. hasPendingBindings consults
 * the toolbar only when its own flags are 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

import viewtags.TagKeys;

public final class NotificationSettingsBinding extends SwitchSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sixteen slots: 0 is the root, 1 the app bar, 2 the toolbar include, and 3 through 15 the
        // id-mapped card, texts, switches and separators.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        String[] layoutNames = {"view_toolbar_activity"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.view_toolbar_activity};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cv_notification_settings_info, 3);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_important_info_title, 4);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_important_info_desc, 5);
        VIEWS_WITH_IDS.put(R.id.sw_important_info, 6);
        VIEWS_WITH_IDS.put(R.id.v_separator_notif_settings_important_info, 7);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_important_job_title, 8);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_job_desc, 9);
        VIEWS_WITH_IDS.put(R.id.sw_job, 10);
        VIEWS_WITH_IDS.put(R.id.v_separator_notif_settings_job, 11);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_activity_title, 12);
        VIEWS_WITH_IDS.put(R.id.tv_notif_settings_activity_desc, 13);
        VIEWS_WITH_IDS.put(R.id.sw_activity, 14);
        VIEWS_WITH_IDS.put(R.id.v_separator_notif_settings_activity, 15);
    }
    /**
     * All bits start set, so everything counts as pending until the constructor's invalidateAll call sets the
     * flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public NotificationSettingsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order. The switches come from slots 14,
        // 6 and 10 and the separators from 15, 7 and 11, so the activity switch is passed first.
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarActivityBinding2) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.appBarLayout.setTag(null);
        // Link the included toolbar binding back to this binding.
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            // Once linked, the toolbar's rebind requests are forwarded to this binding instead of
            // being scheduled on their own.
            setContainedBinding(binding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        // Runs last, after the tags are cleared and the contained-binding link is in place, so the
        // first rebind request finds the toolbar already linked.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Flags are read under the same lock that invalidateAll and executeBindings use to write them.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0, for example right after executeBindings, so the
        // answer then depends on the toolbar alone.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

}
