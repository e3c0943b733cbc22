/*
 * RemoteRepositoryImpl implements the eleven abstract calls declared at the top, and the
 * RemoteService overrides below forward to them. Most of the overrides pass the result straight
 * through. That compiles only because Resource is covariant in its payload, so a result with a
 * narrower payload type, such as Exam2, fits where the wider type, such as Exam?, is declared.
 * Only addQuestionResult inspects the result, because its declared payload is non-null.
 */
package app.account

import app.graphql.AddQuestionResultMutation
import app.graphql.ChargeMidtransMutation
import app.graphql.ClassroomSearchListViewQuery
import app.graphql.ClassroomViewQuery
import app.graphql.ExamCheckStatusQuery
import app.graphql.ExamViewQuery
import app.graphql.GetOrderSubmitSummaryQuery
import app.graphql.GetPaymentInstructionsQuery
import app.graphql.OrderViewQuery
import app.graphql.PurchasesSearchListViewQuery
import app.graphql.QuestionsListViewQuery
import app.input.ExamQuestionCreateInput
import app.input.InputChargeMidtrans
import app.util.Resource

/**
 * RemoteService's calls under the names RemoteRepositoryImpl writes them: the repository
 * implements these, and each RemoteService call runs through the one of the same role.
 */
interface RemoteServiceCalls : RemoteService {
    /**
     * These abstract calls return the payload types the implementer produces, and some of those
     * are nullable where the RemoteService type is not.
     */
    suspend fun fetchPaymentInstructions(id: String): Resource<GetPaymentInstructionsQuery.PaymentInstructionsData?>
    suspend fun fetchQuestionListView(examId: String): Resource<QuestionsListViewQuery.Data>
    suspend fun requestChargeMidtrans(input: InputChargeMidtrans): Resource<ChargeMidtransMutation.RequestChargeMidtrans?>
    suspend fun fetchOrderSubmitSummaryView(orderNo: String): Resource<GetOrderSubmitSummaryQuery.OrderSubmitSummary2?>
    suspend fun fetchOrderDetailView(orderId: String): Resource<OrderViewQuery.Order2>
    suspend fun fetchPurchasesSearchListView(name: String?): Resource<PurchasesSearchListViewQuery.Orders>
    /**
     * The payload is nullable here, which is why addQuestionResult has to unwrap it.
     */
    suspend fun submitQuestionResult(input: ExamQuestionCreateInput): Resource<AddQuestionResultMutation.AddQuestionResultPayload?>
    suspend fun fetchClassroomSearchListView(name: String?): Resource<ClassroomSearchListViewQuery.Classrooms?>
    suspend fun fetchClassroomDetailView(classroomId: String): Resource<ClassroomViewQuery.Classroom2>
    suspend fun fetchExamView(id: String): Resource<ExamViewQuery.Exam2>
    suspend fun examCheckStatus(id: String): Resource<ExamCheckStatusQuery.Exam2>

    /** A success without the payload is an error here, as the non-null payload type says. */
    override suspend fun addQuestionResult(result: ExamQuestionCreateInput): Resource<AddQuestionResultMutation.AddQuestionResultPayload> =
        when (val resource = submitQuestionResult(result)) {
            is Resource.Success -> resource.data?.let { Resource.Success(it) } ?: Resource.Error(Exception())
            is Resource.Error -> resource
            // Error and Loading carry no payload, so they pass through unchanged. A Success(null)
            // becomes Error(Exception()), an error with no message.
            Resource.Loading -> Resource.Loading
        }

    /**
     * The Exam2 result is returned as Resource<ExamCheckStatusQuery.Exam?>; this compiles only
     * because Exam2 is a subtype of Exam and Resource is covariant.
     */
    override suspend fun checkExamStatus(examId: String): Resource<ExamCheckStatusQuery.Exam?> = examCheckStatus(examId)
    override suspend fun chargeMidtrans(input: InputChargeMidtrans) = requestChargeMidtrans(input)
    override suspend fun getClassroom(classroomId: String): Resource<ClassroomViewQuery.Classroom2?> = fetchClassroomDetailView(classroomId)
    override suspend fun getExam(examId: String): Resource<ExamViewQuery.Exam?> = fetchExamView(examId)
    override suspend fun getOrder(oid: String): Resource<OrderViewQuery.Order?> = fetchOrderDetailView(oid)
    override suspend fun getOrderSubmitSummary(orderNo: String) = fetchOrderSubmitSummaryView(orderNo)
    override suspend fun getPaymentInstructions(paymentInstructionId: String) = fetchPaymentInstructions(paymentInstructionId)
    override suspend fun getQuestions(examId: String): Resource<QuestionsListViewQuery.Data?> = fetchQuestionListView(examId)
    /**
     * The keyword, which is never null, fills the nullable name parameter.
     */
    override suspend fun searchClassrooms(keyword: String) = fetchClassroomSearchListView(keyword)
    /**
     * The status string is passed as the search's only argument, and the Orders payload is widened
     * to the declared PurchasesSearchListViewOrders? type.
     */
    override suspend fun searchPurchases(status: String): Resource<PurchasesSearchListViewQuery.PurchasesSearchListViewOrders?> =
        fetchPurchasesSearchListView(status)
}
