/*
 * A predicate that matches a mission category with the same id as the captured category. Other
 * fields are ignored.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionCategory

class MissionCategoryIdMatcher(
    private val category: MissionCategory
) : Function1<MissionCategory, Boolean> {

    override fun invoke(value: MissionCategory): Boolean {
        return category.id == value.id
    }

}
