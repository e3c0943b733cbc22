/*
 * Returns the host activity's default view model CreationExtras each call; requireActivity throws
 * if the fragment is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentCreationExtrasHolder(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
