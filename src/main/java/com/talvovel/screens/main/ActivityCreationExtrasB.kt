/*
 * Returns the host activity's default creation extras at call time; requireActivity throws if the
 * fragment is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasB(
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
