/*
 * Defines a GraphQL mutation that sends one integer, count, and reads back a result object.
 * serializeVariables() writes count as the only variable, and adapter() wraps the imported
 * response adapter with obj() to build Data. Data holds a nullable CountSelectedAiDescription with
 * a success flag and optional warning, error and data strings.
 */
package app.graphql

import app.graphql.adapter.CountSelectedAiDescriptionAdapter as CountSelectedAiDescriptionResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CountSelectedAiDescriptionMutation(val count: Int) :
    Mutation<CountSelectedAiDescriptionMutation.Data> {
    typealias CountSelectedAiDescriptionData = Data
    typealias CountSelectedAiDescriptionPayload = CountSelectedAiDescription

  /**
   * The ${'$'} template inserts a literal dollar sign, so $count reaches the server as a GraphQL
   * variable instead of being treated as a Kotlin template.
   */
  override fun document(): String =
      "mutation CountSelectedAiDescription(${'$'}count: Int!) { countSelectedAiDescription(count: ${'$'}count) { isSuccess warning error data } }"

  override fun name(): String = "CountSelectedAiDescription"

  override fun id(): String = "5ce978b1ca17175a387a7a29ced16c27e8b76316d09aba28f1be3a800f080577"

  override fun adapter(): Adapter<Data> = CountSelectedAiDescriptionResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must match the $count name in document(), and it is written before its value.
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, count)
  }

  data class Data(
    val countSelectedAiDescription: CountSelectedAiDescription?,
  ) : Mutation.Data

  data class CountSelectedAiDescription(
    val isSuccess: Boolean,
    val warning: String?,
    val error: String?,
    val `data`: String?,
  ) {
    /**
     * This constructor takes the same four values with isSuccess last, so (null, null, "ok", true)
     * builds isSuccess = true, data = "ok".
     */
    constructor(warning: String?, error: String?, data: String?, isSuccess: Boolean) : this(isSuccess, warning, error, data)
  }
}
