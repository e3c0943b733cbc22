package app.databinding

/** activity_profile_experience_list's binding under the name its state observer takes. */
typealias ExperienceListBinding = app.databinding2.ShimmerListBinding
