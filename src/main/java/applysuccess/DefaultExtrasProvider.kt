/*
 * Gives the hosting activity's default view-model creation extras on each call; requireActivity
 * throws if the fragment has no activity.
 */
package applysuccess

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
