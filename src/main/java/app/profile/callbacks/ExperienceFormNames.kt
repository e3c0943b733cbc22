// The add-experience form's views under the names the experience callbacks read, joined by the
// view id each field binds (activity_profile_add_experience).
package app.profile.callbacks

import app.databinding2.FormBinding4

/**
 * Each name is a getter with no backing field, so every read returns the view the binding holds
 * under the right-hand name at that moment. Renaming a view in the layout means changing only the
 * right-hand side here.
 */
internal val FormBinding4.profileExperienceAppBar get() = appBar
internal val FormBinding4.tvLabelCompanyName get() = titleLabel
internal val FormBinding4.sectionCompanyName get() = footerOne
internal val FormBinding4.tvLabelEmploymentType get() = warningLabel
/**
 * The employment-type spinner is the binding's countrySpinner, so code that reads countrySpinner
 * directly reads this same spinner.
 */
internal val FormBinding4.spinnerEmploymentType get() = countrySpinner
internal val FormBinding4.tvLabelWorkName get() = categoryLabel
internal val FormBinding4.experiencePositionName get() = categoryInput
internal val FormBinding4.tvLabelExperienceTagging get() = notesLabel
internal val FormBinding4.experienceJobSpecialization get() = notesInput
internal val FormBinding4.sectionDescription get() = footerTwo
internal val FormBinding4.tvLabelJobDescription get() = subtitleLabel
internal val FormBinding4.experienceJobDescription get() = descriptionEditor
internal val FormBinding4.tvCounterJobDesc get() = helpLabel
internal val FormBinding4.containerCounterJobDesc get() = rootLayout
internal val FormBinding4.progressJobDesc get() = progressIndicator
internal val FormBinding4.tvTotalCounterJobDesc get() = infoLabel
internal val FormBinding4.tvStatusJobDesc get() = errorLabel
internal val FormBinding4.dividerJobDesc get() = divider
internal val FormBinding4.containerGeneratedJobDesc get() = sectionThree
/**
 * The generate button is the binding's submitButton and the save button below is its cancelButton.
 * Code that uses either binding name directly touches these same buttons.
 */
internal val FormBinding4.btnGenerateJobDesc get() = submitButton
internal val FormBinding4.tvLabelStartWork get() = locationLabel
internal val FormBinding4.tvLabelEndWork get() = priceLabel
/**
 * The currently-working box is agreeCheckBox.
 */
internal val FormBinding4.cbCurrentlyWorking get() = agreeCheckBox
internal val FormBinding4.btnSaveExperience get() = cancelButton
