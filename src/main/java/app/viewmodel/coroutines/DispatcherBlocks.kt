/*
 * Each function here takes a view model and its inputs and returns a suspend block with a
 * CoroutineScope receiver. Building the block starts nothing; the job runs only when a launcher
 * invokes the block in some scope. Most blocks call a view model method directly. Some build a
 * two-argument object of the same name and run it, and one returns another call's result as the
 * block.
 */
package app.viewmodel.coroutines

import app.input.InputReportCommunityVideoV2User
import app.input.InputReportFeed
import app.input.InputReportFeedComment
import app.input.InputReportUserCommunity
import app.input.InputReportVideoComment
import app.input.VacancyScreeningSubmitInput
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobScreeningViewModel
import com.talvovel.viewmodels.PaymentInstructionsViewModel
import com.talvovel.viewmodels.SynoVelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view-model jobs in the form the merged click dispatchers hand to CoroutineLauncher.launch:
// the job's arguments, then the shrunk build's continuation slot (always null), giving the block
// that runs the job.

fun CreateUsernameCommunityCoroutine(viewModel: CommunityHomeViewModel, username: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.createUsernameCommunityCoroutine(username) }

/**
 * Inside the block the call has two arguments, so it resolves to the two-argument
 * ReportUserCommunity and not back to this three-argument function. The same holds for the report
 * wrappers below.
 */
fun ReportUserCommunity(viewModel: CommunityReportViewModel, request: InputReportUserCommunity, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ReportUserCommunity(viewModel, request).run() }

fun ReportFeedCommentTask(viewModel: CommunityReportViewModel, request: InputReportFeedComment, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ReportFeedCommentTask(viewModel, request).execute() }

fun ReportVideoCommentContinuation(viewModel: CommunityReportViewModel, request: InputReportVideoComment, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ReportVideoCommentContinuation(viewModel, request).run() }

fun ReportCommunityVideoUserContinuation(viewModel: CommunityReportViewModel, request: InputReportCommunityVideoV2User, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.reportCommunityVideoUser(request) }

fun ReportFeedCoroutine(viewModel: CommunityReportViewModel, request: InputReportFeed, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ReportFeedCoroutine(viewModel, request).invoke() }

fun SubmitVacancyScreeningCoroutine(viewModel: JobScreeningViewModel, input: VacancyScreeningSubmitInput, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.submitVacancyScreeningCoroutine(input) }

fun ClearJobSearchHistory(viewModel: HomepageViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.clearJobSearchHistory() }

fun FetchFeedReportCategoryCoroutine(viewModel: SynoVelViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.fetchFeedReportCategory() }

/**
 * There are no braces here. The two-argument FetchPaymentInstructionsContinuation is called at
 * once, when this function runs, and its return value is the block handed back. Anything that call
 * does up front therefore happens before launch.
 */
fun FetchPaymentInstructionsContinuation(viewModel: PaymentInstructionsViewModel, paymentMethodId: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    FetchPaymentInstructionsContinuation(viewModel, paymentMethodId)

/**
 * FetchCommunityGroupRegistrationJob here names a declaration of the same name. Its execute is
 * called when the block runs, with the community id and then the community code.
 */
fun FetchCommunityGroupRegistrationJob(viewModel: com.talvovel.viewmodels.JoinCommunityViewModel, communityId: String, communityCode: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FetchCommunityGroupRegistrationJob.execute(viewModel, communityId, communityCode) }
