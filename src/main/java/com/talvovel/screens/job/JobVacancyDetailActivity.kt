/*
 * Shows one job vacancy, lets the user apply to it, bookmark it, see its insights behind a
 * subscription paywall and browse similar vacancies. onBindingCreated reads the vacancy key from
 * the intent, starts the loads through refreshData and hands each view-model stream to an observer
 * class that receives this activity, and often the binding too. The public vars below (profile,
 * contactInfo, jobVacancy, applyStep, freeTrialEligible and the rest) are the state that those
 * observers and click dispatchers can read and change. Applying runs applyVacancy → handleApply →
 * openContact → loginRequiredObserver → sendApplicationMessage. EventBus is registered in onStart
 * and unregistered in onDestroy, and onEvent lets other screens, and this one, trigger refreshes
 * and dialogs.
 */
package com.talvovel.screens.job

import analytics.events.CareerEvents
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import application.resolveApplyMode
import ui.adapters.BindingAdapter
import coachmark.CoachMarkListener
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.InsightItem
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import com.talvovel.models.VacancyContactInfo
import com.talvovel.models.talentport.DisclaimerModel
import com.talvovel.models.typ.TypType
import com.talvovel.models.vacancy.UserVacancyRestrictions
import com.talvovel.models.vacancy.VacancyRestriction
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.talvovel.viewmodels.JobDetailViewModel
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import common.AnalyticsEvent
import common.DateFormatter
import app.util.FragmentTransitioner
import common.setPageContextsDefault
import app.databinding2.CheckboxItemBinding
import app.databinding2.HomeDetailBinding
import app.databinding2.ShimmerContentBinding
import app.databinding2.SingleLabelBinding
import events.TextAndAssetUpdate
import events.TextIoEvent
import app.extensions.appendSpace
import app.extensions.getDeviceId
import app.extensions.clickable
import app.extensions.colored
import app.extensions.createCheckedColorStateList
import app.extensions.encodeMessage
import app.extensions.openLink
import app.extensions.openWhatsAppChat
import helpers.replacePhrasePlaceHold
import app.extensions.setHtmlText
import app.extensions.underline
import app.input.AbandonmentReason
import app.input.LocationAreaInput
import jobdetail.ApplicationHistoryErrorObserver
import jobdetail.ApplicationRefreshObserver
import jobdetail.ApplicationSendingObserver
import jobdetail.ApplicationStatusObserver
import jobdetail.ApplyFeedbackObserver
import jobdetail.ApplyStateObserver
import jobdetail.BaseJobDetailActivity
import jobdetail.BookmarkLoadingObserver
import jobdetail.BookmarkSavingObserver
import jobdetail.CompanyStateObserver
import jobdetail.DetailsTabObserver
import jobdetail.DynamicBannerObserver
import jobdetail.EntitlementCallback
import jobdetail.FeedbackOptionsObserver
import jobdetail.FilterAppliedObserver
import jobdetail.FreeTrialFlagObserver
import jobdetail.FreeTrialLoadingObserver
import jobdetail.FreeTrialRequestedObserver
import jobdetail.HomepageVacancyObserver
import jobdetail.InsightObserver
import jobdetail.InsightResultObserver
import jobdetail.JobApplicationObserver
import jobdetail.LoadingStateObserver
import jobdetail.LoadingStatusObserver
import jobdetail.PremiumInsightCallback
import app.jobdetail.ProfileCompletenessObserver
import jobdetail.PurchaseProgressObserver
import jobdetail.ReviewsTabObserver
import jobdetail.ScreeningQuestionsObserver
import jobdetail.SelectedApplicationObserver
import jobdetail.SelectedIndexObserver
import jobdetail.SimilarVacancyObserver
import app.jobdetail.SimilarVacancyTrackingObserver
import jobdetail.SubscriptionLoadingObserver
import app.jobdetail.VacancyItemBinder
import app.jobdetail.VacancyRestrictionBinder
import jobdetail.VacancyRestrictionObserver
import jobdetail.VerifySubmissionObserver
import listadapter.ItemAdapter
import app.recycler.TypedViewBindingAdapter as ViewBindingAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.purchase.dialog.PaywallUtils
import section.SectionType
import applysuccess.ApplySuccessFragment
import timber.log.Timber
import ui.getPlusSource
import ui.trackEventWithDefaults
import ui.trackMixpanelEvent

class JobVacancyDetailActivity : BaseJobDetailActivity() {
    /**
     * Scoped to this activity by viewModels(), so the observers and dispatchers given `this` all
     * reach the same instance.
     */
    val jobDetailViewModel: JobDetailViewModel by viewModels()
    /** The detail view model under the name the dispatchers call it by. */
    fun getDetailViewModel(): JobDetailViewModel = jobDetailViewModel
    val profileViewModel: ProfileViewModel by viewModels()
    private val jobVacancyViewModel: JobVacancyViewModel by viewModels()
    private val homepageViewModel: HomepageViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    val freeTrialViewModel: FreeTrialViewModel by viewModels()
    val subscriptionViewModel: SubscriptionViewModel by viewModels()
    val applicationHistoryViewModel: JobApplicationHistoryViewModel by viewModels()
    private val bookmarkViewModel: JobVacancyBookmarkViewModel by viewModels()

