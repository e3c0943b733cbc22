package app.graphql.adapter

import app.graphql.VacancyReportCategoryViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DisplayKeyAdapter : Adapter<VacancyReportCategoryViewQuery.VacancyReportCategory> {
  /**
   * displayName, id, key and name map to indices 0 to 3 in this order; the when branches must
   * match it.
   */
  val RESPONSE_NAMES = listOf("displayName","id","key","name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VacancyReportCategoryViewQuery.VacancyReportCategory {
    var displayName: String? = null
    var id: String? = null
    var key: String? = null
    var name: String? = null
    // All four are plain strings; absent keys stay null and a repeated key keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VacancyReportCategoryViewQuery.VacancyReportCategory(
        displayName = displayName,
        id = id,
        key = key,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      VacancyReportCategoryViewQuery.VacancyReportCategory) {
    // Each name is written even when its value is null, in the order of RESPONSE_NAMES.
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
