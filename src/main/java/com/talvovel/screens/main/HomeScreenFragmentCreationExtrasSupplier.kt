/*
 * Yields the current activity's default CreationExtras lazily, throwing from requireActivity when
 * no activity is attached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentCreationExtrasSupplier(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
