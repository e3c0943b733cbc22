/*
 * Shows the skills as chips, then merges them with the suggestions into languages, which
 * certifications is then set to.
 */
package app.profile.callbacks

import app.databinding2.ChipActionBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileSkillsActivity

class SkillsSuggestionMerger(
    private val activity: ProfileSkillsActivity,
    private val adapter: ChipActionBinding,
) : Function2<List<GenericData>, List<GenericData>, Unit> {

    override fun invoke(list: List<GenericData>, suggestion: List<GenericData>) {
        activity.showSkillChips(adapter, list)
        activity.tags = suggestion
        // tags is assigned first because the filter reads it. For example, skill keys a, b, c with
        // suggestion keys b, d give languages a, c, b, d.
        activity.languages = list.filterNot { skill ->
            activity.tags.any {
                it.key == skill.key
            }
        }.toMutableList()
        activity.languages.addAll(suggestion)
        activity.certifications = activity.languages
    }
}
