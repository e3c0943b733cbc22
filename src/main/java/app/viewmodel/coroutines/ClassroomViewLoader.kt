/*
 * Loads one classroom's view from the remote repository and publishes it to the view model as a
 * purchase detail with numbered sessions. Before the fetch it records the classroom id, clears the
 * previous detail and error and raises the flag, and it lowers the flag on either error or
 * success. Sessions keep the order they arrive in, and any missing field becomes an empty string
 * or false.
 */
package app.viewmodel.coroutines

import app.graphql.ClassroomViewQuery
import app.util.Resource
import com.talvovel.models.PurchaseDetail
import com.talvovel.models.Session
import com.talvovel.viewmodels.ClassRoomDetailViewModel

class ClassroomViewLoader(
    private val viewModel: ClassRoomDetailViewModel,
    private val classroomId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Runs the load when launched as a coroutine block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // These resets run before the fetch is suspended on, so observers see no stale detail or
        // error while it is in flight.
        viewModel.nullable.value = classroomId
        viewModel.purchaseDetail.value = null
        viewModel.flag.value = true
        viewModel.setException(null)
        val ret = viewModel.remoteRepository.fetchClassroomView(classroomId)
        when {
            ret is Resource.Error -> {
                viewModel.purchaseDetail.value = null
                viewModel.flag.value = false
                viewModel.handleException(ret.exception)
            }
            ret is Resource.Success ->{
                val data = ret.data as ClassroomViewQuery.Classroom2
                // The counter goes up for every entry, null ones included, so the numbers match
                // list positions: the third entry gives "03 - …" and the twelfth gives "12 - …".
                var no = 0
                val sessions =  data.sessions
                val convertSessions = ArrayList<Session>()
                sessions?.let {
                    // A null entry still yields a Session, with an empty id and text fields and
                    // isBan set to false.
                    for (s in sessions) {
                        no++
                        // zero-padded session number followed by the syllabus
                        val sessionNum = "${if (no < 10) "0" else ""}$no - ${s?.syllabus ?: ""}"
                        convertSessions.add(Session(s?.sessionId ?: "",
                            sessionNum, s?.liveAtLocale ?: "", teacherStr = s?.teacherStr ?: "",
                            syllabus = s?.syllabus ?:"", liveAtFormatted = s?.liveAtFormatted ?:"",
                            isAbsent =  s?.liveAt ?:"", isBan = s?.isBan ?: false))
                    }
                }
                // postValue hands the detail to observers asynchronously, so they may see the flag
                // lowered on the next lines before the detail arrives.
                viewModel.purchaseDetail.postValue(
                    PurchaseDetail(
                        csPackageId = data.csPackageId ?:"",
                       className = data.className ?:"",
                        descriptionStr = data.descriptionStr?:"",
                        isUpgrade = data.isUpgrade ?: false,
                        sessions = convertSessions
                    ))
                viewModel.flag.value = false
                viewModel.setException(null)
            }
        }
    }
}
