/*
 * Returns the wrapped activity's default ViewModelProvider.Factory whenever invoked, keeping the
 * nullable return type that Function0 declares here.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderAlt(activity: FragmentActivity) : Function0<ViewModelProvider.Factory?> {
    val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory? = activity.defaultViewModelProviderFactory
}
