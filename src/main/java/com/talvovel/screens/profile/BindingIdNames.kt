// View names the com.talvovel.screens.profile files read on their bindings, joined to the field that binds the view
// of that id in the layout.
package com.talvovel.screens.profile

internal val app.databinding2.RichTextFormBinding.containerProfileEducationOrganization get() = secondFieldContainer
internal val app.databinding2.RichTextFormBinding.educationEndYear get() = titleEditText
internal val app.databinding2.RichTextFormBinding.educationStartYear get() = descriptionEditText
