/*
 * Binds a notification item layout by handing its views straight to OrderItemCardBinding rather
 * than mapping them itself. It also exposes the root and the content image under extra names, and
 * offers an inflate helper for the item layout. setVariable accepts one variable id, and the flag
 * methods only record whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import notification.NotificationEntity;

public final class NotificationItemBinding extends OrderItemCardBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    /**
     * Maps the layout's view ids to slots 1 to 7; this constructor takes its views as arguments
     * and does not read the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_icon, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_title_group, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_red_dot, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_title_time, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_title, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.item_notification_short_description, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_content_notification, 7);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 44 returns true. A non-NotificationEntity value throws ClassCastException at the
        // cast, while null passes.
        if (44 == variableId) {
            final NotificationEntity notificationEntity = (NotificationEntity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public NotificationItemBinding(final Object bindingComponent, final View root, final LinearLayout linearLayout, final View view, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView1, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final ImageView imageView) {
        super(bindingComponent, root, linearLayout, view, appCompatTextView, appCompatTextView1, appCompatTextView2, appCompatTextView3, imageView);
        // The same imageView is passed to the superclass and stored here, so both names refer to
        // one view.
        this.ivContentNotification = imageView;
    }

    /** The content image (iv_content_notification), under the name the inbox reads. */
    public final ImageView ivContentNotification;

    public static NotificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic return type is inferred from this method's result, so if the layout produced
        // a different binding class the call would fail with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_notification_v2, parent, attachToParent);
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
