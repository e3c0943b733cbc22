/*
 * Same id-equality predicate as MissionIdFilter, comparing each given MissionCategory with the
 * captured one.
 */
package app.ui.callbacks

import com.talvovel.models.syvivan.MissionCategory
import kotlin.Function1

class MissionIdMatcher(private val category: MissionCategory) : Function1<MissionCategory, Boolean> {
    override fun invoke(item: MissionCategory) = category.id == item.id
}
