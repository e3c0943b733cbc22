/*
 * Predicate that matches categories by id alone, so distinct instances with the same id count as
 * equal.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionCategory

class MissionCategoryMatcher(
    private val target: MissionCategory
) : (MissionCategory) -> Boolean {
  override fun invoke(category: MissionCategory): Boolean {
    return target.id == category.id
  }
}
