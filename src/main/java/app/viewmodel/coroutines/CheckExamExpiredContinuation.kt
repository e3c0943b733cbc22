/*
 * Checks an exam's remote status and then reloads its detail. If the remote last-modified value
 * differs from the one saved in preferences, the locally stored entry is removed first. Saved
 * values come from a JSON map keyed by exam id under EXAM_LAST_MODIFIED. The loading flag is
 * raised before the request and lowered on success or error, and errors go to handleException.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.account.StringMapTypeToken
import app.graphql.ExamCheckStatusQuery
import app.util.Resource
import com.google.gson.Gson
import com.talvovel.viewmodels.ExamViewModel
import kotlinx.coroutines.launch

fun ExamViewModel.checkIfExamExpired(examId: String) {
        viewModelScope.launch {
            loading.value = true
            when (val response = remoteRepository.checkStatus(examId)) {
                is Resource.Success -> {
                    val data = response.data as ExamCheckStatusQuery.Exam
                    val storeLastModifiedList = preferencesRepository
                        .preferences.getString("EXAM_LAST_MODIFIED", "") ?: ""
                    // An empty stored string gives an empty map, so no exam has a saved value.
                    val map = if (storeLastModifiedList.isNotEmpty()) {
                        val type = StringMapTypeToken().type
                        Gson().fromJson<HashMap<String, String>>(storeLastModifiedList, type)
                    } else HashMap()
                    // A missing key gives an empty string, which counts as differing from any
                    // non-null remote value.
                    val lastUpdatedOnlocal = map[examId] ?: ""
                    val lastUpdatedOnRemote = data.lastUpdatedBy
                    // The stored exam is only looked up when the remote version differs from the local one
                    if ((lastUpdatedOnlocal.isEmpty() || lastUpdatedOnlocal != lastUpdatedOnRemote) && lastUpdatedOnRemote != null && localRepository.getEntryByName(examId) != null) {
                        loading.value = false
                        // loadExamDetail runs only from the removal callback, so the detail is
                        // loaded after the stale entry is gone.
                        localRepository.removeEntry(examId) {
                            viewModelScope.launch {
                                loadExamDetail(examId)
                            }
                        }
                    } else {
                        loading.value = false
                        viewModelScope.launch {
                            loadExamDetail(examId)
                        }
                    }
                }
                is Resource.Error -> {
                    loading.value = false
                    handleException(response.exception)
                }
                Resource.Loading -> Unit
            }
        }
    }
