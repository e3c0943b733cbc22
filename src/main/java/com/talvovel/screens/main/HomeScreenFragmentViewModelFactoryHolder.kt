/*
 * Returns the host activity's default view model factory each call; requireActivity throws if the
 * fragment is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentViewModelFactoryHolder(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
