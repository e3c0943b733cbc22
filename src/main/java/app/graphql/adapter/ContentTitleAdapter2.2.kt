package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Decodes UserCheckListExpectSalary, which carries only an optional id. A missing id stays null.
 */
object IdInputAdapter : Adapter<UserCheckListInformationQuery.UserCheckListExpectSalary> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListExpectSalary {
    var id: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserCheckListInformationQuery.UserCheckListExpectSalary(
      id = id
    )
  }

  /**
   * The id key is always written, whether or not id is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListExpectSalary) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
