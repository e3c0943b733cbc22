/*
 * Registers a user for an exam by reference code and publishes the resulting exam details. It
 * clears detail and raises _loading before the call, then maps a success payload into ExamData
 * with empty-string, zero or false defaults for null fields. On error it clears detail and sends
 * the exception to validation, unless isTest is true, in which case handleException gets it.
 */
package app.viewmodel.coroutines

import app.input.InputGetRegisterExamUser
import app.util.Resource
import com.talvovel.viewmodels.ExamTryOutViewModel
import app.graphql.GetRegisterExamUserMutation
import exam.ExamData

suspend fun ExamTryOutViewModel.registerExamUser(examID: String, id: String, isTest: Boolean) {
    detail.value = null
    _loading.value = true

    val inputGetRegisterExamUser = InputGetRegisterExamUser(refCode = examID, userId = id)

    val response = remoteRepository.getRegisterExamUser(inputGetRegisterExamUser)

    when (response) {
        is Resource.Success -> {
            // This is a non-safe cast, so a payload of any other type throws ClassCastException
            // instead of reaching the error branch.
            val data = response.data as GetRegisterExamUserMutation.GetRegisterExamUser
            val examData =
                ExamData(
                    userExamRef = examID,
                    code = data.code ?: "",
                    id = data.id ?: "",
                    maxPoint = data.maxPoint ?: 0.0,
                    name = data.name ?: "",
                    description = data.description ?: "",
                    timeLimit = data.timeLimit ?: 0.0,
                    totalQuestions = data.totalQuestions ?: 0,
                    isTimeLimited = data.isTimeLimited ?: false
                )
            detail.value = examData
            _loading.value = false
        }
        is Resource.Error -> {
            detail.value = null
            _loading.value = false
            if (!isTest) {
                validation.value = response.exception
            } else handleException(response.exception)
        }
        else -> {}
    }
}
