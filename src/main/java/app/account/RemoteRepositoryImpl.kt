/*
 * Wraps GraphQL queries and mutations sent through ApiClient in suspend functions that run on the
 * IO dispatcher and return a Resource instead of throwing. Each method builds an operation object
 * from its arguments, calls execute, and picks one field out of response.data. There are two
 * result styles. Nullable-result methods return Success even when the payload is null. Non-null
 * methods return Success only for a present payload and otherwise turn the first GraphQL error
 * message, or a bare Exception, into Error. No state is shared between calls beyond the api client
 * and the dispatcher, so the methods can be called in any order.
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
import app.input.ExamQuestionCreateInput
import app.input.InputAddToCart
import app.input.InputChargeMidtrans
import app.input.InputCheckout
import app.input.InputGetRegisterExamUser
import app.network.ApiClient
import app.network.Optional
import app.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each override is independent of the others. A caller that needs a flow, such as add to cart,
 * then checkout, then charge, must sequence the calls itself and check each Resource before moving
 * on.
 */
class RemoteRepositoryImpl(
    val api: ApiClient,
) : RemoteServiceCalls {

    /**
     * Every method switches to this dispatcher with withContext before touching the network, so
     * callers may start these calls from any coroutine context. Changing this value changes where
     * all thirteen calls run.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns the whole data object rather than a single field. If the server answers with only
     * errors, data is null and the result is Success(null), and those errors are discarded.
     */
    override suspend fun fetchPaymentInstructions(id: String): Resource<GetPaymentInstructionsQuery.PaymentInstructionsData?> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(GetPaymentInstructionsQuery(id))
                    .execute()
                Resource.Success(response.data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Behaves like fetchPaymentInstructions, written as a single expression. A null data object is
     * reported as Success(null).
     */
    override suspend fun getAddOns(csPackageId: String): Resource<GetAddOnsQuery.Data?> =
        withContext(ioDispatcher) {
            try {
                Resource.Success(api.query(GetAddOnsQuery(csPackageId)).execute().data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * This method uses the strict style: Success is returned only when data is non-null. A
     * response with neither data nor errors still ends as an Error.
     */
    override suspend fun fetchQuestionListView(examId: String): Resource<QuestionsListViewQuery.Data> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(QuestionsListViewQuery(examId))
                    .execute()
                val data = response.data
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    // Only the first error is reported. For errors [A, B], the result is
                    // Error(Exception(A.message)) and B is dropped. A null or empty list yields
                    // Exception() with a null message, so callers cannot count on a message being
                    // set.
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * A missing data object and a null requestChargeMidtrans field both end as Success(null), so
     * callers cannot tell them apart from this result.
     */
    override suspend fun requestChargeMidtrans(input: InputChargeMidtrans): Resource<ChargeMidtransMutation.RequestChargeMidtrans?> =
        withContext(ioDispatcher) {
            try {
                val response = api.mutation(ChargeMidtransMutation(input))
                    .execute()
                val data = response.data?.requestChargeMidtrans
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * code and quantity are wrapped in InputAddToCart without any checks. A zero or negative
     * quantity is sent to the server unchanged.
     */
    override suspend fun addToCart(code: String, quantity: Int): Resource<AddToCartMutation.AddToCart?> =
        withContext(ioDispatcher) {
            try {
                val response = api.mutation(AddToCartMutation(InputAddToCart(code, quantity)))
                    .execute()
                val data = response.data?.addToCart
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Follows the nullable style. A failed checkout that the server reports only through GraphQL
     * errors still arrives as Success(null).
     */
    override suspend fun checkoutSubmit(input: InputCheckout): Resource<CheckoutSubmitMutation.CheckoutSubmit?> =
        withContext(ioDispatcher) {
            try {
                val response = api.mutation(CheckoutSubmitMutation(input))
                    .execute()
                val data = response.data?.checkoutSubmit
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Reads orderSubmitSummary from the query keyed by orderNo. A null payload is passed through
     * as Success(null).
     */
    override suspend fun fetchOrderSubmitSummaryView(orderNo: String): Resource<GetOrderSubmitSummaryQuery.OrderSubmitSummary2?> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(GetOrderSubmitSummaryQuery(orderNo))
                    .execute()
                val data = response.data?.orderSubmitSummary
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Uses the strict style. A null order becomes Error carrying the first GraphQL error message.
     */
    override suspend fun fetchOrderDetailView(orderId: String): Resource<OrderViewQuery.Order2> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(OrderViewQuery(orderId))
                    .execute()
                val data = response.data?.order
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    override suspend fun fetchPurchasesSearchListView(name: String?): Resource<PurchasesSearchListViewQuery.Orders> =
        withContext(ioDispatcher) {
            try {
                // A null name becomes Optional.Absent, so the variable is left out of the request
                // rather than sent as null. An empty string is still Present("") and is sent as
                // given.
                val nameOptional = when {
                    name != null -> Optional.Present(name)
                    else -> Optional.Absent
                }
                val response = api.query(PurchasesSearchListViewQuery(nameOptional))
                    .execute()
                // A missing orders field is treated as a failure here, unlike the classroom search
                // below, which returns Success(null) in the same case.
                val data = response.data?.orders
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * The mutation result is returned as Success even when addQuestionResult is null. Callers must
     * null-check the payload before they can treat the submission as stored.
     */
    override suspend fun submitQuestionResult(input: ExamQuestionCreateInput): Resource<AddQuestionResultMutation.AddQuestionResultPayload?> =
        withContext(ioDispatcher) {
            try {
                val response = api.mutation(AddQuestionResultMutation(input)).execute()
                val data = response.data?.addQuestionResult
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Builds the optional name the same way as the purchases search but uses the nullable style.
     * Server-reported errors are therefore ignored.
     */
    override suspend fun fetchClassroomSearchListView(name: String?): Resource<ClassroomSearchListViewQuery.Classrooms?> =
        withContext(ioDispatcher) {
            try {
                val nameOptional = when {
                    name != null -> Optional.Present(name)
                    else -> Optional.Absent
                }
                val response = api.query(ClassroomSearchListViewQuery(nameOptional)).execute()
                val data = response.data?.classrooms
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Although this is a mutation, it uses the strict style: a null getRegisterExamUser turns into
     * Error with the first error message.
     */
    override suspend fun getRegisterExamUser(input: InputGetRegisterExamUser):
            Resource<GetRegisterExamUserMutation.GetRegisterExamUser> =
        withContext(ioDispatcher) {
            try {
                val response = api.mutation(GetRegisterExamUserMutation(input)).execute()
                val data = response.data?.getRegisterExamUser
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Fetches a single classroom by id. A null classroom is reported as Error rather than as an
     * empty Success.
     */
    override suspend fun fetchClassroomDetailView(classroomId: String): Resource<ClassroomViewQuery.Classroom2> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(ClassroomViewQuery(classroomId)).execute()
                val data = response.data?.classroom
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Reads data.exam from ExamViewQuery. ExamCheckStatusQuery below reads a field of the same
     * name, but the two return different generated Exam2 types.
     */
    override suspend fun fetchExamView(id: String): Resource<ExamViewQuery.Exam2> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(ExamViewQuery(id)).execute()
                val data = response.data?.exam
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    /**
     * Uses the same strict null handling as fetchExamView but a separate query, so the two
     * payloads cannot be swapped for one another.
     */
    override suspend fun examCheckStatus(id: String): Resource<ExamCheckStatusQuery.Exam2> =
        withContext(ioDispatcher) {
            try {
                val response = api.query(ExamCheckStatusQuery(id)).execute()
                val data = response.data?.exam
                if (data != null) Resource.Success(data)
                else {
                    val errors = response.errors
                    if (!errors.isNullOrEmpty()) Resource.Error(Exception(errors[0].message))
                    else Resource.Error(Exception())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
}
