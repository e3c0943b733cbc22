// The profile screens' bindings under the names the screens import.
package databinding

import app.databinding2.ExperienceFormBinding

// activity_profile_add_experience
typealias ActivityProfileAddExperienceBinding = ExperienceFormBinding

// fragment_add_location: the location sheet's binding under the name its row listeners take.
typealias ExamResultBinding = app.databinding2.SearchBinding

// item_generic_selected_dialog: a generated job description's checkbox row.
typealias ItemGenericSelectedDialogBinding = bindings.CheckboxItemBinding

// activity_preview_profile: the preview's binding, as the skill chips' listener takes it.
typealias DashboardBinding4 = app.databinding2.DashboardBinding
