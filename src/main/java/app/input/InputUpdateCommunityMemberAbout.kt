package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Since about has a default, this class gets a no-argument constructor.
 */
data class InputUpdateCommunityMemberAbout(
    val about: Optional<String> = Optional.a_2
)
