/*
 * Shows either the loading bar or the form scroll. When initial is true the loading bar is visible
 * and the form is gone, otherwise the reverse, so only one of them is visible after each call.
 */
package onboarding.ui

import android.view.View
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import app.databinding2.FormPageBinding

fun PersonalDataFragment.toggleViewsVisibility(initial: Boolean)
{
    val binding = this.binding as FormPageBinding
    val formScrollContainer = binding.formScroll
    val loadingView = binding.loadingBar

    if (initial)
    {
        loadingView.visibility = View.VISIBLE
        formScrollContainer.visibility = View.GONE
    }
    else
    {
        loadingView.visibility = View.GONE
        formScrollContainer.visibility = View.VISIBLE
    }
}
