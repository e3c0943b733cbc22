package utils

import androidx.fragment.app.Fragment

/** Navigation helpers of the screens' fragments. */
object NavigationUtils {
    /** Goes back to the previous screen of the fragment's back stack. */
    fun popBackStack(fragment: Fragment) {
        fragment.parentFragmentManager.popBackStack()
    }
}
