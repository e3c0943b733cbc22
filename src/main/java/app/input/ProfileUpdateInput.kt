/*
 * Describes an update to the profile with the given id, with every other field an Apollo Optional.
 * A secondary constructor builds it from only the fields that have no default.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Seven parameters have no default: id, name, nickname, gender, locationId, phoneNumber and
 * birthdate. The other six default to Optional.Absent and are left out of the sent input. The
 * secondary constructor passes Absent by position, so reordering these properties would silently
 * change which field each argument fills.
 */
data class ProfileUpdateInput(
    val id: String,
    val name: Optional<String>,
    val userUid: Optional<String> = Optional.Absent,
    val userEmail: Optional<String> = Optional.Absent,
    val nickname: Optional<String>,
    val gender: Optional<String>,
    val imageUrl: Optional<String> = Optional.Absent,
    val locationId: Optional<String>,
    val about: Optional<String> = Optional.Absent,
    val phoneNumber: Optional<String>,
    val isPrivate: Optional<Boolean> = Optional.Absent,
    val birthdate: Optional<Any>,
    val hasJob: Optional<Boolean> = Optional.Absent,
)
{
    /** The update with only its required fields, in their declared order. */
    constructor(
        id: String,
        name: Optional<String>,
        nickname: Optional<String>,
        gender: Optional<String>,
        locationId: Optional<String>,
        phoneNumber: Optional<String>,
        birthdate: Optional<Any>
    ) : this(
        id, name, Optional.Absent, Optional.Absent, nickname, gender, Optional.Absent, locationId,
        Optional.Absent, phoneNumber, Optional.Absent, birthdate, Optional.Absent
    )
}
