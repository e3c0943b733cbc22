/*
 * Lets the user submit a suggested location through ProfileViewModel and then shows a success
 * view. Two observers drive the screen: LoadingButtonObserver locks the input during a request,
 * and SuggestSuccessObserver sets suggestionSubmitted. Once that flag is set, the button closes
 * the activity instead of submitting.
 */
package onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.databinding2.FormBinding3
import app.extensions.EditTextUtils
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SplashViewModel

class SuggestLocationFragment : BaseBindingFragment<ViewDataBinding, Unit>() {
    private val splashViewModel: SplashViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val mode = 1
    private val maxLength: Int = 100
    /**
     * Set by SuggestSuccessObserver after a successful submission; it decides what the button and
     * the back icon do.
     */
    var suggestionSubmitted = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_suggest_location
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as FormBinding3
        observeData(
            profileViewModel.suggestSuccess,
            SuggestSuccessObserver(this, binding)
        )
        observeData(profileViewModel.loadingState(), LoadingButtonObserver(binding))
        // Caps the suggestion at 100 characters.
        EditTextUtils.setMaxLength(binding.etSuggestLocation, maxLength)
        binding.button.setOnClickListener {
            if (suggestionSubmitted) {
                activity?.finish()
            } else {
                profileViewModel.suggestLocation(binding.etSuggestLocation.text.toString())
            }
        }
        // Once a suggestion is submitted, the back icon does nothing, and it is also hidden at
        // that point.
        binding.ivBackSuggestLocation.setOnClickListener {
            if (!suggestionSubmitted) {
                activity?.finish()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing 0 for both animations turns off the activity transition.
        activity?.overridePendingTransition(DEFAULT_STATE, DEFAULT_STATE)
    }
}
