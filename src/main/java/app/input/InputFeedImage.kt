package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2
import x5.a

/**
 * Every field defaults to Optional.a_2.a, so InputFeedImage() with no arguments is valid.
 */
data class InputFeedImage(
    val id: Optional<String?> = Optional.a_2.a,
    val image: Optional<String?> = Optional.a_2.a,
    val isActive: Optional<Boolean?> = Optional.a_2.a,
)
