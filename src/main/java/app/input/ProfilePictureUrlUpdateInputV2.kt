/*
 * Holds a profile picture change by media image id; oldMediaImageId defaults to Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class ProfilePictureUrlUpdateInputV2(
    val id: String,
    val mediaImageId: Optional<String>,
    val oldMediaImageId: Optional<String> = Optional.Absent,
)
