/*
 * Supplies the activity's default view model factory on demand; the fragment must be attached when
 * invoked.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentViewModelFactoryProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
