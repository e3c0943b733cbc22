package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so InputFeedImage() with no arguments is valid.
 */
data class InputFeedImage(
    val id: Optional<String?> = Optional.Absent,
    val image: Optional<String?> = Optional.Absent,
    val isActive: Optional<Boolean?> = Optional.Absent,
)
