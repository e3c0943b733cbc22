/*
 * Both lists default to Absent, so either one can be left out of the input.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputSubmitSkill(
    val additionalSkills: Optional<List<String>> = Optional.Absent,
    val skillIds: Optional<List<String>> = Optional.Absent,
)
