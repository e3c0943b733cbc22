/*
 * Registers the user for one exam package item and turns the response into an ExamData held in the
 * view model's detail state. Detail is cleared and loading is raised before the call, so observers
 * see no stale exam while it runs. After an error, detail stays null. The silent flag picks where
 * failures go, and the wrapper at the end passes its retry argument as silent.
 */
package app.viewmodel.coroutines

import app.input.GetRegisterExamUserInput
import app.graphql.RegisterExamUserV2Mutation as GetRegisterExamUserV2Mutation
import app.util.Resource
import com.talvovel.viewmodels.ExamTryOutViewModel
import exam.ExamData

suspend fun getRegisterExamV2(
    viewModel: ExamTryOutViewModel,
    examId: String,
    examPackageDetailId: String,
    examPackageId: String,
    silent: Boolean
) {
    viewModel.getDetail().value = null
    viewModel.getLoading().value = true
    val input = GetRegisterExamUserInput(
        examId = examId,
        examPackageDetailId = examPackageDetailId,
        examPackageId = examPackageId
    )
    when (val data = viewModel.tryOutRepository.getRegisterExamUserV2(input)) {
        is Resource.Success -> {
            // Missing fields fall back to defaults. For example, an absent timeLimit and
            // isTimeLimited become 0.0 and false, and an absent code becomes an empty string.
            val detail = data.data as GetRegisterExamUserV2Mutation.GetRegisterExamUserV2
            viewModel.getDetail().value = ExamData(
                examId = examId,
                code = detail.code?:"",
                id = detail.id?:"",
                totalQuestion = detail.totalQuestions ?: 0,
                isTimeLimited = detail.isTimeLimited ?: false,
                maxPoint = detail.maxPoint ?: 0.0,
                name = detail.name?:"",
                description = detail.description?:"",
                timeLimit = detail.timeLimit ?: 0.0
            )
            viewModel.getLoading().value = false
        }
        is Resource.Error -> {
            viewModel.getDetail().value = null
            viewModel.getLoading().value = false
            // With silent = false the exception is written to validation for the screen to show.
            // With silent = true it goes through the view model's general handler instead.
            if (!silent) {
                viewModel.validation.value = data.exception
            } else {
                viewModel.handleException(data.exception)
            }
        }
        else -> {}
    }
}

/** The registration as ExamTryOutViewModel.startTryOut launches it; retry reports errors through handleException. */
fun RegisterExamV2(
    viewModel: ExamTryOutViewModel,
    examId: String,
    examPackageDetailId: String,
    examPackageId: String,
    retry: Boolean
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { getRegisterExamV2(viewModel, examId, examPackageDetailId, examPackageId, retry) }
