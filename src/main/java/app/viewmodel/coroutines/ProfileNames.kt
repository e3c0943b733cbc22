package app.viewmodel.coroutines

import app.profile.ProfileRepository

/** The user's interest topics as the profile holds them. */
internal suspend fun ProfileRepository.getProfileUserInterest(userId: String) = fetchReligion(userId)

/** An institution row built from its id and its name (the search shows it as the title). */
internal fun Institutions(id: String, title: String) = com.talvovel.models.Institutions(id = id, name = title)

/** Clears the education form's error (the search's reset step). */
internal fun com.talvovel.viewmodels.ProfileEducationViewModel.setLoading(error: Exception?) = setException(error)

/** The profile's experience changes: an update (V4 input) and a delete by id. */
internal suspend fun ProfileRepository.updateExperience(input: app.input.ExperienceUpdateInputV4) = fetchBasicInfo(input)
internal suspend fun ProfileRepository.deleteExperience(experienceId: String) = fetchLanguageLevels(experienceId)

/** A failed save's server message reported as the model's error. */
internal fun app.base.BaseViewModel.setError(message: String?) = reportError(message)

/** The sign-in helper the model's authentication uses (its Google client gives the fallback intent). */
internal val com.talvovel.viewmodels.AuthViewModel.signInHelper get() = authenticationRepository.signInHelper

/** The profile strength label's text. */
internal val app.graphql.ProfileStrengthQuery.ProfileLabel.text get() = copy
