// The views of the profile screens' bindings under the names the screens read, joined by the
// view id each field binds.
package com.talvovel.screens.profile

import app.databinding2.ExperienceFormBinding
import app.databinding2.ToolbarActivityBinding2

internal val ToolbarActivityBinding2.toolbarSupport get() = toolbar
internal val ToolbarActivityBinding2.toolbarTextTitle get() = titleText

// activity_profile_add_experience
internal val ExperienceFormBinding.profileExperienceAppBar get() = appBar
internal val ExperienceFormBinding.tvLabelCompanyName get() = titleLabel
internal val ExperienceFormBinding.experienceCompanyName get() = titleInput
internal val ExperienceFormBinding.sectionCompanyName get() = footerOne
internal val ExperienceFormBinding.tvLabelEmploymentType get() = warningLabel
internal val ExperienceFormBinding.spinnerEmploymentType get() = countrySpinner
internal val ExperienceFormBinding.tvLabelWorkName get() = categoryLabel
internal val ExperienceFormBinding.experiencePositionName get() = categoryInput
internal val ExperienceFormBinding.tvLabelExperienceTagging get() = notesLabel
internal val ExperienceFormBinding.experienceTagging get() = footerThree
internal val ExperienceFormBinding.experienceJobSpecialization get() = notesInput
internal val ExperienceFormBinding.sectionDescription get() = footerTwo
internal val ExperienceFormBinding.tvLabelJobDescription get() = subtitleLabel
internal val ExperienceFormBinding.experienceJobDescription get() = descriptionEditor
internal val ExperienceFormBinding.tvCounterJobDesc get() = helpLabel
internal val ExperienceFormBinding.containerCounterJobDesc get() = rootLayout
internal val ExperienceFormBinding.progressJobDesc get() = progressIndicator
internal val ExperienceFormBinding.tvTotalCounterJobDesc get() = infoLabel
internal val ExperienceFormBinding.tvStatusJobDesc get() = errorLabel
internal val ExperienceFormBinding.dividerJobDesc get() = divider
internal val ExperienceFormBinding.containerGeneratedJobDesc get() = sectionThree
internal val ExperienceFormBinding.btnGenerateJobDesc get() = submitButton
internal val ExperienceFormBinding.tvLabelStartWork get() = locationLabel
internal val ExperienceFormBinding.experienceStartYear get() = locationInput
internal val ExperienceFormBinding.tvLabelEndWork get() = priceLabel
internal val ExperienceFormBinding.experienceEndYear get() = priceInput
internal val ExperienceFormBinding.cbCurrentlyWorking get() = agreeCheckBox
internal val ExperienceFormBinding.btnSaveExperience get() = cancelButton
