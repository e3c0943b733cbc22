package app.input

import x5.c0_2
import x5.a_2

/**
 * Both lists have defaults, so either one may be left out when constructing.
 */
data class InputSubmitSkill(
    val additionalSkills: c0_2<List<String>> = c0_2.a_2,
    val skillIds: c0_2<List<String>> = c0_2.a_2,
)
