/*
 * Returns the wrapped activity's ViewModelStore on each call, keeping the nullable return type
 * declared by Function0.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderAlt(activity: FragmentActivity) : Function0<ViewModelStore?> {
    val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore? = activity.viewModelStore
}
