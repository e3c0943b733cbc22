/*
 * Loads one page of skills for a search query. It publishes the page as a Skill that holds the
 * mapped entries and the total element count, or null when the call fails.
 */
package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData
import app.input.Pagination
import app.util.Resource
import com.apollographql.apollo3.api.Optional

suspend fun getSkills(viewModel: ProfileSkillsViewModel, offset: Int, query: String) {
    // The page size is fixed at 10, so offset 20 asks for the third page.
    val pagination = Pagination(limit = Optional.Present(10), offset = Optional.Present(offset))
    when (val response = viewModel.profileRepository.getSkillsV2(pagination, query)) {
        is Resource.Loading -> {
        }

        is Resource.Error -> {
            viewModel.skillListLiveData.value = null
        }

        is Resource.Success -> {
            val skills =
                response.data?.skillsV2
            // A success with no skillsV2 payload leaves the previous value in place.
            if (skills != null) {
                val list: List<GenericData> = mutableListOf<GenericData>().apply {
                    skills.list?.forEach { s ->
                        add(
                            GenericData(
                                id = s.id ?: "",
                                text = s.name ?: "",
                                hint = s.displayName ?: ""
                            )
                        )
                    }
                }

                viewModel.skillListLiveData.value =
                    ProfileSkillsViewModel.Skill(list, skills.elements ?: 0)
            }
        }
    }
}
