/*
 * Converts the vacancy report category object, made of four string fields, between JSON and
 * VacancyReportCategory2. fromJson collects the fields in whatever order the reader yields them
 * and builds the object when selectName returns an index with no branch. toJson writes the four
 * names in the order of RESPONSE_NAMES. Both methods expect the caller to handle the surrounding
 * object.
 */
package app.graphql.adapter

import app.graphql.VacancyReportCategoryViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object DisplayKeyAdapter : Adapter<VacancyReportCategoryViewQuery.VacancyReportCategory2> {
  /**
   * Branch numbers in fromJson are positions in this list: displayName is 0 and name is 3, so the
   * list and the branches must change together.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("displayName","id","key","name")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VacancyReportCategoryViewQuery.VacancyReportCategory2 {
    var displayName: String? = null
    var id: String? = null
    var key: String? = null
    var name: String? = null
    // A field absent from the input stays null, and a duplicate name overwrites the earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VacancyReportCategoryViewQuery.VacancyReportCategory2(
        displayName = displayName,
        id = id,
        key = key,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      VacancyReportCategoryViewQuery.VacancyReportCategory2) {
    writer.name("displayName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
