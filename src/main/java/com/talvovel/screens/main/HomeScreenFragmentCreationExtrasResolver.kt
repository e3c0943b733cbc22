/*
 * Looks up the host activity's default CreationExtras at call time; a detached fragment makes
 * requireActivity throw.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentCreationExtrasResolver(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
