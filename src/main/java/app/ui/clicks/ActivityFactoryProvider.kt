/*
 * Returns the activity's default ViewModelProvider.Factory on each call, narrowing the declared
 * nullable return to a non-null factory.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(activity: FragmentActivity) : Function0<ViewModelProvider.Factory?> {
    val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory =(activity).defaultViewModelProviderFactory
}
