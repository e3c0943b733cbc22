/*
 * Returns the activity's ViewModelStore, with the override's return type inferred from the
 * property instead.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProviderCopy(activity: FragmentActivity) : Function0<ViewModelStore?> {
    val activity: ComponentActivity = activity

    override fun invoke() = activity.viewModelStore
}
