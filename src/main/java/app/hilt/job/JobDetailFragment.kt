/*
 * Shows a job vacancy's details from the vacancy passed in the fragment arguments. onViewBound
 * reads the vacancy and analytics props, then fills the summary texts, using fallback strings for
 * missing values. It renders the description either as styled HTML in a web view or as plain text,
 * and builds non-interactive chips for skill tags and benefits. Last, it runs the premium check
 * and starts observing insights, which InsightListObserver turns into cards. The job field holds
 * the vacancy that every later step reads.
 */
package app.hilt.job

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.util.AnalyticsParamsMapper
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobDetailViewModel
import app.databinding2.AbstractWebContentBinding
import app.extensions.appendSpace
import app.extensions.createCheckedColorStateList
import app.purchase.dialog.PaywallUtils

/**
 * The binding passed to onViewBound is cast to AbstractWebContentBinding both here and in
 * InsightListObserver, so the layout from getLayoutId must produce that binding type.
 */
class JobDetailFragment : HiltFragmentBaseAlt<ViewDataBinding>() {
    val jobDetailViewModel: JobDetailViewModel by viewModels()

    /**
     * Starts as the empty vacancy, so the reads below still work when no arguments were passed.
     */
    var job: JobVacancy = JobVacancy.empty()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()

    override fun onViewBound(binding: ViewDataBinding) {
        val t9 = binding as AbstractWebContentBinding
        val arguments = getArguments()
        // With no arguments, job keeps its current value and the analytics props are never set.
        if (arguments != null) {
            val parcelable = arguments.getParcelable<JobVacancy>("KEY_JOB_DETAIL")
            // A missing parcelable also falls back to the empty vacancy.
            job = if (parcelable == null) JobVacancy.empty() else parcelable
            val bundle = arguments.getBundle("KEY_INTERVIEW_EVENT_PROPS")
            if (bundle != null) {
                AnalyticsParamsMapper.setProps(bundle)
            } else {
                AnalyticsParamsMapper.setProps(Bundle())
            }
        }
        val educationLevel = job.educationLevel
        var educationLevelStr: String? = null
        // The display string is used only when the raw code is non-empty. An empty code, or a null
        // display string, falls back to the empty-education text. Gender below follows the same
        // pattern.
        if (educationLevel.length > 0) {
            educationLevelStr = job.educationLevelStr
        }
        if (educationLevelStr == null) {
            educationLevelStr = getString(R.string.title_empty_education_level_job_detail)
        }
        t9.priceText.setText(educationLevelStr)
        val gender = job.gender
        var genderStr: String? = null
        if (gender.length > 0) {
            genderStr = job.genderStr
        }
        if (genderStr == null) {
            genderStr = getString(R.string.title_empty_gender_job_detail)
        }
        t9.ratingText.setText(genderStr)
        val workingDayEnd = job.workingDayEnd
        var workingDayStr: String? = null
        // The working day counts as unset when its end value is "0" or empty, and either case
        // shows the empty-working-day text.
        if (workingDayEnd != "0") {
            var length = workingDayEnd.length
            if (length > 0) {
                workingDayStr = job.workingDayStr
            }
        }
        if (workingDayStr == null) {
            workingDayStr = getString(R.string.title_empty_working_day_job_detail)
        }
        t9.counterText.setText(workingDayStr)
        // A max age of zero means unset. Otherwise maxAgeStr fills the placeholder of the label
        // format. Minimum experience below works the same way.
        var maxAgeLabel = if (job.maxAge != 0) {
            val label_job_detail_max_age = getString(R.string.label_job_detail_max_age)
            String.format(label_job_detail_max_age, job.maxAgeStr)
        } else {
            getString(R.string.title_empty_max_age_job_detail)
        }
        t9.maxAgeText.setText(maxAgeLabel)
        var minExpLabel = if (job.minExperiences != 0) {
            val label_min_experience = getString(R.string.label_job_detail_min_experience)
            String.format(label_min_experience, job.minExperiencesStr)
        } else {
            getString(R.string.title_empty_min_experience_job_detail)
        }
        t9.detailText.setText(minExpLabel)


        // Formatted HTML takes priority: the web view is shown and the plain text view hidden.
        // When formattedDescription is empty, the plain description is shown instead.
        if (job.formattedDescription.length > 0) {
            setVisible(t9.jobDetailDescriptionWebView)
            setGone(t9.jobDetailDescription)
            var formattedDescription = job.formattedDescription
            // A non-empty remote value is used as a format string with the description as its only
            // argument, which wraps the HTML in that styling. An empty value leaves the HTML
            // unchanged.
            var style = RemoteConfig.getValue("ANDROID_JOB_DETAIL_HTML_STYLE")
            if (style.isNotEmpty()) {
                formattedDescription = String.format(style, job.formattedDescription)
            }
            t9.jobDetailDescriptionWebView.settings.setDefaultFontSize(14)
            // The string is loaded directly as a text/html page in UTF-8 with no base URL, rather
            // than fetched from an address.
            t9.jobDetailDescriptionWebView.loadDataWithBaseURL(null, formattedDescription, "text/html", "UTF-8", null)
            t9.jobDetailDescriptionWebView.setPadding(0, 0, 0, 0)
        } else {
            setGone(t9.jobDetailDescriptionWebView)
            setVisible(t9.jobDetailDescription)
            t9.jobDetailDescription.setText(job.description)
        }

        val workingEndTime: CharSequence
        // Identical start and end strings are shown once. Otherwise the two are joined around a
        // hyphen through appendSpace, so a start of 08:00 and an end of 17:00 become one range
        // text.
        if (job.workingHourStartStr == job.workingHourEndStr) {
            workingEndTime = job.workingHourStartStr
        } else {
            var startBuilder = appendSpace(job.workingHourStartStr).append("-")
            workingEndTime = appendSpace(startBuilder).append(job.workingHourEndStr)
        }

        t9.statusText.setText(workingEndTime)
        // Both chip groups are cleared before filling, so binding again does not duplicate chips.
        t9.categoryGroup.removeAllViews()
        setVisibleOrGone(t9.jobDetailRequirementsWrapper, !job.skillTags.isEmpty())
        if (job.skillTags.isEmpty()) {
            setGone(t9.jobDetailRequirementsWrapper)
        } else {
            job.skillTags.forEach {
                // Each skill tag becomes a disabled, non-checkable blue chip with a check icon, so
                // it reads as a label and ignores taps.
                Chip(requireActivity(), null).apply {
                    setChipStartPadding(context.resources.getDimension(R.dimen.spacer_small))
                    setChipEndPadding(context.resources.getDimension(R.dimen.spacer_small))
                    setText(it)

                    // TextView.setTextAppearance(int) needs API 23, so older devices keep the
                    // default chip text style.
                    if (Build.VERSION.SDK_INT >= 23) {
                        setTextAppearance(R.style.chipTextAppearance)
                    }

                    // Both states of this color list use the same color, so the chip looks the
                    // same whether or not it is checked.
                    val colorStateList = createCheckedColorStateList(requireActivity(), R.color.blue_600, R.color.blue_600)
                    setChipStrokeColor(colorStateList)
                    setTextColor(createCheckedColorStateList(requireActivity(), R.color.blue_600, R.color.blue_600))
                    chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_200))
                    // disable interaction
                    isCheckable = false
                    isEnabled = false
                    //disable default chip stroke width
                    chipStrokeWidth = 0f
                    // Corner Radius
                    shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(5f)
                    chipIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_requirement_check_bold)
                    setChipIconSizeResource(R.dimen.icon_16)
                    iconEndPadding = 0f
                    iconStartPadding = 0f

                    t9.categoryGroup.addView(this)

                }
            }
        }


        // Benefit chips follow the skill chip setup with orange colors, a 14sp text size and no
        // icon. The container is hidden when there are no benefits.
        t9.tagGroup.removeAllViews()

        if (job.benefits.isEmpty()) {
            setGone(t9.containerJobDetailBenefit)
        } else {
            setVisible(t9.containerJobDetailBenefit)
            job.benefits.forEach {
                Chip(requireActivity(), null).apply {
                    setChipStartPadding(context.resources.getDimension(R.dimen.spacer_small))
                    setChipEndPadding(context.resources.getDimension(R.dimen.spacer_small))
                    setText(it.displayName)
                    // The size is set before setTextAppearance, which on API 23 and later replaces
                    // it if the style defines its own text size.
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    if (Build.VERSION.SDK_INT >= 23) {
                        setTextAppearance(R.style.chipTextAppearance)
                    }

                    val colorStateList = createCheckedColorStateList(requireActivity(), R.color.orange_200, R.color.orange_200)
                    setChipStrokeColor(colorStateList)
                    setTextColor(createCheckedColorStateList(requireActivity(), R.color.color_secondary_variant_talvovel, R.color.color_secondary_variant_talvovel))
                    chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange_200))
                    // disable interaction
                    isCheckable = false
                    isEnabled = false
                    //disable default chip stroke width
                    chipStrokeWidth = 0f
                    // Corner Radius
                    shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(5f)
                    t9.tagGroup.addView(this)
                }
            }
        }
        val currentPlanPosition = PaywallUtils.selectedReasonId
        // The premium check receives a listener built around this fragment.
        PaywallUtils.checkPremium(DialogDismissClickListener(this))

        // Observation starts after the static sections are filled. Each emitted insight list goes
        // to InsightListObserver, which rebuilds the insight cards from this fragment's binding.
        observeData(jobDetailViewModel.insights, InsightListObserver(this))
    }

    /**
     * The binding of this layout must be an AbstractWebContentBinding for the casts in onViewBound
     * and InsightListObserver to succeed.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_interview_detail_job
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
