/*
 * Binds activity_notification_detail: each view is looked up once by id when constructed and kept
 * in a final property. The binding holds no variables, so its update methods do nothing. It
 * registers itself on the root's tag, so the same instance can be fetched from the view again.
 */
package app.core.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R

/** The binding of activity_notification_detail: the views the notification detail screen reads. */
class NotificationDetailActivityBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Named appBarLayout, but it is read from the notification_detail_app_bar id.
     */
    val appBarLayout: AppBarLayout = root.findViewById(R.id.notification_detail_app_bar)
    val notificationDetailLoading: ProgressBar = root.findViewById(R.id.notification_detail_loading)
    val notificationDetailWrapper: LinearLayout = root.findViewById(R.id.notification_detail_wrapper)
    val notificationDetailTitle: AppCompatTextView = root.findViewById(R.id.notification_detail_title)
    val notificationDetailDate: AppCompatTextView = root.findViewById(R.id.notification_detail_date)
    val notificationDetailContent: AppCompatTextView = root.findViewById(R.id.notification_detail_content)

    init {
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    override fun executeBindings() {}

    /**
     * No variables are bound, so nothing is ever pending.
     */
    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
