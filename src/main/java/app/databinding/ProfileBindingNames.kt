package app.databinding

/** activity_profile_experience_list's binding under the name its state observer takes. */
typealias ExperienceListBinding = app.databinding2.ShimmerListBinding

/** The profile update screen's binding (ProfileUpdateActivity binds ShimmerListBinding3) under its layout's name. */
typealias ActivityProfileUpdateBinding = app.databinding2.ShimmerListBinding3
