/*
 * Returns the same Fragment instance given at construction on every call.
 */
package app.onboarding.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
