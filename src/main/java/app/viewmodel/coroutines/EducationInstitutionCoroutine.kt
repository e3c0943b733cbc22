/*
 * Fetches an institution list for the query on viewModelScope and publishes it as Institutions
 * objects in institutions. The old list is cleared and setLoading(null) is called before the
 * request is made.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.graphql.GetEducationInstitutionListViewQuery
import app.util.Resource
import com.talvovel.models.Institutions
import com.talvovel.viewmodels.ProfileEducationViewModel
import kotlinx.coroutines.launch

internal  fun ProfileEducationViewModel.educationInstitutionCoroutine(query: String) = viewModelScope.launch {

    institutions.value = null
    setLoading(null)

    when (val res = profileRepository.fetchLanguageSkills(query)) {
        is Resource.Success -> {
            val insList = mutableListOf<Institutions>()
            (res.data as GetEducationInstitutionListViewQuery.Data).educationInstitutions?.let { ins ->
                ins.forEach {
                    it?.let {
                        // Null entries are skipped, and a missing id or name becomes an empty
                        // string.
                        insList.add(Institutions(id = it.id ?: "", title = it.name ?: ""))
                    }
                    // This runs once per element, so observers can see the list grow. The last
                    // write holds every non-null entry.
                    institutions.value = ArrayList(insList)
                }
            }
            setLoading(null)
        }
        is Resource.Error -> {
            institutions.value = null
            handleException(res.exception)
        }
        else -> {
        }
    }
}
