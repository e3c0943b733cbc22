/*
 * Supplies the activity's default ViewModel creation extras, read from the stored activity each
 * time it is invoked.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(activity: FragmentActivity) : Function0<CreationExtras?> {
    val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras? = activity.defaultViewModelCreationExtras
}
