/*
 * Predicate that matches a MissionCategory whose id equals the captured category's id.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionCategory
import kotlin.Function1

class MissionIdFilter(private val category: MissionCategory) : Function1<MissionCategory, Boolean> {
    override fun invoke(currentCategory: MissionCategory) = category.id == currentCategory.id
}
