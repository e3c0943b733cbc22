/*
 * Fills the job detail screen from a JobVacancy each time one is passed in, and ignores null. It
 * stores the vacancy on the activity first, then sets texts, visibility and click handlers section
 * by section. Where a field is empty or zero it shows a placeholder string instead. Remote config
 * flags switch the insight section, the HTML description and the applied-state fetch. Chip groups
 * are cleared before they are refilled. The method ends by binding restrictions, running the
 * ad-free check, fetching restrictions and loading job details.
 */
package app.jobdetail

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.os.Build
import androidx.core.text.buildSpannedString
import app.clicks2.DispatchClickListener as GoToCompanyDetailAction
import app.clicks2.ClickDispatcher2 as SaveJobShareAction
import app.community.callbacks.OpenCompanyDetailAction
import app.databinding2.HomeDetailBinding
import app.extensions.appendSpace
import app.extensions.applyBlur
import app.extensions.createCheckedColorStateList
import app.extensions.createRoundedDrawable
import app.purchase.dialog.PaywallUtils
import app.util3.CommonUtils
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobDetailViewModel
import shape.ShapeModel
import app.community.callbacks.CommunityClickListener2 as VacancyBenefitCallback
import unnamed.CircleFitTransformation

/**
 * Binds the UI to the Vacancy data
 */
