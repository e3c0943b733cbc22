// The views of the profile screens' bindings under the names the screens read, joined by the
// view id each field binds.
package com.talvovel.screens.profile

import app.databinding2.FormBinding4
import app.databinding2.ToolbarActivityBinding2

/**
 * Both toolbar names read fields directly on ToolbarActivityBinding2, while the AppBarBinding3
 * pair below goes one level down through its included toolbar binding. Kotlin picks among
 * same-named extensions by the receiver's compile-time type, so a screen holding a different
 * binding type gets a different view or does not compile.
 */
internal val ToolbarActivityBinding2.toolbarSupport get() = toolbar
internal val ToolbarActivityBinding2.toolbarTextTitle get() = titleText

// activity_profile_add_experience
internal val FormBinding4.profileExperienceAppBar get() = appBar
/**
 * Each getter reads the binding field again on every access and caches nothing, so these names
 * always follow the view the layout binds under that field. Repointing one here changes which view
 * the experience form reads and writes.
 */
internal val FormBinding4.tvLabelCompanyName get() = titleLabel
internal val FormBinding4.experienceCompanyName get() = titleInput
internal val FormBinding4.sectionCompanyName get() = footerOne
internal val FormBinding4.tvLabelEmploymentType get() = warningLabel
internal val FormBinding4.spinnerEmploymentType get() = countrySpinner
internal val FormBinding4.tvLabelWorkName get() = categoryLabel
internal val FormBinding4.experiencePositionName get() = categoryInput
internal val FormBinding4.tvLabelExperienceTagging get() = notesLabel
/**
 * Tagging and job specialization are two separate views: the tagging name resolves to the
 * footerThree field, while the specialization name reads notesInput.
 */
internal val FormBinding4.experienceTagging get() = footerThree
internal val FormBinding4.experienceJobSpecialization get() = notesInput
internal val FormBinding4.sectionDescription get() = footerTwo
internal val FormBinding4.tvLabelJobDescription get() = subtitleLabel
internal val FormBinding4.experienceJobDescription get() = descriptionEditor
/**
 * The job-description counter group spans five fields (counter text, container, progress
 * indicator, total text and status text), so code that updates the counter must set each one by
 * its own name.
 */
internal val FormBinding4.tvCounterJobDesc get() = helpLabel
internal val FormBinding4.containerCounterJobDesc get() = rootLayout
internal val FormBinding4.progressJobDesc get() = progressIndicator
internal val FormBinding4.tvTotalCounterJobDesc get() = infoLabel
internal val FormBinding4.tvStatusJobDesc get() = errorLabel
internal val FormBinding4.dividerJobDesc get() = divider
/**
 * The generated-description container and the generate button are separate fields, so showing the
 * results and enabling the button are independent steps.
 */
internal val FormBinding4.containerGeneratedJobDesc get() = sectionThree
internal val FormBinding4.btnGenerateJobDesc get() = submitButton
internal val FormBinding4.tvLabelStartWork get() = locationLabel
internal val FormBinding4.experienceStartYear get() = locationInput
internal val FormBinding4.tvLabelEndWork get() = priceLabel
internal val FormBinding4.experienceEndYear get() = priceInput
internal val FormBinding4.cbCurrentlyWorking get() = agreeCheckBox
internal val FormBinding4.btnSaveExperience get() = cancelButton

// activity_profile_about_me
internal val app.databinding2.FormScreenBinding.headerBinding get() = footerBinding
/**
 * The about-me screen's app bar and title resolve to the footer and end fields of
 * FormScreenBinding.
 */
internal val app.databinding2.FormScreenBinding.profileAboutMeAppBar get() = footer
internal val app.databinding2.FormScreenBinding.titleText get() = end

// activity_update_profile (ShimmerListBinding3 takes its views in the order of their ids)
internal val app.databinding2.ShimmerListBinding3.ivShare get() = avatarImage
/**
 * The share icon and the stepper container come from ShimmerListBinding3's avatarImage and
 * infoContainer fields.
 */
internal val app.databinding2.ShimmerListBinding3.llContainerStepper get() = infoContainer

