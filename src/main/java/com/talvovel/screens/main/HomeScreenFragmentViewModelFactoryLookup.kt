/*
 * Each call reads the attached activity's default ViewModelProvider.Factory, throwing if the
 * fragment has no activity.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentViewModelFactoryLookup(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
