/*
 * Returns the activity's default ViewModel factory, with the return type inferred from the
 * property rather than written out.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderCopy(activity: FragmentActivity) : Function0<ViewModelProvider.Factory?> {
    val activity: ComponentActivity = activity

    override fun invoke() = activity.defaultViewModelProviderFactory
}