    /**
     * sendApplicationMessage builds the WhatsApp text from this, so it must be loaded before that
     * path runs. refreshCompleteness starts the fetch when the user is logged in.
     */
    var profile = Profile.empty()

    /**
     * An empty string means the extra was absent. refreshData prefers jobSlug and falls back to
     * this id.
     */
    var jobId: String = ""
    var jobSlug: String = ""
    var jobVacancy = JobVacancy.empty()
    /**
     * Only emptiness is checked. Any non-empty value makes refreshData load the application
     * history instead of the vacancy detail.
     */
    var isJobHistory: String = ""
    var applicantId: String = ""
    var contactInfo = VacancyContactInfo.empty()
    var insights: List<InsightItem> = mutableListOf<InsightItem>()
    val pendingVacancyIds: ArrayList<String> = ArrayList()
    val awarenessItems = ItemAdapter<TalentPortAwarenessItem>()
    var disclaimer = DisclaimerModel.empty()
    var jobApplication = JobApplication.empty()
    var vacancyRestrictions = UserVacancyRestrictions.empty()

    /**
     * Lazy, so onBackPressed checks paywall visibility on the same instance that showPlusPaywall
     * shows the offering through.
     */
    val paywallHelper by lazy { FragmentTransitioner<Unit>(this) }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Any result, whatever its code, reloads all the data.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshData()
        }

    /**
     * Created on first use, which is handleApply step 2 for a non-web-link contact, and reused on
     * every later tap.
     */
    val applyDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_job_screening, scrollable = true, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_large))
        // Only the apply button (it opens the screening questions) or back closes this sheet;
        // touches outside are ignored.
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<AppCompatButton>(R.id.dialog_job_screening_button_apply).setOnClickListener(app.clicks2.DispatchClickListener(16, this, dialog))
        dialog
    }

    /**
     * Full-height sheet that applyVacancy shows for talent-port companies. handleApply runs from
     * the showBottomDialog callback instead of straight away.
     */
    val talentPortDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
        dialog.customView(R.layout.dialog_talent_port_awareness, scrollable = false)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        dialog
    }

    /**
     * onEvent("APPLICATION_DRAFT") fills and shows this. Outside touches are ignored, so only back
     * or btn_back closes it.
     */
    val applicationDraftDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_application_draft, scrollable = true, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_large))
        dialog.setCanceledOnTouchOutside(false)
        dialog
    }

    val freeTrialTncDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_free_trial_tnc, scrollable = true, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_large))
        dialog.setCanceledOnTouchOutside(true)
        val ctaText: TextView = dialog.findViewById<AppCompatTextView>(R.id.tv_cta_upgrade_plus)
        // Without LinkMovementMethod the clickable span added below would not receive taps.
        ctaText.movementMethod = LinkMovementMethod.getInstance()
        val description =
            SpannableStringBuilder()
                .append(getString(R.string.label_desc_cta_upgrade_plus))
        // The text is the description, then a space, then the primary-coloured, underlined CTA
        // label, and only that label is clickable (PaywallTrialClickAction with this dialog).
        ctaText.text =
            description
                .appendSpace()
                .append(
                    colored(
                        ContextCompat.getColor(this, R.color.color_primary_talvovel),
                        getString(R.string.label_cta_upgrade_plus).underline(),
                    ).clickable(PaywallTrialClickAction(this, dialog)),
                )
        dialog.findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener {
            dialog.dismiss()
        }
        dialog
    }

    /**
     * Both adapters are assigned in onBindingCreated. Reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterSimilarVacancy: BindingAdapter<JobVacancy, ShimmerContentBinding>
    lateinit var adapterVacancyRestriction: BindingAdapter<VacancyRestriction, SingleLabelBinding>

    var dialogFirst: CoachMarkListener? = null
    var dialogSecond: CoachMarkListener? = null
    /** The job-insight coach mark, while it is shown. */
    lateinit var viewJobInsight: highlight.CoachMarkListener

    /**
     * Null means not known yet. bindInsights treats only an exact true as eligible, so null and
     * false both go to the entitlement check.
     */
    var freeTrialEligible: Boolean? = null
    var insightLoaded: Boolean? = null
    var retryCount: Int = 0
    /**
     * On back with the paywall open, false gives the plain confirm dialog and true gives the
     * reasons sheet. Submitting a reason sets it back to false.
     */
    var showAbandonReasonDialog: Boolean = false
    var hasPendingAction: Boolean = false
    /**
     * When true, onBackPressed posts VACANCY_DETAIL and VACANCY_BOOKMARK TextIoEvents on the
     * default EventBus before finishing.
     */
    var bookmarkChanged: Boolean = false
    var isTalentPortAware: Boolean = false
    lateinit var similarVacancies: List<JobVacancy>
    /**
     * Set by handleApply the first time it opens the raw contact link. The next tap then goes
     * through openContact(vacancy, true). onResume clears it, so after returning to the screen the
     * first tap opens the link again.
     */
    var webLinkOpened: Boolean = false
    var isFirstLoad: Boolean = false
    /**
     * Chooses the handleApply branch: 0, 1 and 2 are handled and any other value does nothing. The
     * CHECK_IS_APPLY event resets it to 0.
     */
    var applyStep: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_job_vacancy_detail

    override fun onBindingCreated(
        binding: ViewDataBinding,
        savedInstanceState: Bundle?,
    ) {
        // The cast throws if getLayoutId's layout does not produce a HomeDetailBinding.
        val promoBanner = (binding as HomeDetailBinding).promoBanner
        setupToolbar(promoBanner.toolbarSupport, promoBanner.toolbarTextTitle, binding.jobDetailAppBar)
        promoBanner.imageView.apply {
            setImageResource(R.drawable.ic_baseline_more_vert_24)
            // The detail's menu (share, report, home) pops up at this icon (ClickDispatcher2 case 11).
            setOnClickListener(app.clicks2.ClickDispatcher2(11, this@JobVacancyDetailActivity, promoBanner))
        }.also {
            titleView?.text = getString(R.string.label_detail_pekerjaan)
        }
        // A missing extra becomes "". refreshData reads jobSlug, jobId and isJobHistory, so all
        // four are set before it is called.
        jobSlug = intent?.extras?.getString("KEY_JOB_VACANCY_SLUG") ?: ""
        jobId = intent?.extras?.getString("KEY_JOB_VACANCY_ID") ?: ""
        isJobHistory = intent?.extras?.getString("KEY_IS_JOB_HISTORY") ?: ""
        applicantId = intent?.extras?.getString("KEY_APPLICANT_ID") ?: ""
        refreshData()

        val jobDetailsViewModel = jobDetailViewModel

        // Each stream goes to its own observer class with this activity (and the binding where the
        // observer needs views), so the UI updates live in those classes.
        observeData(bookmarkViewModel.isSaving, BookmarkSavingObserver(this))
        observeData(bookmarkViewModel.isLoading, BookmarkLoadingObserver(this))
        observeData(profileViewModel.getCompleteness(), ProfileCompletenessObserver(this))
        observeData(profileViewModel.getProfileLiveData(), app.jobdetail.ProfileLoadCallback(this))
        observeData(applicationHistoryViewModel.isError(), ApplicationHistoryErrorObserver(this))
        observeData(jobDetailsViewModel.applicationStatus, ApplicationStatusObserver(binding, this))
        observeData(homepageViewModel.vacanciesSearch, HomepageVacancyObserver(this))
        observeData(applicationHistoryViewModel.isSending, ApplicationSendingObserver(this))
        observeData(applicationHistoryViewModel.isRefreshing, ApplicationRefreshObserver(this))
        observeData(applicationHistoryViewModel.selectedItem, SelectedApplicationObserver(this))
        observeData(jobVacancyViewModel.companyState, CompanyStateObserver(binding, this))
        observeData(jobDetailsViewModel.insights, InsightObserver(binding, this))
        observeData(jobDetailsViewModel.applyState, ApplyStateObserver(binding))
        observeData(jobDetailsViewModel.vacancyRestrictions, VacancyRestrictionObserver(binding, this))
        observeData(jobDetailsViewModel.loadingState(), LoadingStateObserver(binding, this))
        observeData(jobDetailsViewModel.dynamicBanners, DynamicBannerObserver(binding))
        observeData(jobDetailsViewModel.loadingStatus, LoadingStatusObserver(binding, this))
        observeData(jobDetailsViewModel.subscriptionLoading(), SubscriptionLoadingObserver(this))
        observeData(jobDetailsViewModel.filterApplied(), FilterAppliedObserver(this, binding, jobDetailsViewModel))
        observeData(jobDetailsViewModel.insightResult, InsightResultObserver(this))
        observeData(jobDetailsViewModel.similarVacancies, SimilarVacancyObserver(this))
        observeData(jobDetailsViewModel.detailsTab, DetailsTabObserver(this))
        observeData(jobDetailsViewModel.reviewsTab, ReviewsTabObserver(this))
        observeData(jobDetailsViewModel.jobApplication, JobApplicationObserver(binding, this))
        observeData(jobDetailsViewModel.screeningQuestions, ScreeningQuestionsObserver(binding, this))
        observeData(jobDetailsViewModel.applyFeedback, ApplyFeedbackObserver(binding, this))
        observeData(subscriptionViewModel.purchaseInProgress(), PurchaseProgressObserver(this))
        observeData(jobVacancyViewModel.verifySubmissionState, VerifySubmissionObserver(this))
        observeData(jobVacancyViewModel.disclaimerState, app.jobdetail.DisclaimerObserver(this))
        observeData(homepageViewModel.selectedIndex, SelectedIndexObserver(this))
        val trialViewModel = freeTrialViewModel
        observeData(trialViewModel.freeTrialLoading(), FreeTrialLoadingObserver(binding, this))
        observeData(trialViewModel.feedbackOptions, FeedbackOptionsObserver(binding, this))
        observeData(trialViewModel.freeTrialFlag(), FreeTrialFlagObserver(this))
        observeData(trialViewModel.freeTrialRequested, FreeTrialRequestedObserver(binding, this))

        // adapter list
        adapterSimilarVacancy =
            BindingAdapter(
                ArrayList(),
                R.layout.item_home_vacancy,
                64,
                VacancyItemBinder(this),
            )

        // Similar vacancies scroll horizontally in viewPortList. SimilarVacancyObserver and its
        // kin fill adapterSimilarVacancy.
        val sLayoutManager1 = LinearLayoutManager(this)
        sLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        binding.viewPortList.layoutManager = sLayoutManager1
        binding.viewPortList.adapter = adapterSimilarVacancy

        // Newly seen items of the horizontal list go to SimilarVacancyTrackingObserver. The list
        // is tied to this activity's lifecycle on the next line.
        observeData(binding.viewPortList.onlyNewViewedItemsLiveData, SimilarVacancyTrackingObserver(this))
        binding.viewPortList.setLifecycleOwner(this)

        // restriction reason adapter
        adapterVacancyRestriction =
            BindingAdapter(
                ArrayList(),
                R.layout.item_vacancy_restriction,
                55,
                VacancyRestrictionBinder(this),
            )

        // Restriction reasons are a vertical list, and bindRestrictions fills it.
        val sLayoutManager2 = LinearLayoutManager(this)
        sLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        binding.resultsList.layoutManager = sLayoutManager2
        binding.resultsList.adapter = adapterVacancyRestriction

        // The spinner shows from the start, and pulling to refresh re-runs the whole refreshData.
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener { refreshData() }

        binding.iconSeventh.setOnClickListener {
            // Reads the jobVacancy field at tap time, so it sees whatever the observers last
            // stored, not the empty value it had during setup.
            applyVacancy(jobVacancy)
        }

        binding.iconEighth.setOnClickListener {
            // The icon turns to the bookmarked state right after the request is sent, without
            // waiting for its result, and this button never turns it back.
            bookmarkVacancy(jobVacancy)
            setBookmarkIcon(binding, true)
        }
        jobVacancyViewModel.fetchScreening(getTrackingSource())
    }

    override fun onBackPressed() {
        // While the paywall is visible, back never finishes the activity. It shows one of the two
        // abandon flows and returns.
        val shouldShowAbandon =
            PaywallUtils.isPaywallVisible(paywallHelper)
        if (shouldShowAbandon) {
            jobDetailViewModel.trackMixpanelEvent(AnalyticsEvent("subscription_paywall_abandon"))
            if (!showAbandonReasonDialog) {
                showTitledDialog(
                    getString(R.string.title_abandon_paywall),
                    getString(R.string.label_desc_abandon_paywall),
                    16.0F,
                    getString(R.string.act_paywall_close),
                    getString(R.string.act_paywall_continue),
                    {
                        // The simple dialog has no reason to report, so "reason" is sent as an
                        // empty string before the sheet closes.
                        val event = AnalyticsEvent("subscription_paywall_abandon_confirm")
                        event.put("reason", "")
                        jobDetailViewModel.trackMixpanelEvent(event)
                        PaywallUtils.dismissSheet(paywallHelper)
                    },
                    {
                        jobDetailViewModel.trackMixpanelEvent(AnalyticsEvent("subscription_paywall_abandon_cancel"))
                    },
                )
            } else {
                // Reasons sheet: the first callback sets it up, the second receives the chosen
                // option, its label and the free text, and the last argument is null.
                PaywallUtils.showAbandonmentPaywall(
                    this,
                    getDialogHost(),
                    { dialog, adapter ->
                        subscriptionViewModel.fetchReasons()
                        observeData(subscriptionViewModel.reasons(), ReasonsListHandler(dialog, adapter))
                        observeData(subscriptionViewModel.processing(), ProgressBarVisibilityHandler(dialog))
                        // The reasons and processing observers are owned by the activity's
                        // lifecycle, not the dialog's. Removing them on dismiss keeps them from
                        // stacking up each time the sheet opens again.
                        dialog.onDismiss {
                            subscriptionViewModel.reasons().removeObservers(this@JobVacancyDetailActivity)
                            subscriptionViewModel.processing().removeObservers(this@JobVacancyDetailActivity)
                        }
                    },
                    { optionId, reason, otherInput ->
                        subscriptionViewModel.submitCancellation(
                            AbandonmentReason(optionId, otherInput),
                        )
                        val event = AnalyticsEvent("subscription_paywall_abandon_confirm")
                        event.put("reason", reason)
                        jobDetailViewModel.trackMixpanelEvent(event)
                        // Back again after a submitted reason shows the plain confirm dialog.
                        showAbandonReasonDialog = false
                        PaywallUtils.dismissSheet(paywallHelper)
                    },
                    null,
                )
            }
            return
        }
        if (bookmarkChanged) {
            EventBus.getDefault().post(TextIoEvent("VACANCY_DETAIL", 0))
            EventBus.getDefault().post(TextIoEvent("VACANCY_BOOKMARK", 0))
        }
        // finish() is called directly, not super.onBackPressed().
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Dispatches on the event's source string. Unknown sources are ignored.
     */
    @Subscribe
    fun onEvent(event: TextAndAssetUpdate) {
        when (event.source) {
            "REFRESH_PAGE" -> refreshData()
            "REFRESH_COMPLETENESS" -> refreshCompleteness()
            "SHOW_THANK_YOU_PAGE" -> {
                // sendApplicationMessage's WhatsApp branch posts SHOW_THANK_YOU_PAGE right after
                // opening the chat. This activity receives it and, one second later on the current
                // thread's looper, shows ApplySuccessFragment with TypType.KLEP.
                Handler().postDelayed({ requestDraft(TypType.KLEP) }, 1000L)
            }

            "APPLICATION_DRAFT" -> {
                applicationDraftDialog.apply {
                    val dialog = this
                    findViewById<WebView>(R.id.web_view_content_application_draft).apply {
                        val template = jobDetailHtmlStyle
                        // When jobDetailHtmlStyle is non-empty it is a format template and
                        // errorContent is its argument, so a literal % in the template must be
                        // written %%. Otherwise the raw content is loaded.
                        val content =
                            if (template.isNotEmpty()) {
                                String.format(template, event.errorContent)
                            } else {
                                event.errorContent
                            }
                        // show() at the end opens the sheet at once. The isShowing guard keeps the
                        // page-finished callback from showing it a second time.
                        webViewClient =
                            object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    if (!dialog.isShowing) {
                                        dialog.show()
                                    }
                                }
                            }
                        settings.defaultFontSize = 14
                        loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                        setPadding(0, 0, 0, 0)
                    }

                    findViewById<AppCompatTextView>(R.id.tv_dialog_title_application_draft)
                        .setHtmlText(event.errorTitle)

                    // The WebView above shows the content, so the plain text view is hidden.
                    findViewById<View>(R.id.tv_dialog_content_application_draft).setGone()

                    findViewById<AppCompatButton>(R.id.btn_back).setOnClickListener {
                        dismiss()
                    }
                    show()
                }
            }

            "CHECK_IS_APPLY" -> applyStep = 0
        }
    }

    override fun onResume() {
        super.onResume()
        if (webLinkOpened) {
            webLinkOpened = false
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity comes back to the foreground, and EventBus throws if
        // the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // setPageContextsDefault is skipped on devices named in the devtools list.
        if (!isDevtoolsAllowed()) {
            setPageContextsDefault(null, this)
        }
    }

    fun loadJobDetails() {
        // Nothing is loaded without a jobId. The remote flag disableSimilarVacancy skips the
        // similar-vacancy fetch, and a location area with a null name is sent with "".
        if (jobId.isNotEmpty()) {
            jobVacancyViewModel.getContactInfoByVacancyId(jobId)
            if (!remoteConfig.getBoolean("disableSimilarVacancy")) {
                val locations =
                    profileViewModel.getLocationAreas().orEmpty().map {
                        LocationAreaInput(areaType = it.type, name = it.name ?: "")
                    }
                jobDetailViewModel.fetchSimilarVacancy(jobId, locations)
            }
        }
    }

    fun trackRecommendations(vacancies: List<JobVacancy>) {
        // Vacancy ids are passed as the slugs, together with the user's education level, city and
        // skill names from the global config.
        homepageViewModel.submitVacancyBatch(
            sectionType = SectionType.RECOMMENDATION_VACANCY,
            slugs = vacancies.map { it.id },
            vacancyList = vacancies,
            educationLevel = globalConfigViewModel.getUserMaxEducationLevel(),
            location = globalConfigViewModel.getUserCity().name,
            skillElement =
                globalConfigViewModel.getUserSkills().map {
                    it.name
                },
        )
    }

    fun bindInsights(
        binding: HomeDetailBinding,
        results: List<InsightItem>,
    ) {
        // Cleared first, so calling this again with new results replaces the cards instead of
        // appending to them.
        binding.insightsContainer.removeAllViews()

        val inflater = LayoutInflater.from(this)

        for (insightItem in results) {
            val container = binding.insightsContainer
            val view = inflater.inflate(R.layout.item_job_insight_skeleton, container, false) as LinearLayout?
            if (view != null) {
                val icon: ImageView = view.findViewById(R.id.iv_job_insight_icon)
                val summary: AppCompatTextView? = view.findViewById(R.id.tv_job_insight_copy)
                val content: LinearLayout = view.findViewById(R.id.container_insight_card)

                // Background by position. One item gets the gray card. With three items, the first
                // gets the rounded top, the second the flat middle and the third the rounded
                // bottom. Items are compared with ==, so an item equal to the first one also gets
                // the top background.
                if (results.size == 1) {
                    content.background = ContextCompat.getDrawable(this, R.drawable.bg_job_insight_gray)
                } else if (results.first() == insightItem) {
                    content.background = ContextCompat.getDrawable(this, R.drawable.bg_job_insight_rounded_top)
                } else if (results.last() == insightItem) {
                    content.background = ContextCompat.getDrawable(this, R.drawable.bg_job_insight_rounded_bottom)
                } else {
                    content.background = ContextCompat.getDrawable(this, R.drawable.bg_job_insight_not_rounded)
                }

                Glide.with(this)
                    .load(insightItem.iconUrl)
                    .into(icon)

                // The !! requires item_job_insight_skeleton to contain tv_job_insight_copy.
                summary!!.setHtmlText(insightItem.copy)
            }
            container.addView(view)
        }

        // The entitlement views start visible, and PremiumInsightCallback gets the premium result
        // afterwards.
        binding.llVacancyInsightEntitlement.setVisible()
        binding.llNoVacancyInsightEntitlement.setGone()
        binding.imgInfoPlus.setVisible()
        PaywallUtils.checkPremium(PremiumInsightCallback(binding, this))

        binding.iconFifth.setOnClickListener {
            showPlusPaywall()
        }
        binding.subtitleEleven.setOnClickListener {
            showPlusPaywall()
        }
        // Only an exact true takes the free-trial path. There, unless
        // pref_show_coachmark_free_trial is already set or this is a devtools device, a tap on
        // imgInfoPlus is simulated after one second. Any other value checks the "app_insight"
        // entitlement instead.
        if (freeTrialEligible == true) {
            if (!jobDetailViewModel.preferencesRepository.getBoolean("pref_show_coachmark_free_trial", false) &&
                !isDevtoolsAllowed()
            ) {
                Handler().postDelayed({
                    binding.imgInfoPlus.performClick()
                }, 1000L)
            }
        } else {
            PaywallUtils.checkEntitlement("app_insight", EntitlementCallback(binding, this))
        }
    }

    fun bindRestrictions(binding: HomeDetailBinding) {
        // The restriction box shows only when there are restrictions and jobApplication has no
        // vacancy id, that is, no loaded application for this vacancy.
        if (vacancyRestrictions.listRestriction.isNotEmpty() && jobApplication.jobVacancyId.isEmpty()) {
            binding.containerVacancyRestriction.setVisible()
            binding.subtitleEight.text = vacancyRestrictions.message
            adapterVacancyRestriction.updateItems(vacancyRestrictions.listRestriction)
        } else {
            binding.containerVacancyRestriction.setGone()
        }
    }

    /**
     * For a WEB_LINK contact, the detail is split on whitespace. The first token that matches
     * PatternsCompat.WEB_URL is opened. If no token matches, nothing happens, and exceptions are
     * only logged.
     */
    fun openContact(
        vacancy: JobVacancy,
        skipWebLink: Boolean,
    ) {
        if (contactInfo.contactType == "WEB_LINK" && !skipWebLink) {
            try {
                val input = contactInfo.contactDetail

                val trimmedItems =
                    input
                        .split("\\s+".toRegex())
                        .toTypedArray()

                for (element in trimmedItems) {
                    if (PatternsCompat.WEB_URL.matcher(element).matches()) {
                        openLink(element)
                        return
                    }
                }
                // No token looked like a URL, so nothing is opened.
                return
            } catch (e: Exception) {
                Timber.tag(JobVacancyDetailActivity::class.java.name).d(e)
            }
        } else {
            // Every non-web-link contact, and a web link with skipWebLink true, lands here. For
            // example, handleApply step 0 on a second tap after the link was opened comes here.
            val jobDetailsViewModel = jobDetailViewModel
            messageVacancy = vacancy
            jobDetailsViewModel.loginRequired.value = !jobDetailsViewModel.authManager.isLoggedIn()
            // loginRequired is set just before it is observed, so once the activity is active the
            // observer receives that value and, when it is not true, sends the message. Each later
            // non-true value sends it again.
            jobDetailViewModel.loginRequired.observe(this, loginRequiredObserver)
        }
    }

    /**
     * Holds the vacancy from openContact until loginRequiredObserver runs.
     */
    private var messageVacancy: JobVacancy? = null

    /**
     * Both null and false count as logged in. A true value sends nothing from here.
     */
    private val loginRequiredObserver =
        androidx.lifecycle.Observer<Boolean?> { loginRequired ->
            if (loginRequired != true) {
                messageVacancy?.let { sendApplicationMessage(it, contactInfo) }
            }
        }

    /**
     * Steps 0 and 2 treat a WEB_LINK contact the same way: open the raw link once, then go through
     * openContact. For other contacts, step 0 fetches the apply contact, step 2 shows the
     * screening sheet and step 1 opens the contact directly.
     */
    fun handleApply(vacancy: JobVacancy) =
        when (applyStep) {
            0 -> {
                if (contactInfo.contactType == "WEB_LINK") {
                    if (!webLinkOpened) {
                        webLinkOpened = true
                        openLink(contactInfo.contactDetail)
                    } else {
                        openContact(vacancy, true)
                    }
                } else {
                    jobDetailViewModel.fetchApplyContact(jobId)
                }
            }

            1 -> {
                openContact(vacancy, false)
            }

            2 -> {
                if (contactInfo.contactType == "WEB_LINK") {
                    if (!webLinkOpened) {
                        webLinkOpened = true
                        openLink(contactInfo.contactDetail)
                    } else {
                        openContact(vacancy, true)
                    }
                } else {
                    showBottomDialog(applyDialog) {}
                }
            }

            else -> Unit
        }

    fun openCompanyDetail(
        companySlug: String,
        method: String,
    ) {
        // The company-details event is tracked before navigating, with this page's title and the
        // caller's method.
        val event = AnalyticsEvent("career_company_details")
        event.put("pageTitle", "Job Vacancy Detail Page")
        event.put("page", "Job Vacancy Detail Page")
        event.put("method", method)
        jobDetailViewModel.trackEventWithDefaults(event)
        val intent = Intent(this, DetailCompanyActivity::class.java)
        CompanySlugIntentExtra(companySlug).invoke(intent)
        // A negative request code means no result is delivered back to this activity, so this
        // works like startActivity.
        startActivityForResult(intent, -1, null)
    }

    fun showPlusPaywall() {
        val source = getPlusSource(this)
        // Two-step remote config lookup: the "job_insight" selection from PLUS_CONFIG_DEFAULT
        // yields a key name, and that key's value is passed to showOffering.
        val path = PaywallUtils.getContentForSelection(remoteConfig.getString("PLUS_CONFIG_DEFAULT"), "job_insight")
        val pathFinder = remoteConfig.getString(path)

        PaywallUtils.showOffering(
            paywallHelper,
            { error ->
                PaywallUtils.handlePurchaseError(this, jobDetailViewModel, error)
            },
            { plan ->
                PaywallUtils.purchase(
                    this,
                    plan,
                    PostSubscriptionRefresh(this),
                    PurchaseErrorHandler(this),
                    false,
                    null,
                )
            },
            pathFinder,
            "",
            source,
        )
    }

    /**
     * Any value other than "M" or "F", including an empty one, gets
     * label_tidak_ingin_memberi_tahu.
     */
    fun genderLabel(gender: String): String =
        when (gender) {
            "M" -> getString(R.string.label_laki_laki)
            "F" -> getString(R.string.label_perempuan)
            else -> getString(R.string.label_tidak_ingin_memberi_tahu)
        }

    fun sendApplicationMessage(
        vacancy: JobVacancy,
        contactInfo: VacancyContactInfo?,
    ) {
        // A null contactInfo does nothing. Any exception thrown while resolving the mode or
        // building the message is logged, and nothing is sent.
        if (contactInfo != null) {
            try {
                resolveApplyMode(contactInfo, vacancy.id) { mode, isUnavailable ->
                    if (isUnavailable) {
                        // When the application cannot be resent, the info dialog's action is
                        // FinishActivityAction.
                        showInfoDialog(
                            getString(R.string.label_application_history_resend),
                            getString(R.string.label_application_history_not_available_resend),
                            getString(R.string.kembali),
                            FinishActivityAction(this),
                            true,
                            true,
                        )
                    } else {
                        // The branch depends on the declaration order of the mode's enum: 0 is the
                        // WhatsApp message, 1 and 3 show the KLEP draft and 2 opens the contact
                        // detail as a link. Reordering that enum changes what each mode does.
                        when (mode.ordinal) {
                            0 -> {
                                // The first three characters of the phone number are dropped and
                                // the label_zero text is put in front. For example, "xyz81234"
                                // keeps "81234". A number shorter than three characters throws
                                // here, and the outer catch logs it.
                                val from = getString(R.string.label_zero) + profile.phoneNumber.substring(3)
                                // Two templates. Without experience, 11 arguments fill the
                                // template, ending with the profile URL. With experience, 3 more
                                // follow: the first experience's name, its start year, and its end
                                // year, or label_sekarang when the end year is missing or empty.
                                if (profile.experiences.isEmpty()) {
                                    val message =
                                        String.format(
                                            getString(R.string.msg_send_vacancy_without_work_experience),
                                            profile.name,
                                            vacancy.positionName,
                                            genderLabel(profile.gender),
                                            DateFormatter.formatDate(profile.birthDate.toString(), "dd MMMM yyyy"),
                                            Profile.retrieveLocation(profile),
                                            profile.educations.getOrNull(0)?.educationLevel,
                                            profile.educations.getOrNull(0)?.educationInstitutionName,
                                            profile.educations.getOrNull(0)?.educationProgramName,
                                            profile.userEmail,
                                            from,
                                            profile.profileUrl +
                                                "?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card",
                                        )
                                    // The chosen template text passes through
                                    // replacePhrasePlaceHold and then encodeMessage before the
                                    // chat opens with contactDetail as the target.
                                    openWhatsAppChat(contactInfo?.contactDetail.orEmpty(), message.replacePhrasePlaceHold().encodeMessage())
                                } else {
                                    val message =
                                        String.format(
                                            getString(R.string.label_message_send_vacancy),
                                            profile.name,
                                            vacancy.positionName,
                                            genderLabel(profile.gender),
                                            DateFormatter.formatDate(profile.birthDate.toString(), "dd MMMM yyyy"),
                                            Profile.retrieveLocation(profile),
                                            profile.educations.getOrNull(0)?.educationLevel,
                                            profile.educations.getOrNull(0)?.educationInstitutionName,
                                            profile.educations.getOrNull(0)?.educationProgramName,
                                            profile.userEmail,
                                            from,
                                            profile.profileUrl + "?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card",
                                            profile.experiences.getOrNull(0)?.name,
                                            profile.experiences.getOrNull(0)?.startYear.toString(),
                                            profile.experiences.getOrNull(0)?.endYear
                                                ?.toString()
                                                .orEmpty()
                                                .takeIf { it.isNotEmpty() }
                                                ?: getString(R.string.label_sekarang),
                                        )
                                    openWhatsAppChat(contactInfo?.contactDetail.orEmpty(), message.replacePhrasePlaceHold().encodeMessage())
                                }
                                // This activity is itself registered for this event, and onEvent
                                // shows the thank-you draft one second later.
                                EventBus.getDefault().post(TextAndAssetUpdate("SHOW_THANK_YOU_PAGE", "", ""))
                            }

                            1 -> requestDraft(TypType.KLEP)

                            2 -> openLink(contactInfo.contactDetail)

                            3 -> requestDraft(TypType.KLEP)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.tag(JobVacancyDetailActivity::class.java.name).d(e)
            }
        }
    }

    fun bookmarkVacancy(vacancy: JobVacancy) {
        jobDetailViewModel.trackEventWithDefaults(
            CareerEvents.vacancyBookmarkEvent(vacancy.id, "JobVacancyDetailActivity", pageName = "Job Vacancy Detail Page"),
        )
        bookmarkViewModel.bookmarkJob(vacancy.id)
        // Marked bookmarked locally at once, without waiting for bookmarkJob's result.
        vacancyRestrictions.isBookmarked = true
    }

    fun refreshData() {
        freeTrialViewModel.refreshFreeTrial()
        freeTrialViewModel.loadInserts()
        freeTrialViewModel.checkFreeTrial()
        subscriptionViewModel.syncSubscription()
        // Outside history mode, the slug path fetches only the details, while the id path also
        // fetches vacancy restrictions. History mode fetches by jobId even when the intent only
        // carried a slug.
        when {
            isJobHistory.isEmpty() -> {
                refreshCompleteness()
                if (jobSlug.isNotEmpty() && jobSlug.length > 0) {
                    jobDetailViewModel.fetchJobDetailsBySlug(jobSlug)
                } else {
                    jobDetailViewModel.fetchJobDetails(jobId)
                    jobDetailViewModel.fetchVacancyRestrictions(jobId)
                }
                freeTrialViewModel.refreshFreeTrial()
            }

            else -> {
                jobDetailViewModel.fetchHistory(jobId)
                // The applicant's profile, which a resent application's message is written from.
                refreshCompleteness()
            }
        }
    }

    fun requestDraft(type: TypType) {
        // A new ApplySuccessFragment is built on each call, with the current jobId and the given
        // type.
        FragmentTransitioner(this, ApplySuccessFragment(true, jobId, typType = type)).show()
    }

    fun applyVacancy(vacancy: JobVacancy) {
        // The talent-port sheet is shown only when the disclaimer has a title and the company is a
        // TP company. Otherwise handleApply runs at once.
        if (disclaimer.title.isEmpty() || !vacancy.company.isTP()) {
            handleApply(vacancy)
        } else {
            showBottomDialog(talentPortDialog) {
                handleApply(vacancy)
            }
        }
    }

    fun refreshCompleteness() {
        // Logged-out users get their analytics profile reset instead of a profile fetch.
        if (!jobDetailViewModel.authManager.isLoggedIn()) {
            homepageViewModel.resetAnalyticsProfile()
        } else {
            // The applicant's profile that the application message is written from.
            profileViewModel.fetchProfile()
        }
    }

    /**
     * One checkbox row in the talent-port awareness list. Tapping anywhere on the row toggles the
     * box, and every change of its checked state is reported through onToggle.
     */
    inner class TalentPortAwarenessItem(
        private val content: String,
        val onToggle: AwarenessCheckListener,
    ) : ViewBindingAdapter<CheckboxItemBinding>(0) {
        override val type: Int
            get() = R.layout.item_talent_port_awareness

        override fun createBinding(
            inflater: LayoutInflater,
            parent: RecyclerView,
        ): CheckboxItemBinding = CheckboxItemBinding.inflate(inflater, parent, false)

        override fun onBindWithPayloads(
            binding: CheckboxItemBinding,
            payloads: MutableList<Any>,
        ) {
            super.onBindWithPayloads(binding, payloads)
            binding.labelText.text = content
            // The checkbox tint uses blue_600 when checked and gray_400 otherwise.
            val toggleTint =
                this@JobVacancyDetailActivity.createCheckedColorStateList(
                    R.color.blue_600,
                    R.color.gray_400,
                )
            binding.checkBox.buttonTintList = toggleTint
            binding.root.setOnClickListener { binding.checkBox.toggle() }
            binding.checkBox.setOnCheckedChangeListener { _, checked -> onToggle(checked) }
        }
    }

    companion object {
        /**
         * In the companion so the observer classes can set the icon from a binding alone. true
         * shows the red bookmark and false the grey one.
         */
        fun setBookmarkIcon(
            binding: HomeDetailBinding,
            toggle: Boolean,
        ) = when (toggle) {
            true -> binding.iconSixth.setImageResource(R.drawable.ic_bookmark_red)

            else -> binding.iconSixth.setImageResource(R.drawable.ic_bookmark_grey)
        }
    }

    /** True on the devices the remote DEVTOOLS_ALLOWED_DEVICES list names (as DevToolsActivity checks). */
    fun isDevtoolsAllowed(): Boolean =
        try {
            // DEVTOOLS_ALLOWED_DEVICES is read as a JSON list of device ids, and a null device id
            // is looked up as "". A missing or malformed list ends in the catch and gives false.
            com.google.gson.Gson().fromJson<List<String>>(
                remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES"),
                app.devtools.StringListTypeToken().type
            ).contains(getDeviceId() ?: "")
        } catch (e: Exception) {
            false
        }

    /** The detail's view model under the dispatchers' property name. */
    val sViewModel: JobDetailViewModel get() = jobDetailViewModel
}