class VacancyBinder(
  val activity: JobVacancyDetailActivity,
  val binding: HomeDetailBinding,
  val model: JobDetailViewModel
) : (JobVacancy?) -> Unit {
  override fun invoke(vacancy: JobVacancy?) {
    vacancy?.let {
      // This is stored first because later steps read activity.jobVacancy rather than it, for
      // example buildVacancyLocation below.
      activity.jobVacancy = it
      val remoteConfig = activity.remoteConfig
      // When disableSimilarVacancy is on, benefitsLayout is hidden. Nothing here makes it visible
      // again, so it stays hidden on later calls.
      val disableSimilar = remoteConfig.isEnabled("disableSimilarVacancy")
      if (disableSimilar) {
        setGone(binding.benefitsLayout)
      }
      binding.actionButton.setOnClickListener(CampaignHandler(activity, it, 0))
      binding.statusText.text = it.positionName
      binding.headerTitle.text = it.company.name
      // An empty formatted salary hides the whole extraInfoLayout instead of leaving deadlineText
      // blank.
      if (CommonUtils.formatSalaryRange(it).isNotEmpty()) {
        binding.deadlineText.text = CommonUtils.formatSalaryRange(it)
      } else {
        binding.extraInfoLayout.setGone()
      }

      val noAuth =
        !activity.getJobDetailViewModel().authenticationRepository.isSignedIn()
      // The insight section is shown only when the user is not signed in and
      // ANDROID_ENABLE_JOB_INSIGHT_SECTION is on. Otherwise skillsLayout is hidden.
      if (noAuth && remoteConfig.isEnabled("ANDROID_ENABLE_JOB_INSIGHT_SECTION")) {
        binding.skillsLayout.setVisible()
        binding.iconFirst.setOnClickListener(getJobInsight(activity, binding, 1))
        binding.subtitleFourteen.setOnClickListener(com.google.android.material.datepicker.r_2(activity, 15))
        val getRegisterSelectedId = PaywallUtils.selectedReasonId
        PaywallUtils.checkPremium(VacancyInsightCallback(binding, it, activity))
      } else {
        binding.skillsLayout.setGone()
      }

      // The HTML path needs both a non-empty formattedDescription and the
      // ANDROID_ENABLE_FORMATTED_DESCRIPTION flag. If either is missing, the plain description is
      // shown in infoText instead.
      if (it.formattedDescription.isNotEmpty() && remoteConfig.isEnabled("ANDROID_ENABLE_FORMATTED_DESCRIPTION")) {
        binding.webView.setVisible()
        binding.infoText.setGone()
        var descriptionTemplate = activity.descriptionTemplate
        // A non-empty activity.descriptionTemplate is used as a format string. String.format puts
        // formattedDescription into its placeholder, so a template with one %s wraps the HTML. An
        // empty template uses the HTML as is.
        if (descriptionTemplate.isNotEmpty()) {
          descriptionTemplate =
            descriptionTemplate.format(it.formattedDescription)
        } else {
          descriptionTemplate = it.formattedDescription
        }
        binding.webView.settings.defaultFontSize = 14
        // With a null base URL and a null history URL, the HTML string is loaded directly with the
        // given MIME type and encoding.
        binding.webView.loadDataWithBaseURL(null, descriptionTemplate, "text/html", "UTF-8", null)
        binding.webView.setPadding(0, 0, 0, 0)
      } else {
        binding.webView.setGone()
        binding.infoText.setVisible()
        binding.infoText.text = it.description
      }

      // Each requirement field below follows one rule. A non-empty or non-zero raw value shows its
      // display string, and anything else shows a fixed placeholder resource.
      if (it.educationLevel.isNotEmpty()) {
        binding.priceText.text = it.educationLevelStr
      } else {
        binding.priceText.text =
          activity.getString(R.string.title_empty_education_level_job_detail)
      }

      if (it.gender.isNotEmpty()) {
        binding.locationText.text = it.genderStr

      } else {
        binding.locationText.text = activity.getString(R.string.title_empty_gender_job_detail)
      }

      binding.headerTitle.setOnClickListener(OpenCompanyDetailAction(14, activity, it))
      binding.iconFourth.setOnClickListener(GoToCompanyDetailAction(15, activity, it))
      binding.secondSectionLayout.setOnClickListener(SaveJobShareAction(12, activity, it))
      binding.subtitleSix.text =
        activity.getString(R.string.label_view_profile_detail_company)
      binding.subtitleSix.setOnClickListener(CampaignHandler(activity, it, 1))
      binding.iconSixth.setOnClickListener(VacancyBenefitCallback(9, activity, binding, it))
      // A workingDayEnd of "0" counts as empty, so both "0" and "" show the placeholder.
      if (it.workingDayEnd == "0" || it.workingDayEnd.isEmpty()) {
        binding.noteText.text = activity.getString(R.string.title_empty_working_day_job_detail)
      } else {
        binding.noteText.text = it.workingDayStr
      }
      // Equal start and end times show a single value. Otherwise the text is start, space, dash,
      // space, end, so 08:00 and 17:00 give "08:00 - 17:00".
      binding.helperText.text = if (it.workingHourStartStr == it.workingHourEndStr){
        it.workingHourStartStr
      } else {
        it.workingHourStartStr
          .appendSpace()
          .append("-")
          .appendSpace()
          .append(it.workingHourEndStr)
      }
      binding.subtitleOne.text = it.company.description
      binding.subtitleThree.text = it.company.name
      binding.subtitleTwo.text = it.company.industryStr
      // The company logo is loaded into both iconThird and iconFourth, using the company
      // placeholder drawable and a CircleFitTransformation.
      Glide.get(activity).requestManagerRetriever
        .h(activity)
        .m(it.company.logoUrl)
        .k(R.drawable.ic_company_placeholder)
        .t(CircleFitTransformation(), true)
        .A(binding.iconThird)
      Glide.get(activity).requestManagerRetriever
        .h(activity)
        .m(it.company.logoUrl)
        .k(R.drawable.ic_company_placeholder)
        .t(CircleFitTransformation(), true)
        .A(binding.iconFourth)

      // This reads activity.jobVacancy, which was set at the top of this method, so it is the same
      // vacancy as it.
      binding.salaryText.text = CommonUtils.buildVacancyLocation(
        activity, activity.jobVacancy)
      // When typeStr is present, the format string combines typeStr and locationSiteStr. Without
      // it, only locationSiteStr is shown.
      if (it.typeStr.isNotEmpty()) {
        val typeLabelFormat = activity.getString(R.string.label_job_detail_type_format)
          .format(it.typeStr, it.locationSiteStr)
        binding.positionText.text = typeLabelFormat
      } else {
        binding.positionText.text = it.locationSiteStr
      }

      // A maxAge of 0 selects the empty-max-age string, and any other value is formatted through
      // maxAgeStr. minExperiences below works the same way.
      if (it.maxAge != 0) {
        val maxAgeFormat = activity.getString(
          R.string.label_job_detail_max_age)
          .format(it.maxAgeStr)
        binding.companyText.text = maxAgeFormat
      } else {
        binding.companyText.text = activity.getString(R.string.title_empty_max_age_job_detail)
      }

      if (it.minExperiences != 0) {
        val minExperienceFormat = activity.getString(
          R.string.label_job_detail_min_experience)
          .format(it.minExperiencesStr)
        binding.dateText.text = minExperienceFormat
      } else {
        binding.dateText.text = activity.getString(R.string.title_empty_min_experience_job_detail)
      }
      binding.headerSubtitle.text =
        it.updatedAtStr.appendSpace()

      // Clearing first keeps chips from doubling when a new vacancy arrives. The container is
      // shown only when skillTags is not empty.
      binding.tagChipGroup.removeAllViews()
      binding.tagContainer.setVisibleOrGone(it.skillTags.isNotEmpty())
      if (it.skillTags.isNotEmpty()) {
        for (item in it.skillTags) {
          val chip = Chip(activity, null)
          chip.chipStartPadding =
            chip.context.resources.getDimension(R.dimen.spacer_small)
          chip.chipEndPadding =
            chip.context.resources.getDimension(R.dimen.spacer_small)
          chip.text = item
          // The single-argument setTextAppearance exists only from API 23, so older devices keep
          // the default chip text style.
          if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            chip.setTextAppearance(R.style.chipTextAppearance)
          chip.chipStrokeColor = createCheckedColorStateList(activity, R.color.blue_600, R.color.blue_600)
          chip.setTextColor(createCheckedColorStateList(activity, R.color.blue_600, R.color.blue_600))
          chip.chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
              chip.context,
              R.color.blue_200
            )
          )
          // The chips are disabled and not checkable, so they act as display-only labels.
          chip.isCheckable = false
          chip.isEnabled = false
          chip.chipStrokeWidth = 0F
          chip.shapeAppearanceModel = ShapeModel().withCornerSize(5F)
          chip.chipIcon = ContextCompat.getDrawable(
            activity.applicationContext, R.drawable.ic_requirement_check_bold
          )
          chip.setChipIconSizeResource(R.dimen.icon_16)
          chip.iconEndPadding = 0F
          chip.iconStartPadding = 0F
          binding.tagChipGroup.addView(chip)
        }
      } else {
        binding.tagContainer.setGone()
      }

      // Benefit chips follow the same clear-then-refill pattern, with orange colours and no icon.
      // An empty benefits list hides fourthSectionLayout.
      binding.chipGroup.removeAllViews()
      if (it.benefits.isNotEmpty()) {
        binding.fourthSectionLayout.setVisible()
        for (item in it.benefits) {
          val chip = Chip(activity, null)
          chip.chipStartPadding =
            chip.context.resources.getDimension(R.dimen.spacer_small)
          chip.chipEndPadding =
            chip.context.resources.getDimension(R.dimen.spacer_small)
          chip.text = item.displayName
          chip.textSize = 14f
          if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            chip.setTextAppearance(R.style.chipTextAppearance)
          chip.chipStrokeColor = createCheckedColorStateList(activity, R.color.orange_200, R.color.orange_200)
          chip.setTextColor(createCheckedColorStateList(activity, R.color.color_secondary_variant_talvovel, R.color.color_secondary_variant_talvovel))
          chip.chipBackgroundColor = ColorStateList.valueOf(
              ContextCompat.getColor(
                  chip.context,
                  R.color.orange_200
              )
          )
          chip.isCheckable = false
          chip.isEnabled = false
          chip.chipStrokeWidth = 0F
          chip.shapeAppearanceModel =
            ShapeModel().withCornerSize(5F)
          binding.chipGroup.addView(chip)
        }
      } else {
        binding.fourthSectionLayout.setGone()
      }
      // The background is rounded with the same 8F value on all four corners.
      binding.educationLayout.background = createRoundedDrawable(
        activity, R.color.gray_200, 8F,
        8F,
        8F,
        8F)
      binding.subtitleNine.text = buildSpannedString {
        applyBlur()
        appendSpace()
        append(activity.getString(R.string.label_benefit_1))
      }
      binding.subtitleTen.text = buildSpannedString {
        append(activity.getString(R.string.label_benefit_2_1)
          .appendSpace())
        applyBlur()
        appendSpace()
        append(activity.getString(R.string.label_benefit_2_2))
      }
      binding.applyButton.setOnClickListener(VacancyApplyAction(activity,
        it, 0))
      JobVacancyDetailActivity.bindRestrictions(binding, activity)
      val getRegisterSelectedId = PaywallUtils.selectedReasonId
      PaywallUtils.checkAdFree(CommentV2Adapter(binding, activity))
      // Restrictions are fetched only for a vacancy with a non-empty slug. jobId is set from its
      // id just before, and VacancySubmissionExtras later sends that jobId as the vacancy id.
      if (it.slug.isNotEmpty()) {
        activity.jobId = it.id
        model.fetchJobVacancyRestrictions(it.id)
      }
      JobVacancyDetailActivity.getJobDetails(activity)
      // The applied state is fetched by slug only when the user is not signed in and
      // ANDROID_ENABLE_APPLIED_JOB is on.
      if (!model.authenticationRepository.isSignedIn() && remoteConfig.isEnabled(
          "ANDROID_ENABLE_APPLIED_JOB"
        )
      ) {
        activity.getJobDetailViewModel().fetchIsApplied(it.slug)
      }
    }
  }

}
