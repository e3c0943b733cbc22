/*
 * RemoteService declares the app's remote GraphQL operations as suspend functions: exam views,
 * status checks and registration, question lists and result submission, classroom search, cart,
 * checkout, payment charging and instructions, and order and purchase lookups. Each takes ids or
 * an input object and returns a Resource that wraps the generated query or mutation type. Callers
 * must handle that wrapper, and for every operation except addQuestionResult, also a possibly null
 * payload.
 */
package app.account

import app.graphql.AddQuestionResultMutation
import app.graphql.AddToCartMutation
import app.graphql.ChargeMidtransMutation
import app.graphql.CheckoutSubmitMutation
import app.graphql.ClassroomSearchListViewQuery
import app.graphql.ClassroomViewQuery
import app.graphql.ExamCheckStatusQuery
import app.graphql.ExamViewQuery
import app.graphql.GetAddOnsQuery
import app.graphql.GetOrderSubmitSummaryQuery
import app.graphql.GetPaymentInstructionsQuery
import app.graphql.GetRegisterExamUserMutation
import app.graphql.OrderViewQuery
import app.graphql.PurchasesSearchListViewQuery
import app.graphql.QuestionsListViewQuery
import app.input.InputChargeMidtrans
import app.input.InputCheckout
import app.input.ExamQuestionCreateInput
import app.input.InputGetRegisterExamUser
import app.util.Resource

interface RemoteService {

    /**
     * This is the only operation whose payload type is non-null.
     */
    suspend fun addQuestionResult(result: ExamQuestionCreateInput): Resource<AddQuestionResultMutation.AddQuestionResultPayload>
    /**
     * The product id and quantity are sent as given; the signature applies no check on qty.
     */
    suspend fun addToCart(proId: String, qty: Int): Resource<AddToCartMutation.AddToCart?>
    suspend fun checkExamStatus(examId: String): Resource<ExamCheckStatusQuery.Exam?>
    suspend fun checkoutSubmit(input: InputCheckout): Resource<CheckoutSubmitMutation.CheckoutSubmit?>
    suspend fun chargeMidtrans(input: InputChargeMidtrans): Resource<ChargeMidtransMutation.RequestChargeMidtrans?>
    suspend fun getClassroom(classroomId: String): Resource<ClassroomViewQuery.Classroom2?>
    suspend fun getAddOns(csPackageId: String): Resource<GetAddOnsQuery.Data?>
    suspend fun getExam(examId: String): Resource<ExamViewQuery.Exam?>
    suspend fun getOrder(oid: String): Resource<OrderViewQuery.Order?>
    suspend fun getOrderSubmitSummary(orderNo: String): Resource<GetOrderSubmitSummaryQuery.OrderSubmitSummary2?>
    suspend fun getPaymentInstructions(paymentInstructionId: String): Resource<GetPaymentInstructionsQuery.PaymentInstructionsData?>
    suspend fun getQuestions(examId: String): Resource<QuestionsListViewQuery.Data?>
    /**
     * Although named get, this returns a mutation's result, so calling it changes state on the
     * server.
     */
    suspend fun getRegisterExamUser(input: InputGetRegisterExamUser): Resource<GetRegisterExamUserMutation.GetRegisterExamUser?>
    suspend fun searchClassrooms(keyword: String): Resource<ClassroomSearchListViewQuery.Classrooms?>
    /**
     * Filters purchases by a status string passed through unchanged.
     */
    suspend fun searchPurchases(status: String): Resource<PurchasesSearchListViewQuery.PurchasesSearchListViewOrders?>
}
