/*
 * Fetches restriction data for one vacancy from jobRepository and publishes it as a
 * UserVacancyRestrictions built from the bookmark flag, message, event trackers and restriction
 * entries.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.models.vacancy.UserVacancyRestrictions
import com.talvovel.models.vacancy.VacancyRestriction
import com.talvovel.viewmodels.JobDetailViewModel

suspend fun JobDetailViewModel.fetchUserVacancyRestriction(vacancyId: String) {
    // The value is cleared first so observers drop the previous vacancy's restrictions. A Loading
    // result leaves it null.
    vacancyRestrictions.value = null
    when (val res = jobRepository.fetchRewards(vacancyId)) {
        is Resource.Error -> vacancyRestrictions.value = null
        is Resource.Loading -> return
        is Resource.Success -> {
            val vacancy = res.data?.vacancy
            val restrictions = vacancy?.userVacancyRestriction
            val eventTrackers = arrayListOf<GenericEventTracker>()
            val restrictionsList = arrayListOf<VacancyRestriction>()
            restrictions?.events?.forEach {
                // A null event entry still adds a tracker, with an empty name and value.
                eventTrackers.add(GenericEventTracker(it?.eventName.orEmpty(), it?.value.orEmpty()))
            }
            restrictions?.list?.forEach {
                restrictionsList.add(VacancyRestriction(it.copy.orEmpty(), it.key.orEmpty()))
            }
            // A null payload still publishes a value here: not bookmarked, an empty message, and
            // both lists empty.
            vacancyRestrictions.value = UserVacancyRestrictions(
                vacancy?.isBookmarked ?: false,
                restrictions?.message.orEmpty(),
                eventTrackers,
                restrictionsList
            )
        }
    }
}
