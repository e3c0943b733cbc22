/*
 * Function object that, on each call, returns the CreationExtras b_2.j gives for the wrapped
 * fragment and a fixed string.
 */
package com.talvovel.screens.main

import androidx.activity.b_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeScreenExtrasProvider(val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return b_2.j(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
