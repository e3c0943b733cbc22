/*
 * Media id defaults to Absent, so the input can be built with no arguments.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class UploadUserCvInput(
    val mediaId: Optional<String> = Optional.Absent,
)
