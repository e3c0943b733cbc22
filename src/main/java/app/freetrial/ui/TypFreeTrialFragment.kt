/*
 * Shows a thank-you page that offers a free trial and then hands over to the offering page.
 * onViewBound adjusts the icon and texts for the draft variant and wires three taps: two open the
 * offer and one goes back. showOfferingDialog tracks the tap, hides this page, reads the offering
 * content from remote config and shows an OfferingFragment built from it.
 */
package app.freetrial.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import com.talvovel.R
import com.talvovel.models.freetrial.OfferingContent
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.typ.TypType
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.LottieButtonsBinding
import app.extensions.loadResourceImage
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.MicroFeature

/**
 * Defaults to KLEP; only DRAFT changes the icon and texts that are displayed.
 */
class TypFreeTrialFragment(
    private val typType: TypType = TypType.KLEP
) : BaseBindingFragment<ViewDataBinding, Unit>() {

    val profileViewModel: ProfileViewModel by activityViewModels()

    override fun getLayoutId(): Int
        = R.layout.fragment_free_trial_typ

    override fun onViewBound(binding: ViewDataBinding) {
        binding as LottieButtonsBinding
        // Other types keep the icon and texts defined by the layout.
        if (typType == TypType.DRAFT) {
            binding.iconImage.loadResourceImage(
                requireContext(), R.drawable.ic_calendar_draft
            )
            binding.subtitleText.text =
                getString(R.string.label_title_typ_claim_draft)

            binding.titleText.text =
                getString(R.string.label_desc_typ_claim_draft)
        }
        // The animation and the take-free-trial button (secondaryButton) both report method
        // "button", so analytics cannot tell the two taps apart. The back button is primaryButton.
        binding.animationView.setOnClickListener {
            showOfferingDialog("button")
        }
        binding.primaryButton.setOnClickListener { goBack() }
        binding.secondaryButton.setOnClickListener {
            showOfferingDialog("button")
        }
    }

    /**
     * The host activity is read after this fragment is hidden, and it is then used to show the
     * offering page.
     */
    fun showOfferingDialog(method: String) {
        profileViewModel.trackEvent(
            AnalyticsParams(
                "subscription_trial_offer",
                "method" to method
            ), listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
        )
        MicroFeature.hideFragment(this)
        val hostActivity = requireActivity()
        // The raw config string is parsed by OfferingContent into the sections the offering page
        // renders.
        val offeringPageContent = RemoteConfig.getString(
            "FREE_TRIAL_OFFERING_PAGE_CONTENT"
        )
        val content = OfferingContent.getContentFromResource(
            offeringPageContent
        )
        FragmentTransitioner(
            hostActivity, OfferingFragment(content)
        ).show()
    }
}
