/*
 * Describes the GraphQL query that fetches the payment instructions for one payment method, along
 * with the typed shape of its answer. The constructor's id is written as the $id variable, which
 * the document passes on as the paymentMethodId argument. adapter() provides the reader that
 * builds Data, a nullable list of PaymentInstruction2 records. Queries are equal when their ids
 * are equal, and each result class compares by all of its fields.
 */
package app.graphql

import app.graphql.adapter.PaymentInstructionsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

class GetPaymentInstructionsQuery(
  val id: String
) : Query<GetPaymentInstructionsQuery.Data> {
    typealias PaymentMethod = PaymentInstruction2
    typealias PaymentInstructionsData = Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = "8aefac1fa921af6e8f33a2066430b2f7558f0dc3008db0b8e06bdaa9bebf0658"

  /**
   * Writes the single variable under the key id, matching $id in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, this@GetPaymentInstructionsQuery.id)
  }

  override fun adapter(): Adapter<Data> = PaymentInstructionsAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetPaymentInstructionsQuery) return false

    if (id != other.id) return false

    return true
  }

  /**
   * Hashes the id alone, which agrees with equals comparing only id.
   */
  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "GetPaymentInstructionsQuery(id=$id)"

  class Data(
    val paymentInstructions: List<PaymentInstruction2>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (paymentInstructions != other.paymentInstructions) return false

      return true
    }

    override fun hashCode(): Int = paymentInstructions.hashCode()

    override fun toString(): String = "Data(paymentInstructions=$paymentInstructions)"
  }

  /**
   * Every field is nullable, so any of them may be absent in a parsed record. descriptionArrs
   * allows both a null list and null entries, and equals treats a null list as different from an
   * empty one.
   */
  class PaymentInstruction2(
    val id: String?,
    val paymentMethodId: String?,
    val name: String?,
    val displayName: String?,
    val imageUrl: String?,
    val descriptionArrs: List<String?>?,
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is PaymentInstruction2) return false

      if (id != other.id) return false
      if (paymentMethodId != other.paymentMethodId) return false
      if (name != other.name) return false
      if (displayName != other.displayName) return false
      if (imageUrl != other.imageUrl) return false
      if (description != other.description) return false
      if (descriptionArrs != other.descriptionArrs) return false

      return true
    }

    /**
     * Folds in each field with a factor of 31, in the order listed, with a null contributing 0.
     * The order need not match equals, but the set of fields must.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + paymentMethodId.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + displayName.hashCode()
      result = 31 * result + imageUrl.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + descriptionArrs.hashCode()
      return result
    }

    override fun toString(): String =
        "PaymentInstruction(id=$id, paymentMethodId=$paymentMethodId, name=$name, displayName=$displayName, imageUrl=$imageUrl, description=$description, descriptionArrs=$descriptionArrs)"
  }

  companion object {
    val OPERATION_NAME: String = "getPaymentInstructions"

    /**
     * The field list in the selection set must stay in step with PaymentInstruction2's properties.
     * A field added here has no place in the result until a matching property exists.
     */
    val OPERATION_DOCUMENT: String =
        "query getPaymentInstructions(${'$'}id: ID!) { paymentInstructions(paymentMethodId: ${'$'}id) { id paymentMethodId name displayName imageUrl description descriptionArrs } }"
  }
}
