/*
 * Loads vacancy sections and publishes them to vacancySkeletons as VacancySkeleton items, while an
 * error leaves the current value unchanged.
 */
package app.viewmodel.coroutines

import app.graphql.GetVacancySectionsV2Query
import app.util.Resource
import com.talvovel.models.VacancySkeleton
import com.talvovel.viewmodels.HomepageViewModel

fun HomepageViewModel.fetchVacanciesSkeleton() {
        launch {
            when (val response = homeRepository.fetchStatistics()) {
                is Resource.Success -> {
                    val data = response.data as GetVacancySectionsV2Query.Data?
                    val list = ArrayList<VacancySkeleton>()
                    data?.vacancySectionsV2?.forEach {
                        // A null name or id becomes an empty string and a null load flag becomes
                        // false, so each section yields one entry.
                        list.add(VacancySkeleton(it.displayName ?: "", it.id ?: "", it.isLoadVacancies ?: false))
                    }
                    vacancySkeletons.value = list
                }
                is Resource.Error -> {

                }
                Resource.Loading -> Unit
            }
        }
    }
