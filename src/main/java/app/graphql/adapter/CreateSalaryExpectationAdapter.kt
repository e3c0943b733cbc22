package app.graphql.adapter

import app.graphql.CreateSalaryExpectationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the salary expectation mutation. Its only field may be null.
 */
object CreateSalaryExpectationAdapter : Adapter<CreateSalaryExpectationMutation.CreateSalaryExpectationData> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "createSalaryExpectation"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSalaryExpectationMutation.CreateSalaryExpectationData {
    var createSalaryExpectation: CreateSalaryExpectationMutation.CreateSalaryExpectationResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ResponseAdapter5 parses the nested result. If the field is missing,
        // createSalaryExpectation stays null instead of failing.
        0 -> createSalaryExpectation = NullableAdapter(NullableAdapter(ResponseAdapter5, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateSalaryExpectationMutation.CreateSalaryExpectationData(createSalaryExpectation)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSalaryExpectationMutation.CreateSalaryExpectationData) {
    writer.name("createSalaryExpectation")
    // Uses the same wrapper chain as fromJson, so the output mirrors what was read.
    NullableAdapter(NullableAdapter(ResponseAdapter5, false)).toJson(writer, customScalarAdapters, value.createSalaryExpectation)

  }
}
