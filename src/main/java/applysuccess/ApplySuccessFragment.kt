/*
 * Shows the screen that follows a job application. It swaps the animation for a static
 * illustration after a delay, and it picks either a banner ad or a premium campaign card. It may
 * also offer an in-app review prompt, based on counters stored in preferences. The work starts in
 * onViewBound, which sets up click and ad listeners. Each listener hands its work to a small
 * nested function class that keeps a reference to the fragment and reads or writes its state. The
 * mutable adSectionLabel is shared: the campaign sets it from the entitlement result, and a
 * successful ad load resets it.
 */
package applysuccess

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics.CheckIsApplyEvent
import app.analytics.RefreshEvent
import app.databinding2.BannerAdBinding
import app.extensions.ImageLoader
import app.extensions.safeAttached
import app.extensions.safeToShow
import app.extensions.showToast
import app.purchase.dialog.PaywallUtils
import app.review.requestReview
import app.tracking.ping
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import timber.log.Timber
import app.util.MicroFeatureHelper
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.gms.ads.AdSize
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.typ.TypType
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import org.greenrobot.eventbus.EventBus

/**
 * isResend changes what the back button does and blocks the review prompt. applicationCount drives
 * the review trigger, typType picks the campaign text and which container is shown, and
 * userProfileId is passed on when a review succeeds.
 */
