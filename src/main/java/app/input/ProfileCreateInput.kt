/*
 * Describes a new profile to create: name is the only plain String, and every other field is an
 * Apollo Optional, so a value left out can be told apart from an explicit null.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only name and userUid have no default, so every caller must pass both. The rest default to
 * Optional.Absent, which Apollo leaves out of the sent input instead of sending null. The list
 * fields wrap lists of other input types, and birthdate is typed Any.
 */
data class ProfileCreateInput(
    val name: String,
    val userUid: Optional<String>,
    val userEmail: Optional<String> = Optional.Absent,
    val nickname: Optional<String> = Optional.Absent,
    val gender: Optional<String> = Optional.Absent,
    val imageUrl: Optional<String> = Optional.Absent,
    val locationId: Optional<String> = Optional.Absent,
    val about: Optional<String> = Optional.Absent,
    val phoneNumber: Optional<String> = Optional.Absent,
    val facebook: Optional<String> = Optional.Absent,
    val twitter: Optional<String> = Optional.Absent,
    val instagram: Optional<String> = Optional.Absent,
    val linkedin: Optional<String> = Optional.Absent,
    val educations: Optional<List<app.input.EducationCreateInputProfile>> = Optional.Absent,
    val experiences: Optional<List<app.input.ExperienceCreateInput>> = Optional.Absent,
    val links: Optional<List<app.input.SupportLinkCreateInputProfile>> = Optional.Absent,
    val birthdate: Optional<Any> = Optional.Absent,
)
