package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Because mediaId has a default, an instance can be built with no arguments.
 */
data class UploadUserCvInput(
    val mediaId: Optional<String> = Optional.a_2,
)
