/*
 * Hands out the stored activity's ViewModelStore each time it is invoked, with a nullable return
 * type.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(activity: FragmentActivity) : Function0<ViewModelStore?> {
    val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore? = activity.viewModelStore
}
