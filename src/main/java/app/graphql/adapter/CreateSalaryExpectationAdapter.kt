/*
 * Converts the result data of CreateSalaryExpectationMutation between JSON and its Kotlin type.
 * The single createSalaryExpectation field is delegated to ResponseAdapter5 inside a nullable
 * wrapper.
 */
package app.graphql.adapter

import app.graphql.CreateSalaryExpectationMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object CreateSalaryExpectationAdapter : Adapter<CreateSalaryExpectationMutation.CreateSalaryExpectationData> {
  /**
   * The only name, so index 0 is the only branch that stores a value.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
  "createSalaryExpectation"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateSalaryExpectationMutation.CreateSalaryExpectationData {
    var createSalaryExpectation: CreateSalaryExpectationMutation.CreateSalaryExpectationResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or an absent field both leave createSalaryExpectation as null, because the
        // nested adapter is wrapped by Adapters.nullable.
        0 -> createSalaryExpectation = Adapters.nullable(NullableAdapter(ResponseAdapter5, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Construction never fails on a missing field, since the only argument is nullable.
    return CreateSalaryExpectationMutation.CreateSalaryExpectationData(createSalaryExpectation)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSalaryExpectationMutation.CreateSalaryExpectationData) {
    // No beginObject or endObject call is made here, so the caller owns the surrounding object.
    writer.name("createSalaryExpectation")
    Adapters.nullable(NullableAdapter(ResponseAdapter5, false)).toJson(writer, customScalarAdapters, value.createSalaryExpectation)

  }
}
