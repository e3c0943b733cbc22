/*
 * Loads the classrooms for an id and stores them as one list in the view model's `nullable` value,
 * with the flag from getFlag() raised while the request runs. On success, upcoming entries come
 * first and past entries follow. Each entry is kept only when its csPackage is non-null, and
 * missing fields default to "", 0 or false. A null payload publishes an empty list, and so does an
 * error, which also goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.ClassroomSearchListViewQuery
import app.util.Resource
import com.talvovel.models.Classroom
import com.talvovel.viewmodels.ClassroomViewModel

/**
 * Detached coroutine for loading the classroom list from the API.
 *
 * Both lists of the response are merged into one list of [Classroom];
 * entries without a package are skipped.
 */
suspend fun ClassroomViewModel.fetchClassroomCoroutine(id: String) {
    // Raised before the suspending call so observers can show progress until one of the result
    // branches clears it.
    this.getFlag().value = true
    val response = remoteRepository.getClassrooms(id)

    if (response is Resource.Success<*>) {
        val data = response.data as ClassroomSearchListViewQuery.Classrooms?
        if (data != null) {
            val classroomList = arrayListOf<Classroom>()
            // A null list or a null entry is skipped silently, so two upcoming entries with one
            // lacking csPackage yield a list of one.
            data.upcoming?.forEach { i ->
                i?.csPackage?.let {
                    val classroom = Classroom(
                        i.id ?: "",
                        i.className ?: "",
                        i.className ?: "",
                        it.imageUrl ?: "",
                        i.liveAtFormatted ?: "",
                        i.totalSessions ?: 0,
                        i.isUpgrade ?: false
                    )
                    classroomList.add(classroom)
                }
            }

            // Appended after the upcoming loop, so the final order is all upcoming entries, then
            // all past entries.
            data.past?.forEach { i ->
                i?.csPackage?.let {
                    val classroom = Classroom(
                        i.id ?: "",
                        i.className ?: "",
                        i.className ?: "",
                        it.imageUrl ?: "",
                        i.liveAtFormatted ?: "",
                        i.totalSessions ?: 0,
                        i.isUpgrade ?: false
                    )
                    classroomList.add(classroom)
                }
            }
            this.nullable.value = classroomList
        } else {
            this.nullable.value = emptyList()
        }

        // Cleared only after the list is assigned, so observers never see loading end with the old
        // list still in place.
        this.getFlag().value = false
    } else if (response is Resource.Error) {
        this.nullable.value = emptyList()
        this.handleException(response.exception)
        this.getFlag().value = false
    }
}
