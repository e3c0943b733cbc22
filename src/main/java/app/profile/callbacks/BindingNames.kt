/*
 * Extension getters give fields of shared generated binding classes the view names that the
 * profile screens read. Each getter only returns one binding field. Pointing a getter at another
 * field therefore redirects every caller's reads and writes to a different view. The getters keep
 * no state and need no call order.
 */
package app.profile.callbacks

import app.databinding2.ButtonListBinding
import app.databinding2.DashboardBinding
import app.databinding2.FormBinding4
import app.databinding2.FormPageBinding
import app.databinding2.ImageTextPairBinding
import app.databinding2.RichTextFormBinding
import app.databinding2.SingleTextBinding5

// The layout ids under which this package reaches the views of the shared binding classes.

val ButtonListBinding.containerInterestTopic get() = container
val ButtonListBinding.profileUpdateProgressBar get() = progressBar
val ButtonListBinding.rvInterestTopic get() = recyclerView
/**
 * DashboardBinding's preview cards: the skill card is secondCard, and the experience and link
 * cards are seventhCard and eighthCard.
 */
val DashboardBinding.cvPreviewSkill get() = secondCard
val DashboardBinding.previewExperienceContainer get() = seventhCard
val DashboardBinding.previewLinkContainer get() = eighthCard
val DashboardBinding.previewPublicContainer get() = ninthContainer
/**
 * The experience form's inputs and error labels use FormBinding4 fields whose names differ from
 * the form's; for example, experienceEndYear returns priceInput.
 */
val FormBinding4.containerExperienceDescription get() = sectionTwo
val FormBinding4.containerTypeEmployeeTitle get() = sectionFive
val FormBinding4.experienceCompanyName get() = titleInput
val FormBinding4.experienceEndYear get() = priceInput
val FormBinding4.experienceName get() = categoryInput
val FormBinding4.experienceStartYear get() = locationInput
val FormBinding4.experienceTagging get() = notesInput
val FormBinding4.ivClearTag get() = photoView
val FormBinding4.tvErrorMessageCompanyName get() = hintLabel
val FormBinding4.tvErrorMessageDescription get() = counterLabel
val FormBinding4.tvErrorMessageExperienceName get() = tagLabelOne
val FormBinding4.tvErrorMessageExperienceTagging get() = tagLabelTwo
val FormBinding4.tvErrorMessageExperienceType get() = tagLabelThree
val FormBinding4.tvErrorMessageStartYearExperience get() = statusLabel
val FormBinding4.tvErrorMessageYearExperience get() = actionLabel
/**
 * These getters share names with the FormBinding getters in BindingIdNames.kt. The receiver type
 * decides which one applies, and these read FormPageBinding's hint fields.
 */
val FormPageBinding.phoneNumberWarning2 get() = headerText
val FormPageBinding.tvErrorBirthPersonal get() = hintOne
val FormPageBinding.tvErrorCityPersonal get() = hintTwo
val FormPageBinding.tvErrorDistrictPersonal get() = hintThree
val FormPageBinding.tvErrorGenderPersonal get() = hintFour
val FormPageBinding.tvErrorNamePersonal get() = hintFive
val FormPageBinding.tvErrorNickPersonal get() = hintSix
/**
 * The province error reads hintEight; no getter here names hintSeven.
 */
val FormPageBinding.tvErrorProvincePersonal get() = hintEight
val ImageTextPairBinding.ivCloseJobRoles get() = imageView
/**
 * RichTextFormBinding gets further education names in BindingIdNames.kt, which uses label8 and
 * label9, while this file uses label7 and label10 to label12.
 */
val RichTextFormBinding.containerProfileEducationOrganization get() = secondFieldContainer
val RichTextFormBinding.educationEndYear get() = titleEditText
val RichTextFormBinding.educationInstitutionName get() = categoryAutoComplete
val RichTextFormBinding.educationProgramName get() = cityAutoComplete
val RichTextFormBinding.tvErrorEntryEndYearEducation get() = label7
val RichTextFormBinding.tvErrorMajorEducation get() = label10
val RichTextFormBinding.tvErrorOrganization get() = label11
val RichTextFormBinding.tvErrorSchoolEducation get() = label12
val SingleTextBinding5.tvTitleTips get() = textView
/**
 * In FormScreenBinding, titleText reads the field named end and descriptionError reads tvError.
 */
val app.databinding2.FormScreenBinding.inputText get() = input
val app.databinding2.FormScreenBinding.titleText get() = end
val app.databinding2.FormScreenBinding.descriptionError get() = tvError
// item_profile_education: the year, the menu icon and the description page.
val app.databinding2.EducationBinding.titleView get() = educationName
val app.databinding2.EducationBinding.iconView get() = ivLogoEducationType
/**
 * webView returns EducationBinding's lowercase webview field; EducationBinding2's webView field is
 * reached as tvOrganizationContent below.
 */
val app.databinding2.EducationBinding.webView get() = webview
val app.databinding2.EducationBinding2.tvOrganizationContent get() = webView
val app.databinding2.EducationBinding2.tvOrganizationTitle get() = descriptionText
// item_profile_check_list (ProcessStatusBinding): the description and the action label.
val app.databinding2.ContentInfoBinding.tvDescription get() = primaryText
/**
 * actCompleteProcess returns titleView, so text set as the action label lands on that field.
 */
val app.databinding2.ContentInfoBinding.actCompleteProcess get() = titleView
