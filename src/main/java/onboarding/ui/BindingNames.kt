/*
 * Gives the generic view properties of FormPageBinding and ScrollableFormBinding the names that
 * the onboarding form code reads them by. Each is a get-only extension that returns the binding's
 * view on every call, so it holds no state and is only as valid as that binding.
 */
package onboarding.ui

import app.databinding2.FormPageBinding
import app.databinding2.ScrollableFormBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val FormPageBinding.profileCitiesSpinnerContainer get() = firstRow
/**
 * This is the same view as birthDateInput, so either name reaches the birth-date field.
 */
val FormPageBinding.profileDateBirthEditText get() = firstInput
val FormPageBinding.profileFullNameEditText get() = secondInput
val FormPageBinding.profileGenderContainer get() = thirdRow
val FormPageBinding.profileNameEditText get() = thirdInput
val FormPageBinding.tvErrorBirthPersonal get() = hintOne
val FormPageBinding.tvErrorCityPersonal get() = hintTwo
/**
 * hintThree is left out here because DistrictSpinnerListener hides it directly as the district's
 * error hint.
 */
val FormPageBinding.tvErrorGenderPersonal get() = hintFour
val FormPageBinding.tvErrorNamePersonal get() = hintFive
val FormPageBinding.tvErrorNickPersonal get() = hintSix
val FormPageBinding.tvErrorPhotoOnBoardProfile get() = hintSeven
val ScrollableFormBinding.containerProfileEducationOrganization get() = dateContainer
val ScrollableFormBinding.educationEndYear get() = titleInput
val ScrollableFormBinding.educationInstitutionName get() = categoryInput
val ScrollableFormBinding.educationLevelSpinnerContainer get() = locationContainer
val ScrollableFormBinding.educationProgramName get() = locationInput
val ScrollableFormBinding.educationStartYear get() = descriptionInput
val ScrollableFormBinding.profileEducationTitleMajor get() = label2
/**
 * The start-year error is label7 and the end-year error is label8, while label6 is the counter
 * text.
 */
val ScrollableFormBinding.tvErrorEntryStartYearEducation get() = label7
val ScrollableFormBinding.tvErrorEntryYearEducation get() = label8
val ScrollableFormBinding.tvErrorLevelEducation get() = label9
val ScrollableFormBinding.tvErrorMajorEducation get() = label10
val ScrollableFormBinding.tvErrorOrganization get() = label11
val ScrollableFormBinding.tvErrorSchoolEducation get() = label12
