/*
 * Supplies the activity's default CreationExtras on demand; it needs the fragment attached to an
 * activity when invoked.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentCreationExtrasProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
