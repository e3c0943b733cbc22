/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity; throws when
 * detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment

class HomeScreenFragmentViewModelStoreGetter(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
