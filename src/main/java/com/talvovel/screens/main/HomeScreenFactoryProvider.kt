/*
 * Function object that, on each call, returns the default ViewModelProvider.Factory of the wrapped
 * fragment's activity, so requireActivity throws if the fragment is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeScreenFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
