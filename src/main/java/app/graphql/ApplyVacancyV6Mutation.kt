/*
 * Describes one GraphQL mutation for applying to a vacancy. It carries the job application input,
 * writes it as the only request variable, and exposes the query text, its identifier and the
 * result types. serializeVariables() fills the request variables, while adapter() gives
 * VacancyAdapter the job of reading the response into Data, whose nested classes mirror the
 * selection in DOCUMENT.
 */
package app.graphql

import app.graphql.adapter.VacancyAdapter
import app.graphql.adapter2.JobApplicationInputAdapter
import app.input.ErrorCode2
import app.input.JobApplicationCreateInputV3
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class ApplyVacancyV6Mutation(
  val jobApplicationCreateInputV3: JobApplicationCreateInputV3,
) : Mutation<ApplyVacancyV6Mutation.Data> {
    typealias ApplyVacancy = ApplyVacancyV6

    typealias ApplyVacancyV6Data = Data
    typealias Message2 = Message

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancyAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $jobApplicationCreateInputV3 variable in DOCUMENT, and it is written
    // on every call because that variable is declared non-null there.
    writer.name("jobApplicationCreateInputV3")
    // The input is written as an inline object.
    writer.beginObject()
    JobApplicationInputAdapter.toJson(writer, customScalarAdapters,
        jobApplicationCreateInputV3)
    writer.endObject()
  }
  override fun name(): String = "ApplyVacancyV6"

  companion object {
    const val OPERATION_ID: String =
        "77dc1844687179a5aed21c508f6aafdef23b3a440a386d3ee0c1be15db1c90a5"

    /**
     * The selection branches on two inline fragments, so a response takes either the result shape
     * or the error shape, and __typename is always selected alongside them.
     */
    val DOCUMENT: String =
        "mutation ApplyVacancyV6(\$jobApplicationCreateInputV3: JobApplicationCreateInputV3!) { applyVacancyV6(data: \$jobApplicationCreateInputV3) { __typename ... on ApplyVacancyResult { totalUserApplication contact { id contactType contactDetail contactDetailLink isKlep isWorkingHour isTp isVerified } whatsappContent { whatsappText } } ... on ApplyVacancyErrorResponse { errorCode message { content title } } } }"
  }

  data class Data(
    val applyVacancyV6: ApplyVacancyV6?,
  ) : Operation.Data
  /**
   * onApplyVacancyResult and onApplyVacancyErrorResponse correspond to the two fragments in
   * DOCUMENT. Both are nullable, so read __typename or check for null before using either.
   */
  data class ApplyVacancyV6(
    val __typename: String,
    val onApplyVacancyResult: OnApplyVacancyResult?,
    val onApplyVacancyErrorResponse: OnApplyVacancyErrorResponse?,
  )

  data class OnApplyVacancyResult(
    val totalUserApplication: Int?,
    val contact: Contact?,
    val whatsappContent: WhatsappContent?,
  )

  data class Contact(
    val id: String?,
    val contactType: String?,
    val contactDetail: String?,
    val contactDetailLink: String?,
    val isKlep: Boolean?,
    val isWorkingHour: Boolean?,
    val isTp: Boolean?,
    val isVerified: Boolean?,
  )

  data class WhatsappContent(
    val whatsappText: String,
  )

  data class OnApplyVacancyErrorResponse(
    val errorCode: ErrorCode2?,
    val message: Message?,
  )

  data class Message(
    val content: String?,
    val title: String?,
  )
}
