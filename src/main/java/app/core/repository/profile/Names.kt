package app.core.repository.profile

/** The profile repository under the name ProfileViewModel imports. */
typealias ProfileRepository = app.profile.ProfileRepository
