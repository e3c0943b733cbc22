/*
 * Gives a fragment its host activity's default view model factory, and fails when no activity is
 * attached.
 */
package app.syvivan.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : Function0<Factory> {
    override fun invoke(): Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
