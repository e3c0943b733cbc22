package ui

import app.databinding2.AbstractShimmerListBinding
import app.databinding2.ExperienceItemBinding
import com.talvovel.extensions.setupWebView
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

// The onboarding's work-experience step (missing from the tree, written from the step and the
// profile page's experience section they mirror): its rows, the experiences, the "no experience"
// switch's saving and result, and the loaded profile.

/** One experience row: company and type, period, description, and the row's menu. */
class ExperienceItemBinder(private val fragment: WorkExperienceFragment) : (ExperienceItemBinding, Experiences) -> Unit {
    override fun invoke(item: ExperienceItemBinding, experience: Experiences) {
        val typeName = experience.employmentType?.displayName
        item.titleText.text =
            if (typeName.isNullOrEmpty()) experience.companyName else "${experience.companyName} • $typeName"
        item.bodyText.text = experience.periodStr
        val htmlStyle = fragment.remoteConfig.getString("ANDROID_JOB_DETAIL_HTML_STYLE")
        var html = experience.descriptionFormatted.ifEmpty { experience.description }
        if (htmlStyle.isNotEmpty()) html = htmlStyle.format(html)
        item.webView.apply {
            setupWebView()
            loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        item.iconView.setOnClickListener(app.ui.clicks.ActionClickListener(15, fragment, item, experience))
    }
}

/** The experiences: the list, the "no experience" option (only while there are none) and the next button. */
class ExperiencesObserver(
    private val fragment: WorkExperienceFragment,
    private val binding: AbstractShimmerListBinding
) : (List<Experiences>?) -> Unit {
    override fun invoke(experiences: List<Experiences>?) {
        // A load clears the list (null) before it posts the experiences: the rows stay till then.
        if (experiences == null) return
        fragment.experiences = experiences.toMutableList()
        fragment.experienceAdapter.updateItems(experiences)
        binding.headerLayout.setVisibleOrGone(experiences.isEmpty())
        fragment.updateSaveButton(binding)
    }
}

/** While the "no experience" choice saves, its progress shows in place of the checkbox. */
class OptionsObserver(private val binding: AbstractShimmerListBinding) : (Boolean) -> Unit {
    override fun invoke(isSaving: Boolean) {
        binding.checkBox.setVisibleOrGone(!isSaving)
        binding.progressBar.setVisibleOrGone(isSaving)
    }
}

/**
 * The "no experience" choice saved (success, whether experiences may be added): the add button
 * turns grey while none may be added, and the next button follows.
 */
class SaveObserver(
    private val fragment: WorkExperienceFragment,
    private val binding: AbstractShimmerListBinding
) : (Pair<Boolean?, Boolean?>?) -> Unit {
    override fun invoke(result: Pair<Boolean?, Boolean?>?) {
        if (result?.first == true) {
            WorkExperienceFragment.styleAddButton(fragment, binding, result.second == false)
            fragment.updateSaveButton(binding)
        }
    }
}

/** The step's placeholder shows until the profile has loaded. */
class ProfileObserver(private val binding: AbstractShimmerListBinding) : (Profile?) -> Unit {
    override fun invoke(profile: Profile?) {
        val loading = profile == null
        binding.shimmerLayout.setVisibleOrGone(loading)
        if (loading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
    }
}