class ApplySuccessFragment(
    private val isResend: Boolean = false,
    val jobId: String = "",
    private val applicationCount: Int = 0,
    private val userProfileId: String = "",
    private val typType: TypType = TypType.KLEP
) : ActionFragmentBase<ViewDataBinding, Unit>() {

    val globalConfigViewModel: GlobalConfigViewModel by activityViewModels()
    private val progressDialog: FragmentTransitioner<Unit> by lazy {
        FragmentTransitioner(requireActivity())
    }
    /**
     * Written from two places: showPremiumCampaign and the ad load listener, whichever runs last.
     */
    var adSectionLabel: String = "Ads"

    /**
     * Built on first access, which is the getCustomView call in onViewBound, and reused after that
     * for dismiss and show.
     */
    val reviewDialog by lazy {
        MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_app_review, scrollable = false)
            cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * All view changes happen inside the checkEntitlement callback, so the whole card reflects
         * one isPremium value. PlanSelectionHandler calls this again after a purchase, which
         * re-renders the card and hides the secondary button once the user is premium.
         */
        private fun showPremiumCampaign(binding: BannerAdBinding, fragment: ApplySuccessFragment) {
            binding.containerPremiumCampaign.visibility = View.VISIBLE
            PaywallUtils.checkEntitlement("app_insight") { isPremium ->
                fragment.adSectionLabel = if(isPremium) "KL Plus subscribed" else "Free trial"
                // Show either the talent port container or the content container
                if (fragment.typType != TypType.TALENT_PORT) {
                    binding.containerTalentPort.setGone()
                    binding.containerContentTyp.setVisible()
                } else {
                    binding.containerTalentPort.setVisible()
                    binding.containerContentTyp.setGone()
                }

                // The secondary button is only shown to non-premium users
                binding.secondaryButton.setVisibleOrGone(!isPremium)
                // Errors from choosing a plan and errors from the purchase itself both go to
                // PurchaseErrorHandler.
                binding.secondaryButton.setOnClickListener {
                    PaywallUtils.showPlans(
                        fragment.requireActivity(),
                        PlanSelectionHandler(fragment, binding),
                        PurchaseErrorHandler(fragment)
                    )
                }

                // Choose fill value, icon and description
                when (fragment.typType) {
                    TypType.WA -> {
                        ImageLoader.loadResourceImage(binding.ivIllustrationTyp, fragment.requireContext(), R.drawable.ic_application_sent)
                        binding.valueText.text = fragment.getString(R.string.title_typ_wa)
                        binding.titleText.text = fragment.getString(if (isPremium) R.string.label_desc_type_wa_premium else R.string.label_desc_type_wa)
                        binding.subtitleText.text = if (isPremium) fragment.getString(R.string.title_typ_premium) else fragment.getString(R.string.title_typ_basic)
                    }
                    // KLEP and EMAIL share the same texts and differ only from WA by their string
                    // resources.
                    TypType.KLEP, TypType.EMAIL -> {
                        ImageLoader.loadResourceImage(binding.ivIllustrationTyp, fragment.requireContext(), R.drawable.ic_application_sent)
                        binding.valueText.text = fragment.getString(R.string.title_typ_klep)
                        binding.titleText.text = fragment.getString(if (isPremium) R.string.label_desc_type_klep_premium else R.string.label_desc_type_klep)
                        binding.subtitleText.text = if (isPremium) fragment.getString(R.string.title_typ_premium) else fragment.getString(R.string.title_typ_basic)
                    }
                    // DRAFT sets no subtitle and ignores isPremium for the title. TALENT_PORT and
                    // any other type fall to the empty branch, where only the container swap above
                    // applies.
                    TypType.DRAFT -> {
                        ImageLoader.loadResourceImage(binding.ivIllustrationTyp, fragment.requireContext(), R.drawable.ic_application_sent)
                        binding.valueText.text = fragment.getString(R.string.title_typ_draft)
                        binding.titleText.text = fragment.getString(R.string.label_desc_type_draft)
                    }
                    else -> {}
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_success_page
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // Throws ClassCastException if the bound layout is not a BannerAdBinding. After the cast,
        // the rest of the method uses the binding's fields through a smart cast.
        binding as BannerAdBinding

        // After 8000 ms, ShowTypeIllustration hides the animation and reveals the static image and
        // the back button. Until then there is no visible back button.
        Handler(Looper.getMainLooper()).postDelayed({
            safeAttached(ShowTypeIllustration(binding))
        }, 8000)

        binding.btnBackButton.setOnClickListener {
            FinishApplyAction(this).invoke()
        }

        // Dialog
        val content = reviewDialog.getCustomView()
        // The OK button dismisses the sheet and then starts the store review flow. Cancel only
        // dismisses it.
        val btnNoThankReview: AppCompatButton = content.findViewById(R.id.btn_ok_review)
        val btnCancelReview: AppCompatButton = content.findViewById(R.id.btn_cancel_review)
        btnNoThankReview.setOnClickListener {
            reviewDialog.dismiss()
            safeAttached(ReviewRequestCallback(this))
        }
        btnCancelReview.setOnClickListener {
            reviewDialog.dismiss()
        }


        // AD
        PaywallUtils.checkAdFree { isAdFree ->

            if (remoteConfig.getString("AD_UNIT_JOB_THANKYOU_PAGE").isNotEmpty() && isAdFree) {
                // This branch runs only when the remote config ad unit is non-empty and
                // checkAdFree reports true. Otherwise the campaign card is shown instead.
                binding.containerAds.setVisible()
                binding.adContainer.setVisible()
                binding.adContainer.setAdUnitId(remoteConfig.getString("AD_UNIT_JOB_THANKYOU_PAGE"))
                binding.adContainer.setAdSize(AdSize.MEDIUM_RECTANGLE)
                binding.adContainer.loadAd()
                // If the ad fails to load, the ad section is hidden and the same campaign card as
                // in the else branch is shown.
                binding.adContainer.setOnFailedListener {
                    binding.containerAds.setGone()
                    showPremiumCampaign(binding, this@ApplySuccessFragment)
                }
                binding.adContainer.setOnLoadListener {
                    adSectionLabel = "Ads"
                    binding.adSectionTag.setVisible()
                }
                // Impression and click events carry the same position and page values, so they
                // differ only by event name.
                binding.adContainer.setAdImpressionListener {
                    globalConfigViewModel ping AnalyticsParams("ads_card_impression").apply {
                        putInt(DEFAULT_INDEX, "adsPosition")
                        putString("page", "Thank You Page")
                    }
                }
                binding.adContainer.setAdClickListener {
                    globalConfigViewModel ping AnalyticsParams("ads_card_click").apply {
                        putInt(DEFAULT_INDEX, "adsPosition")
                        putString("page", "Thank You Page")
                    }
                }
            } else {
                // Premium campaign
                binding.containerAds.setGone()
                binding.adContainer.setGone()
                showPremiumCampaign(binding, this)
            }
        }


        // Check global config
        val pref = globalConfigViewModel.preferencesRepository
        // Once this flag is true, the whole trigger check below is skipped.
        val hasShowAppReview = pref.getBoolean2("pref_has_show_app_review", false)
        val initialTriggerNumber = pref.getInt2("initialApplicationToTriggerReview")
        val countTriggerNumber = pref.getInt2("totalApplicationToTriggerReview")
        var showAppReview = false

        if (!hasShowAppReview) {
            try {
                // Example: with initial 3 and interval 10, counts 3, 10 and 20 show the prompt,
                // and 7 does not. Because of short-circuit evaluation, a count equal to
                // initialTriggerNumber shows the prompt even when the interval is 0.
                if ((initialTriggerNumber == applicationCount) || applicationCount % countTriggerNumber == 0) {
                    showAppReview = true

                    // No in-app review for drafts or resent applications
                    if (typType == TypType.DRAFT || isResend) {
                        showAppReview = false
                    }

                    if (showAppReview) {
                        // Shows the sheet 1000 ms after binding.
                        Handler().postDelayed({
                            reviewDialog.safeToShow(SafeToShowCallback)
                        }, 1000L)
                    }
                }
            } catch (e: java.lang.ArithmeticException) {
                // Reached when countTriggerNumber is 0 and the modulo divides by zero. The failure
                // is logged and no prompt is shown.
                Timber.d("globalConfig " + e.message)
            }
        }
        // END - Check global config
    }


    /**
     * Ignores the fragment it receives and works only on the binding it captured.
     */
    class ShowTypeIllustration(private val binding: BannerAdBinding) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            binding.animationIllustrationTyp.setGone()
            binding.ivIllustrationTyp.setVisible()
            binding.btnBackButton.setVisible()
        }
    }

    /**
     * Both branches hide the fragment and finish the activity. A resend adds a long toast before
     * finishing, while a new application posts CheckIsApplyEvent afterwards.
     */
    class FinishApplyAction(private val fragment: ApplySuccessFragment) : () -> Unit {
        override fun invoke() {
            if (fragment.isResend) {
                MicroFeatureHelper.hideFragment(fragment)

                showToast(
                    fragment.requireActivity(),
                    Toast.LENGTH_LONG,
                    fragment.getString(R.string.msg_resend_success_apply)
                )
                fragment.requireActivity().finish()
            } else {
                MicroFeatureHelper.hideFragment(fragment)

                fragment.requireActivity().finish()
                EventBus.getDefault().post(CheckIsApplyEvent("CHECK_IS_APPLY", "", ""))
            }
        }
    }

    /**
     * Calls the review API with the attached fragment's activity, but logs and records through the
     * outer fragment's view model.
     */
    class ReviewRequestCallback(private val fragment: ApplySuccessFragment) : (Fragment) -> Unit {
        override fun invoke(attachedFragment: Fragment) {
            requestReview(
                attachedFragment.requireActivity(),
                onCompleteListener = {
                    if (it.isSuccessful) {
                        // Only a successful task is logged and recorded for userProfileId. A
                        // failed task leaves nothing recorded.
                        fragment.globalConfigViewModel ping AnalyticsParams("app_review_success")
                        fragment.globalConfigViewModel.markAppReviewShown(fragment.userProfileId)
                    }
                }, onCallbackRequest = CallbackRequest(attachedFragment)
            )
        }

        private class CallbackRequest(private val fragment: Fragment) :
            (Boolean) -> Unit {
            override fun invoke(b: Boolean) {
            }

        }
    }

    /**
     * On a successful purchase, it posts RefreshEvent, opens the paywall sheet and re-runs
     * showPremiumCampaign so the card matches the new entitlement.
     */
    class PlanSelectionHandler(
        private val fragment: ApplySuccessFragment,
        private val binding: BannerAdBinding
    ) : (Package) -> Unit {
        override fun invoke(plan: Package) {
            PaywallUtils.purchase(
                activity = fragment.requireActivity(),
                plan = plan,
                onSuccess = {
                    EventBus.getDefault().post(RefreshEvent())
                    PaywallUtils.showPaywallSheet(fragment.requireActivity())
                    showPremiumCampaign(binding, fragment)
                },
                onError =  PurchaseErrorHandler(fragment)
            )
        }
    }

    /**
     * Hands every purchase error, with the fragment's context and view model, to
     * PaywallUtils.handlePurchaseError.
     */
    class PurchaseErrorHandler(private val fragment: ApplySuccessFragment) : (PurchasesError) -> Unit {
        override fun invoke(error: PurchasesError) {
            PaywallUtils.handlePurchaseError(
                context = fragment.requireContext(),
                globalConfigViewModel = fragment.globalConfigViewModel,
                error = error
            )
        }
    }

    object SafeToShowCallback : (MaterialDialog) -> Unit {
        override fun invoke(dialog: MaterialDialog) {
        }
    }
}
