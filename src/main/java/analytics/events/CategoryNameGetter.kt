/*
 * Function object returning a MissionCategory's name, for use wherever a (MissionCategory) ->
 * String is expected.
 */
package analytics.events

import com.talvovel.models.syvivan.MissionCategory

internal object CategoryNameGetter : (MissionCategory) -> String {
    override fun invoke(item: MissionCategory): String {
        return item.name
    }
}
