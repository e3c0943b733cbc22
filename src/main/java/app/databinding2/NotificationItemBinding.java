package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import notification.NotificationEntity;

public final class NotificationItemBinding extends OrderItemCardBinding {

    /**
     * Ids take slots 1 to 7, with slot 0 left for the root. Any mapBindings call using this table
     * therefore needs at least 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.id.item_notification_icon, 1);
        sViewsWithIds.put(com.talvovel.R.id.item_notification_title_group, 2);
        sViewsWithIds.put(com.talvovel.R.id.item_notification_red_dot, 3);
        sViewsWithIds.put(com.talvovel.R.id.item_notification_title_time, 4);
        sViewsWithIds.put(com.talvovel.R.id.item_notification_title, 5);
        sViewsWithIds.put(com.talvovel.R.id.item_notification_short_description, 6);
        sViewsWithIds.put(com.talvovel.R.id.iv_content_notification, 7);
    }

    /**
     * Has no initializer, so it starts at 0. hasPendingBindings therefore returns false until
     * invalidateAll runs, unlike the siblings that start at -1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted, as a NotificationEntity. A value of another type throws
        // ClassCastException, and other ids return false.
        if (44 == variableId) {
            final NotificationEntity notificationEntity = (NotificationEntity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes every argument through to the base unchanged and in the same order. The four
     * AppCompatTextView parameters in a row can be swapped without a compile error.
     */
    public NotificationItemBinding(final Object bindingComponent, final View root, final LinearLayout linearLayout, final View view, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView1, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final ImageView imageView) {
        super(bindingComponent, root, linearLayout, view, appCompatTextView, appCompatTextView1, appCompatTextView2, appCompatTextView3, imageView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots. Slot 7 is cast to the platform ImageView while the other images
        // use AppCompatImageView, so each cast must match the exact class in the
        // layout.
        // imageView1 is read above but is not among the constructor arguments.
        this(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (ImageView) bindings[7]);
        this.mDirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
