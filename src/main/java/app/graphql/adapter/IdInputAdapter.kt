package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import x5.Adapter
import x5.Adapters

/**
 * Decodes UserCheckListExpectSalary, which carries only an optional id. A missing id stays null.
 */
object IdInputAdapter : Adapter<UserCheckListInformationQuery.UserCheckListExpectSalary> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: b6.JsonReader, customScalarAdapters: x5.CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListExpectSalary {
    var id: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
  override fun toJson(writer: b6.JsonWriter, customScalarAdapters: x5.CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListExpectSalary) {
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