// activity_profile_skills, activity_preview_profile, activity_profile_work_preference,
// activity_profile_completeness, activity_profile_experience_list, activity_profile_interest_topic
internal val app.databinding2.ChipActionBinding.containerProfileSkils get() = scrollView
internal val app.databinding2.ChipActionBinding.profileProgressBar get() = loadingBar
internal val app.databinding2.ChipActionBinding.profileSkillsAppBar get() = appBarLayout
internal val app.databinding2.DashboardBinding.profileAppBar get() = appBar
internal val app.databinding2.FilterFormBinding.profileWorkPreferenceAppBar get() = appBar
internal val app.databinding2.FilterFormBinding.interestContainer get() = chipGroup
internal val app.databinding2.ProfileCompletenessBinding.rvProfile get() = recyclerView
internal val app.databinding2.ProfileCompletenessBinding.toolbarLayout get() = toolbarBinding
internal val app.databinding2.ProfileCompletenessBinding.ablProfileCompleteness get() = appBar
/**
 * ImageToolbarBinding binds the title as titleView, not titleText, so the same toolbarTextTitle
 * name reads a different field for each receiver type.
 */
internal val app.databinding2.ImageToolbarBinding.toolbarTextTitle get() = titleView
internal val app.databinding2.ShimmerListBinding.experienceAppbar get() = appBar
internal val app.databinding2.ButtonListBinding.profileInterestTopicAppBar get() = appBar

// activity_profile_add_link (FormBinding5 takes its views in the order of their ids)
internal val app.databinding2.FormBinding5.profileLink get() = inputField
internal val app.databinding2.FormBinding5.profileLinkAppBar get() = appBar
internal val app.databinding2.FormBinding5.toolbarLayout get() = toolbar
internal val app.databinding2.FormBinding5.rvTips get() = listView
internal val app.databinding2.FormBinding5.textLinkTitle get() = statusText
internal val app.databinding2.FormBinding5.textTypeTitle get() = subtitleText
internal val app.databinding2.FormBinding5.btnSave get() = submitButton

// activity_profile_personal_data (FormBinding takes its views in the order of their ids)
internal val app.databinding2.FormBinding.personalDataAppBar get() = appBar
internal val app.databinding2.FormBinding.toolbarBinding get() = toolbar
internal val app.databinding2.FormBinding.phoneNumberText get() = fourthInput
internal val app.databinding2.FormBinding.photoButton get() = startIcon
internal val app.databinding2.FormBinding.photoOverlay get() = endIcon

// An included toolbar bound as an app bar with its toolbar inside (view_toolbar_activity).
internal val app.databinding2.AppBarBinding3.toolbarSupport get() = toolbar.toolbarSupport
internal val app.databinding2.AppBarBinding3.toolbarTextTitle get() = toolbar.toolbarTextTitle

// activity_profile_expected_salary (AppBarContentBinding4)
internal val app.databinding2.AppBarContentBinding4.profileExpectSalaryAppBar get() = appBar
/**
 * These two names also exist on FilterFormBinding in this package. On AppBarContentBinding4 the
 * input is textInput and the error text is titleText, and the binding type at the call site
 * decides which pair applies.
 */
internal val app.databinding2.AppBarContentBinding4.edProfileExpectedSalary get() = textInput
internal val app.databinding2.AppBarContentBinding4.tvLbErrorMessageExpectedSalary get() = titleText
internal val app.databinding2.AppBarContentBinding4.unitText get() = subtitleText

// activity_profile_add_education (RichTextFormBinding)
internal val app.databinding2.RichTextFormBinding.toolbarLayout get() = header
/**
 * RichTextFormBinding also carries the education field names declared in BindingIdNames.kt and
 * BindingNames.kt, so one binding serves the whole education form.
 */
internal val app.databinding2.RichTextFormBinding.profileEducationAppBar get() = appBar

/** The experience form's description editor, read on the form's binding (FormBinding4). */
internal val androidx.databinding.ViewDataBinding.descriptionEditor get() = (this as app.databinding2.FormBinding4).descriptionEditor
