/*
 * Hands back the host activity's ViewModelStore each call, throwing when no activity is attached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentViewModelStoreSupplier(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
