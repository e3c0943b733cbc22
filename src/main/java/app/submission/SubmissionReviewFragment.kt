/*
 * Shows a job application review before it is sent. onViewBound reads the vacancy from the
 * fragment arguments and registers observers on three activity-scoped view models, then
 * refreshData asks them to validate the job and load profile and free-trial data. The verification
 * result becomes the rows of one list: incomplete attributes, warnings, sub-warnings, a profile
 * preview and mandatory sections. The observers copy values into the fragment's fields, and
 * submitApplication reads those fields to build its analytics parameters. Rows that open a profile
 * screen set isRedirectPending, and the next profile load clears it; EventBus events, registered
 * in onStart and dropped in onDestroy, trigger reloads, a toast or contact tracking.
 */
package app.submission

import app.base.BaseBindingFragment
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CommentAdapter
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import ui.adapters.BindingAdapter
import app.contact.ContactType
import app.databinding2.EducationBinding
import app.databinding2.ExperienceItemBinding
import app.databinding2.ListScreenBinding2 as ListScreenBinding
import app.databinding2.ProcessCardBinding
import app.databinding2.ProfileLinkBinding
import app.databinding2.QuizDetailBinding
import app.databinding2.SimpleTextItemBinding
import app.databinding2.SingleTextBinding
import app.databinding2.TextPairBinding2 as TextPairBinding
import app.databinding2.TwoTextBinding
import app.dialog.DialogUtils
import app.extensions.setHtmlText
import app.extensions.showShortToast
import app.input.JobApplicationCreateInputV3
import app.list.ListItem
import app.purchase.dialog.PaywallUtils
import app.recycler.TypedViewBindingAdapter as ViewBindingAdapter
import auth.credential.util.checkedColorStateList
import auth.credential.util.defaultColorStateList
import auth.credential.util.disabledColorStateList
import app.util.AnalyticsParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.extensions.setupNonScrollingList
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import com.talvovel.models.ProfileLink
import com.talvovel.models.VacancyContactInfo
import com.talvovel.models.VerifyStatus
import com.talvovel.models.profile.UserCV
import com.talvovel.models.submission.VerifyRedirectionType
import com.talvovel.models.submission.VerifySubmission
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.typ.TypType
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import com.talvovel.viewmodels.ProfileViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmissionReviewFragment : BaseBindingFragment<ViewDataBinding, Unit>() {

  /**
   * Created lazily the first time onViewBound reads it, with setup() run once; after that, each
   * verification result replaces all of its items.
   */
  private val adapter by lazy { CommentAdapter<ListItem<*>>(null).apply { setup() } }
  /**
   * activityViewModels scopes each of these to the host activity, so their state is shared with
   * that activity's other fragments and outlives this fragment's view.
   */
  val jobVacancyViewModel by activityViewModels<JobVacancyViewModel>()
  private val profileViewModel by activityViewModels<ProfileViewModel>()
  private val freeTrialViewModel by activityViewModels<FreeTrialViewModel>()
  val homepageViewModel by activityViewModels<HomepageViewModel>()
  private val globalViewModel by activityViewModels<GlobalConfigViewModel>()
  /**
   * Read from the arguments in onViewBound and passed to both the apply button and the contact
   * dialog's VacancyContactInfo.
   */
  var isKlep = false
  /**
   * Null until a flag arrives. Both free-trial flag observers and trackContact write it, so
   * whichever writes last sets its value.
   */
  var pendingFlag: Boolean? = null
  var isLoading = false
  /**
   * Set true just before a profile screen opens. While it is true, onProfileEvent skips analytics
   * profile updates, and the next profileLoadedState emission sets it back to false.
   */
  private var isRedirectPending = false
  var vacancyId = ""
  var vacancyName = ""
  /** The source page label the submission intents pass on; the view state observer sets it. */
  var vacancyCode = ""
  var contactType = ""
  private var statusMessage = ""
  /**
   * Parsed from the JSON argument; its codes, names, company, requirements and highlight flag feed
   * the application-send event.
   */
  private var vacancy = JobVacancy.empty()
  /**
   * Replaced by each non-null verification result; its age, gender, education, experience and
   * profileData booleans go into the send event as requirement flags.
   */
  private var verifyStatus = VerifyStatus()
  var profile = Profile.empty()
  /**
   * The first value of countFilled() on the latest verify status; it stays at 1 until a result
   * arrives.
   */
  var sectionCompleted = 1
  var profileStrength = ""
  /**
   * After the fixed parameters are set, every pair here is put into the send event, so a key such
   * as "Job Code" is put a second time with this map's value.
   */
  var additionalData: Map<String, String> = emptyMap()

  companion object {

    const val defaultMode = 0
  }

  override fun getLayoutId(): Int = R.layout.fragment_submission_review

  override fun onViewBound(binding: ViewDataBinding) {
    // The generic binding must be a ListScreenBinding, or this cast throws ClassCastException.
    binding as ListScreenBinding

    vacancyId = arguments?.get("SUBMISSION_VACANCY_ID").toString()
    val vacancyCode = arguments?.get("SUBMISSION_VACANCY_CODE").toString()
    vacancyName = arguments?.get("SUBMISSION_VACANCY_NAME").toString()
    val isHighlight = arguments?.getBoolean("SUBMISSION_VACANCY_IS_HIGHLIGHT")
    contactType = arguments?.getString("SUBMISSION_VACANCY_CONTACT_TYPE").orEmpty()
    contactType = arguments?.getString("SUBMISSION_VACANCY_CONTACT_TYPE").orEmpty()
    isKlep = arguments?.getBoolean("SUBMISSION_VACANCY_IS_KLEP") ?: false
    val vacancyRole = arguments?.getString("SUBMISSION_VACANCY_ROLE")
    val vacancyType = arguments?.getString("SUBMISSION_VACANCY_TYPE")
    val requirementStr = arguments?.getString("SUBMISSION_VACANCY_REQUIREMENT")
    val vacancyJson = arguments?.getString("SUBMISSION_VACANCY_OBJECT").orEmpty()
    // A missing object argument reaches toVacancy as an empty string because of orEmpty().
    vacancy = JobVacancy.toVacancy(vacancyJson)

    val linearLayoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.apply {
      layoutManager = linearLayoutManager
      adapter = this@SubmissionReviewFragment.adapter
    }
    // A pull-to-refresh reruns the whole load. The shimmerState observer and, after a redirection,
    // the profileLoadedState observer stop the spinner.
    binding.swipeRefresh.setOnRefreshListener { refreshData() }

    binding.applyButton.apply {
      // The button gets its contact type before the click listener is set, so the first tap
      // already uses the configured type.
      setContactType(contactType, isKlep)
      setOnClickListener {
        submitApplication()
      }
    }

    // Scroll Listener
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The empty state is drawn above the scroll view. The scroll listener is attached only on
      // API 23 and above, which View.setOnScrollChangeListener needs.
      binding.emptyStateWrapper.bringToFront()
      binding.scrollView.setOnScrollChangeListener(
        ScrollTranslationListener(binding)
      )
    }

    // Observe
    jobVacancyViewModel.apply {
      // Errors go to errorHandle, which returns early on null.
      observeData(errorState, ::errorHandle)
      observeData(freeTrialFlagState()) { this@SubmissionReviewFragment.pendingFlag = it }
      observeData(submissionFlagState()) { flag ->
        if (flag != null) {
          // Any non-null submission flag switches the empty state to its success look. Its value
          // is not checked.
          binding.emptyState.setSuccess()
        }
      }
      // The emitted value is not read, so each emission sets isLoading to false.
      observeData(loadingState) {
        this@SubmissionReviewFragment.isLoading = false
      }
      // Any change in the homepage's company state triggers a full reload.
      observeData(homepageViewModel.vacancyCompanyState) {
        refreshData()
      }
      // Rows are added in a fixed order: incomplete, warning, sub-warning, preview, mandatory. For
      // example, 2 incomplete attributes, 1 warning, no sub-warnings, a preview and 3 sections
      // give 7 rows, with the preview at index 3.
      observeData(verifySubmissionState) { data ->
        if (data != null) {
          binding.emptyState.setGone()
          binding.scrollView.setVisible()
          this@SubmissionReviewFragment.verifyStatus = data.verifyStatus
          this@SubmissionReviewFragment.sectionCompleted = data.verifyStatus.countFilled().first
          val items = mutableListOf<ListItem<*>>()
          if (data.incompleteAttributes.isNotEmpty()) {
            data.incompleteAttributes.forEach {
              // Each row's click hands its redirection type to openVerifyRedirection.
              items.add(IncompleteItem(it) { type -> openVerifyRedirection(type) })
            }
          }
          data.statusStatements.forEach {
            items.add(WarningItem(it))
          }
          data.statusDetailStatements.forEach {
            items.add(SubWarningItem(it))
          }
          data.previewProfile?.let {
            // The row keeps the Profile held when this result arrives. A later previewProfileState
            // emission reaches the list only with the next verification result.
            items.add(ProfileItem(it, profileDetails = this@SubmissionReviewFragment.profile))
          }
          data.sections.forEach {
            items.add(MandatoryItem(it) { type -> openVerifyRedirection(type) })
          }
          // setItems replaces the whole list rather than appending to it.
          this@SubmissionReviewFragment.adapter.setItems(*items.toTypedArray(), notifyParent = true)
        }
      }
    }
    val profileViewModel = profileViewModel
    profileViewModel.apply {
      observeData(profileLoadedState) {
        // A profile load restores the list only after a redirection. Other loads leave the screen
        // as it is.
        if (isRedirectPending) {
          // Resetting
          this@SubmissionReviewFragment.isRedirectPending = false
          this@SubmissionReviewFragment.isLoading = false
          binding.emptyState.setGone()
          binding.scrollView.setVisible()
          binding.swipeRefresh.isRefreshing = false
        }
      }
      // Each submit-progress emission shows the list and hides the empty state.
      observeData(submitProgressState) {
        binding.emptyState.setGone()
        binding.scrollView.setVisible()
      }
      observeData(mapState) { data ->
        this@SubmissionReviewFragment.additionalData = data
      }
      // A shimmer emission ends the pull-to-refresh and hides the second empty state.
      observeData(shimmerState) {
        binding.swipeRefresh.isRefreshing = false
        binding.emptyState2.setGone()
      }
      // Stored for the send event and shown on the apply button.
      observeData(profileStrengthState) { data ->
        this@SubmissionReviewFragment.profileStrength = data
        binding.applyButton.setStatsText(data)
      }
      observeData(previewProfileState) {
        // Null previews are ignored and the last profile is kept. Its id is what submitApplication
        // sends with the application.
        if (it != null) {
          this@SubmissionReviewFragment.profile = it
        }
      }
    }
    val freeTrialViewModel = freeTrialViewModel
    freeTrialViewModel.apply {
      observeData(freeTrialLoading) {
        // Null emissions leave isLoading unchanged.
        it?.let { this@SubmissionReviewFragment.isLoading = it }
      }
      observeData(freeTrialFlag) { result ->
        result?.let { this@SubmissionReviewFragment.pendingFlag = it }
      }
    }
    // The first load runs only after every observer above is registered.
    refreshData()
  }

  fun submitApplication() {
    // The dialog's callback logs the send event only when a contact type is picked. The confirm
    // event and applyJob below run right after the dialog is shown, without waiting for that
    // choice.
    DialogUtils.showContactDialog(
      VacancyContactInfo(
        contactType = contactType,
        isKlep = isKlep
      ),
      vacancyId
    ) { type, _ ->
      val paymentMethod = when (type) {
        // Each contact type maps to a "method" label: BASIC to "basic WhatsApp", FREE to "basic
        // Email", EXTERNAL to "External Links", KLEP to "KLEP".
        ContactType.BASIC -> "basic WhatsApp"
        ContactType.FREE -> "basic Email"
        ContactType.EXTERNAL -> "External Links"
        ContactType.KLEP -> "KLEP"
      }
      // Track application send
      val params = AnalyticsParams("CAREER_APPLICATION_SEND")
      params.putString("Job Code", vacancy.code)
      params.putString("Job Name", vacancy.positionName)
      params.putString("Job Role", vacancy.jobRole)
      params.putString("Job Type", vacancy.typeStr)
      // A vacancy without a city sends an empty string.
      params.putString("Job Location", vacancy.city?.name ?: "")
      // Education level, maximum age, gender and minimum experience are sent as a single JSON
      // string made by Gson from a JobRequirement.
      val requirements = Gson().toJson(
        JobRequirement(vacancy.educationLevel, vacancy.maxAge, vacancy.gender, vacancy.minExperiences)
      )
      params.putString("Job Requirements", requirements)
      params.putString("Company Code", vacancy.company.code)
      params.putString("Company Name", vacancy.company.name)
      params.putString("Page Title", "Application Submission Review")
      params.putBoolean("Age Requirement", verifyStatus.age)
      params.putBoolean("Gender Requirement", verifyStatus.gender)
      params.putBoolean("Education Requirement", verifyStatus.education)
      params.putBoolean("Experience Requirement", verifyStatus.experience)
      params.putBoolean("Profile Requirement", verifyStatus.profileData)
      params.putBoolean("promoted", vacancy.isHighlight)
      params.putString("User Uid", profile.userUid)
      params.putString("method", paymentMethod)
      params.putString("Profile Strength", profileStrength)
      params.putInt(sectionCompleted, "Section Completed")
      for ((key, value) in additionalData) {
        params.putString(key, value)
      }
      // One event goes to four tracker vendors.
      jobVacancyViewModel.trackEvent(
        params,
        listOf(TrackerVendor.GA, TrackerVendor.MOE, TrackerVendor.FB_APP_EVENT, TrackerVendor.MIXPANEL)
      )
    }
    // Track Confirm Apply
    jobVacancyViewModel.apply {
      trackEventWithDefaults(AnalyticsParams("CAREER_CONFIRM_JOB_APPLICATION"))
    }
    // Start Submission
    jobVacancyViewModel.applyJob(JobApplicationCreateInputV3(vacancyId, profile.id))
  }

  private fun refreshData() {
    // Six requests are fired without waiting for any of them. Their results come back only through
    // the observers set in onViewBound.
    jobVacancyViewModel.validateJob(vacancyId)
    profileViewModel.fetchPersonalDataSubmission(submissionKey())
    profileViewModel.refreshProfile()
    profileViewModel.fetchProfileInformation()
    freeTrialViewModel.startFreeTrial()
    freeTrialViewModel.checkFreeTrial()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Registration is in onStart and removal only in onDestroy, so events still arrive while the
    // fragment is stopped.
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onProfileEvent(event: AnalyticsRequest) {
    if (!isRedirectPending) {
      homepageViewModel.updateAnalyticsProfile(event.profile)
    }
  }

  override fun onStart() {
    super.onStart()
    // EventBus throws if a subscriber registers twice, so onStart registers only when not already
    // registered.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onSubmissionEvent(event: EventPayload) {
    // Unknown event types are ignored.
    when (event.eventType) {
      "SUBMISSION_TYP_REDIRECTION" -> {
        binding.root.launchInViewScope(1000L) {
          // A non-null payload is cast to Int and throws ClassCastException if it is anything
          // else; a null payload counts as 0.
          val data = event.payload
          if (data != null) {
            trackContact(data as Int, TypType.WA)
          } else {
            trackContact(0, TypType.WA)
          }
        }
      }
      "SUBMISSION_TYP_REFRESH" -> refreshData()
      "SUBMISSION_TYP_PROFILE_UPDATE" -> requireContext().showShortToast(
        getString(
          R.string.label_updated_personal_data
        )
      )
    }
  }

  /**
   * Shows one status detail line, with the text read as HTML.
   */
  inner class SubWarningItem(private val description: String) : ViewBindingAdapter<SimpleTextItemBinding>(0) {

    override val type: Int = R.layout.item_submission_sub_warning

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): SimpleTextItemBinding {
      return SimpleTextItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindWithPayloads(dataBinding: SimpleTextItemBinding, payloads: MutableList<Any>) {
      super.onBindWithPayloads(dataBinding, payloads)
      dataBinding.textView.setHtmlText(description)
    }
  }

  /**
   * Shows only the attribute's display name.
   */
  inner class WarningItem(private val attribute: VerifySubmission.Attribute) : ViewBindingAdapter<SingleTextBinding>(0) {

    override val type: Int = R.layout.item_submission_warning

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): SingleTextBinding {
      return SingleTextBinding.inflate(inflater, parent, false)
    }

    override fun onBindWithPayloads(dataBinding: SingleTextBinding, payloads: MutableList<Any>) {
      super.onBindWithPayloads(dataBinding, payloads)
      dataBinding.titleView.text = attribute.userAttribute.displayName
    }
  }

  /**
   * Shows the attribute's button text and its incomplete description. Tapping anywhere on the row
   * passes the attribute's redirection type to onClick.
   */
  inner class IncompleteItem(val attribute: VerifySubmission.Attribute, val onClick: (VerifyRedirectionType) -> Unit) : ViewBindingAdapter<TextPairBinding>(0) {

    override val type: Int = R.layout.item_submission_incomplete

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): TextPairBinding {
      return TextPairBinding.inflate(
        inflater,
        parent,
        false
      )
    }

    override fun onBindWithPayloads(dataBinding: TextPairBinding, payloads: MutableList<Any>) {
      super.onBindWithPayloads(dataBinding, payloads)
      dataBinding.subtitleView.text = attribute.userAttribute.displayTextButton
      dataBinding.titleView.text = attribute.userAttribute.descriptionIncomplete
      dataBinding.root.setOnClickListener {
        onClick(
          attribute.userAttribute.getVerifyAttribute()
        )
      }
    }
  }

  /**
   * Holds the same fields as IncompleteItem on another layout: firstText shows the incomplete
   * description, secondText the display name, and the whole row is clickable.
   */
  inner class MandatoryItem(val attribute: VerifySubmission.Attribute, val onClick: (VerifyRedirectionType) -> Unit) : ViewBindingAdapter<TwoTextBinding>(0) {

    override val type: Int = R.layout.item_submission_mandatory

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): TwoTextBinding {
      return TwoTextBinding.inflate(
        inflater,
        parent,
        false
      )
    }

    override fun onBindWithPayloads(dataBinding: TwoTextBinding, payloads: MutableList<Any>) {
      super.onBindWithPayloads(dataBinding, payloads)
      dataBinding.secondText.text = attribute.userAttribute.displayName
      dataBinding.firstText.text = attribute.userAttribute.descriptionIncomplete
      dataBinding.root.setOnClickListener {
        onClick(
          attribute.userAttribute.getVerifyAttribute()
        )
      }
    }
  }

  /**
   * The header comes from the verification preview and the sections from the full Profile. The
   * four list adapters are rebuilt on every bind, so a recycled holder never shows an older
   * profile's lists.
   */
  inner class ProfileItem(private val profile: VerifySubmission.PreviewProfile, private val profileDetails: Profile?) : ViewBindingAdapter<QuizDetailBinding>(0) {

    private lateinit var cvAdapter: BindingAdapter<UserCV, ProcessCardBinding>
    private lateinit var linkAdapter: BindingAdapter<ProfileLink, ProfileLinkBinding>
    private lateinit var experienceAdapter: BindingAdapter<Experiences, ExperienceItemBinding>
    private lateinit var educationAdapter: BindingAdapter<Educations, EducationBinding>

    override val type: Int = R.layout.item_submission_profile

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): QuizDetailBinding {
      return QuizDetailBinding.inflate(inflater, parent, false)
    }

    override fun onBindWithPayloads(dataBinding: QuizDetailBinding, payloads: MutableList<Any>) {
      super.onBindWithPayloads(dataBinding, payloads)
      // Profile Avatar
      with(dataBinding) {
        with(profile) {
          labelFourView.text = name
          labelFiveView.text = email
          subtitleView.text = phoneNumber
          titleView.text = locationStr
          // Load profile image
          Glide.with(requireContext())
            .load(imageUrl)
            .placeholder(R.drawable.ic_default_profile)
            .transform(CircleCrop())
            .into(dataBinding.iconView)
        }
        // When profileDetails is null, only the header fields above are set.
        profileDetails?.let { pd ->
          labelOneView.text = pd.about
          // Educations
          educationAdapter = BindingAdapter(
            data = pd.educations,
            layoutId = R.layout.item_profile_education,
            variableId = 22,
            itemBinder = EducationItemBinder(this@SubmissionReviewFragment)
          )
          // Experiences
          experienceAdapter = BindingAdapter(
            data = pd.experiences,
            layoutId = R.layout.item_profile_experience,
            variableId = 27,
            itemBinder = ExperienceItemBinder(this@SubmissionReviewFragment)
          )
          // Documents
          val documents = pd.uploadedCV + pd.generatedCV
          // Uploaded documents come first, then generated ones.
          cvAdapter = BindingAdapter(
            data = documents,
            layoutId = R.layout.item_cv_manage_profile,
            variableId = 41,
            itemBinder = CvItemBinder(this@SubmissionReviewFragment)
          )
          // Links
          linkAdapter = BindingAdapter(
            data = pd.link,
            layoutId = R.layout.item_profile_link,
            variableId = 41,
            itemBinder = ProfileLinkItemBinder(this@SubmissionReviewFragment)
          )
          // UI
          firstList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cvAdapter
            setupNonScrollingList()
          }
          // The document, link and skill containers are hidden when empty. Education has no such
          // check.
          firstContainer.setVisibleOrGone(documents.isNotEmpty())
          secondList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = educationAdapter
            setupNonScrollingList()
          }

          fourthList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = experienceAdapter
            setupNonScrollingList()
          }
          // hasNoExperience shows the label and hides the experience list, even if the list has
          // entries.
          if (pd.hasNoExperience) {
            labelTwoView.setVisible()
            fourthList.setGone()
          } else {
            labelTwoView.setGone()
            fourthList.setVisible()
          }
          thirdList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = linkAdapter
            setupNonScrollingList()
          }
          secondContainer.setVisibleOrGone(pd.link.isNotEmpty())
          // Setup Chip List
          with(chipGroup) {
            // Clearing first keeps a rebound holder from stacking a second set of chips.
            removeAllViews()
            val spacing = resources.getDimension(R.dimen.spacer_normal)
            pd.skills.forEach {
              val chip = Chip(requireContext(), null).apply {
                this.chipStartPadding = spacing
                this.chipEndPadding = spacing
                this.chipStrokeWidth = 3f
                this.chipStrokeColor = requireContext().checkedColorStateList()
                this.setTextColor(requireContext().disabledColorStateList())
                this.chipBackgroundColor = requireContext().defaultColorStateList()
                // The chips only display skills and cannot be toggled.
                this.isCheckable = false
                this.text = it
              }
              addView(chip)
            }
          }
          thirdContainer.setVisibleOrGone(pd.skills.isNotEmpty())

          // Edits the profile section through the same path as the rows, so returning from it also
          // resets the pending state.
          labelThreeView.setOnClickListener {
            openVerifyRedirection(VerifyRedirectionType.SECTION_PROFILE)
          }
        }
      }
    }
  }

  fun openVerifyRedirection(type: VerifyRedirectionType) {
    // Set before the activity starts, so the profile load that follows the return finds it set.
    isRedirectPending = true
    // SALARY opens the work preference screen. Every other type opens the profile update screen
    // with type.value as its section name.
    if (type == VerifyRedirectionType.SALARY) {
      val intent = Intent(requireContext(), ProfileWorkPreferenceActivity::class.java)
      requireContext().startActivity(
        intent,
        null
      )
    } else {
      val intent = Intent(requireContext(), ProfileUpdateActivity::class.java).apply {
        ProfileUpdateArgs.SECTION_NAME.put(this, type.value)
      }
      requireContext().startActivity(
        intent,
        null
      )
    }
  }

  /**
   * Only Status.SUCCESS sets pendingFlag to true. Any other status sets it to false. The result
   * then goes to VerifyResultHandler, which opens the free trial or the apply success page.
   */
  private fun trackContact(count: Int, type: TypType) {
    val paywallSource = PaywallUtils.selectedReasonId
    PaywallUtils.checkPremium { status, _ ->
      when (status) {
        Status.SUCCESS -> {
          pendingFlag = true
        }
        else -> {
          pendingFlag = false
        }
      }
      // VerifyResultHandler receives whether the type is DRAFT. The only shown caller passes WA,
      // so it gets false there.
      VerifyResultHandler(count, type, this)(type == TypType.DRAFT)
    }
  }

  /** A failed request: the refresh stops and the error is shown, with a retry that reloads the review. */
  fun errorHandle(error: Exception?) {
    // Null errors are ignored, and the refresh spinner keeps its state.
    if (error == null) return
    (binding as ListScreenBinding).swipeRefresh.isRefreshing = false
    // The retry action reruns refreshData.
    handleExceptionMessage(error) { refreshData() }
  }
}
