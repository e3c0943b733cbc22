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
