/*
 * Loads the invitation for a job and publishes it as an InvitationDetail, with loading true while
 * the repository call runs. Missing fields fall back to empty strings, PENDING status and
 * JobVacancy.empty(). A response may carry an error variant instead of the invitation. In that
 * case the built detail is replaced by null, and the error code decides between setting saving and
 * calling reportError.
 */
package app.viewmodel.coroutines

import app.graphql.InvitationDetailQuery
import app.input.InvitationStatus
import app.input.ErrorCode3
import app.util.Resource
import app.vacancy2.VacancyMapper
import com.talvovel.models.JobVacancy
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.viewmodels.JobInvitationViewModel

suspend fun JobInvitationViewModel.fetchInvitationDetail(jobId: String) {
    // Cleared first so observers do not keep showing the previous invitation while this one loads.
    invitationDetail.value = null
    loading.value = true

    when (val response = jobRepository.getInvitationDetail(jobId)) {
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            invitationDetail.value = null
            loading.value = false
            handleException(response.exception)
        }
        is Resource.Success -> {
            // The cast accepts a null payload; every later access is null-safe, so a null payload
            // yields the default-filled detail.
            val data: InvitationDetailQuery.Data? = response.data as InvitationDetailQuery.Data?
            val jobResponse: InvitationDetailQuery.InvitationDetail? = data?.invitationDetail()
            val invitationDetailData: InvitationDetailQuery.OnInvitation? = jobResponse?.onInvitation()

            invitationDetail.value =
                InvitationDetail(
                    invitationId = invitationDetailData?.invitationId() ?: "",
                    invitedAt = invitationDetailData?.invitedAt() ?: "",
                    invitedAtText = invitationDetailData?.invitedAtText() ?: "",
                    note = invitationDetailData?.note() ?: "",
                    status = invitationDetailData?.status() ?: InvitationStatus.PENDING,
                    uniqueId = invitationDetailData?.uniqueId() ?: "",
                    vacancyId = invitationDetailData?.vacancyId() ?: "",
                    vacancy =
                        if (invitationDetailData == null ||
                            invitationDetailData.vacancy() == null ||
                            invitationDetailData.vacancy()!!.fullyVacancy() == null
                        ) {
                            // Used when the invitation, its vacancy or the vacancy's fullyVacancy
                            // fragment is absent, so vacancy is never null.
                            JobVacancy.empty()
                        } else {
                            VacancyMapper.toJobVacancy(invitationDetailData.vacancy()!!.fullyVacancy()!!)
                        },
                )
            loading.value = false

            // Checked after the detail is set; LiveData's setValue notifies active observers at
            // once, so they first receive the built detail and then null.
            val errorData: InvitationDetailQuery.OnInvitationDetailError? = jobResponse?.onInvitationDetailError()
            if (errorData == null) return
            invitationDetail.value = null
            loading.value = false
            // NOT_AUTHORIZED and NOT_FOUND set saving instead of reporting. Any other code goes to
            // reportError with a possibly null message.
            if (errorData?.errorCode() == ErrorCode3.NOT_AUTHORIZED ||
                errorData?.errorCode() == ErrorCode3.NOT_FOUND
            ) {
                saving.value = true
            } else {
                reportError(errorData?.errorMessage())
            }
        }
    }
}
