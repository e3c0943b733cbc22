package com.talvovel.screens.profile

import app.databinding2.FilterFormBinding
import app.databinding2.RichTextFormBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val FilterFormBinding.containerProfileWorkPolicy get() = formContainer
val FilterFormBinding.edProfileExpectedSalary get() = inputField
val FilterFormBinding.tvLbErrorMessageExpectedSalary get() = errorText
val RichTextFormBinding.educationInstitutionName get() = categoryAutoComplete
val RichTextFormBinding.educationProgramName get() = cityAutoComplete
val RichTextFormBinding.profileEducationOrganization get() = richTextEditor
