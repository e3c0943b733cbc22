// View names the app.profile.callbacks files read on their bindings, joined to the field that binds the view
// of that id in the layout.
package app.profile.callbacks

internal val app.databinding2.RichTextFormBinding.educationLevelSpinnerContainer get() = fourthFieldContainer
internal val app.databinding2.RichTextFormBinding.educationStartYear get() = descriptionEditText
internal val app.databinding2.RichTextFormBinding.profileEducationTitleMajor get() = label2
internal val app.databinding2.RichTextFormBinding.tvErrorEntryYearEducation get() = label8
internal val app.databinding2.RichTextFormBinding.tvErrorLevelEducation get() = label9
internal val app.databinding2.ShimmerListBinding.cbNoExperience get() = checkbox
internal val app.databinding2.ShimmerListBinding.containerExperience get() = containerBottom
internal val app.databinding2.ShimmerListBinding.pbNoExperience get() = progressBar
