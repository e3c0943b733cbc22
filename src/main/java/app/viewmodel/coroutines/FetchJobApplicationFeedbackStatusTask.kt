/*
 * Loads the feedback status of one job application and decides whether the view should keep
 * refreshing. filterApplied serves as the busy flag around the repository call.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class FetchJobApplicationFeedbackStatusTask(
    private val model:JobApplicationHistoryViewModel,
    private val applicationId:String
)
{
    suspend fun execute(){
        model.filterApplied.value = true
        when(val result = model.jobRepository.getJobApplicationUserFeedbackStatusById(applicationId)){
            is Resource.Success -> {
                // Only an explicit true status stops refreshing. A false status, or null data,
                // sets isRefreshing to true.
                model.isRefreshing.value = !(result.data?.jobApplicationFeedbackStatus == true)
                model.filterApplied.value = false
            }
            is Resource.Error ->{
                model.filterApplied.value = false
                model.handleException(result.exception)
            }
            else -> {}
        }
    }
}
