/*
 * Returns the wrapped activity's default ViewModel creation extras on every call, keeping the
 * nullable return type declared by Function0.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProviderAlt(activity: FragmentActivity) : Function0<CreationExtras?> {
    val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras? = activity.defaultViewModelCreationExtras
}
