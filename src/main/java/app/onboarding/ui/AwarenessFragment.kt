/*
 * Onboarding screen that shows a label built from the awareness selection and keeps that selection
 * in selectedText; onViewBound wires the icon click and subscribes AwarenessTextObserver.
 */
package app.onboarding.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import com.talvovel.R
import com.talvovel.viewmodels.AuthViewModel
import app.databinding2.ImageTextBinding4
import listeners.ClickDispatcherHolder

class AwarenessFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Scoped to the activity, so the awareness selection is shared with other screens of that
     * activity.
     */
    private val viewModel : AuthViewModel by activityViewModels()
    /**
     * Last non-null choice, written by AwarenessTextObserver; empty until one arrives.
     */
    var selectedText = ""

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_awareness

    override fun onViewBound(binding: ViewDataBinding) {
        binding as ImageTextBinding4

        binding.icon.setOnClickListener(ClickDispatcherHolder(this, 20))

        observeData(viewModel.awarenessSelection, AwarenessTextObserver(this, binding))
    }
}
