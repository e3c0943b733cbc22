/*
 * Returns the host activity's view-model store when invoked; throws if the fragment is detached.
 */
package com.talvovel.screens.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreA(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
