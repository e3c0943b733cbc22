package com.talvovel.screens.profile.onboarding

import app.databinding2.FormPageBinding
import app.databinding2.ScrollableFormBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val FormPageBinding.profileCitiesSpinner get() = firstSpinner
val FormPageBinding.profileDistrictSpinner get() = secondSpinner
val FormPageBinding.profileFullNameEditText get() = secondInput
val FormPageBinding.profileGender get() = thirdSpinner
val FormPageBinding.profileNameEditText get() = thirdInput
val FormPageBinding.profileNumberEditText get() = fourthInput
val FormPageBinding.profileProvinceSpinner get() = fifthSpinner
val ScrollableFormBinding.educationEndYear get() = titleInput
val ScrollableFormBinding.educationInstitutionName get() = categoryInput
val ScrollableFormBinding.educationLevelSpinner get() = typeSpinner
val ScrollableFormBinding.educationProgramName get() = locationInput
val ScrollableFormBinding.educationStartYear get() = descriptionInput
val ScrollableFormBinding.profileEducationOrganization get() = richEditor
val FormPageBinding.birthDateInput get() = firstInput
val ScrollableFormBinding.educationCheckBox get() = agreeCheckBox
val ScrollableFormBinding.educationLevelLabel get() = label1
val ScrollableFormBinding.educationProgramLabel get() = label2
val ScrollableFormBinding.educationOrganizationLabel get() = label3
val ScrollableFormBinding.educationInstitutionLabel get() = label4
val ScrollableFormBinding.educationStartYearLabel get() = label5

// activity_onboarding_profile (OnBoardingBinding6): the step text, progress, close icon and pager.
val app.databinding2.OnBoardingBinding6.titleText get() = remoteModelSize
val app.databinding2.OnBoardingBinding6.progressIndicator get() = progressBar
val app.databinding2.OnBoardingBinding6.iconImage get() = btnPrevious
val app.databinding2.OnBoardingBinding6.pager get() = viewPager

/** Posts to a view model's lazily created LiveData. */
fun <T> Lazy<androidx.lifecycle.MutableLiveData<T>>.postValue(value: T) = this.value.postValue(value)

/** The editor's HTML with only the given tags kept (none: plain text). */
fun com.talvovel.components.TalvoVelRichTextEditor.sanitize(vararg tags: String) = sanitize(arrayOf(*tags))

/** The editor's text-change callback under the name the education step sets. */
var com.talvovel.components.TalvoVelRichTextEditor.onTextChangeListener: ((String) -> Unit)?
    get() = contentChangeListener
    set(value) { contentChangeListener = value }

/** A month-and-year picker; onPicked gets the year and the month (counted from 1). */
internal fun ProfileEducationFragment.showDatePicker(onPicked: (year: String, month: Int) -> Unit) =
    app.util.DialogHelper.showDatePicker(
        requireActivity(),
        onDateSetCustom = { _, month, year, _ -> onPicked(year.toString(), month + 1) },
        pickerType = app.util.DialogHelper.DatePickerMode.MONTH_ONLY
    )

