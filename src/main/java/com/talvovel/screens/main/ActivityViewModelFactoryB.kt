/*
 * Returns the host activity's default view-model factory at call time; throws while the fragment
 * is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class ActivityViewModelFactoryB(
    private val fragment: Fragment
) : () -> Factory {
    override fun invoke(): Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
