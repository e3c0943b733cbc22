package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Both lists have defaults, so either one may be left out when constructing.
 */
data class InputSubmitSkill(
    val additionalSkills: Optional<List<String>> = Optional.a_2,
    val skillIds: Optional<List<String>> = Optional.a_2,
)
