/*
 * Each call reads the attached activity's default CreationExtras, so invoking it while the
 * fragment is detached throws.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentCreationExtrasLookup(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
