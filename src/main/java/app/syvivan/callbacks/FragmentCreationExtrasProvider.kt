/*
 * Supplies a fragment with its host activity's default creation extras; requireActivity throws if
 * the fragment is not attached.
 */
package app.syvivan.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
