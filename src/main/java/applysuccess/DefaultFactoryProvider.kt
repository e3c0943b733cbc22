/*
 * Returns the hosting activity's default view-model factory on each call; requireActivity throws
 * when the fragment has no activity attached.
 */
package applysuccess

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
