// Draft: goes to src/main/java/app/core/repository/profile/ with app.profile.ProfileRepository.
package app.core.repository.profile

/** The profile repository under the name ProfileViewModel imports. */
typealias ProfileRepository = app.profile.ProfileRepository
