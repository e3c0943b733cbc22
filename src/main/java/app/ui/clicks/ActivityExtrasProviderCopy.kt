/*
 * Returns the activity's default creation extras; the return type is inferred from the property
 * rather than written out.
 */
package app.ui.clicks

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProviderCopy(activity: FragmentActivity) : Function0<CreationExtras?> {
    val activity: ComponentActivity = activity

    override fun invoke() = activity.defaultViewModelCreationExtras
}
