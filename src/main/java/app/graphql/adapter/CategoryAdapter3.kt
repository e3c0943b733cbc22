/*
 * Reads a JSON object with four optional strings and one optional nested event object into a
 * HomeCategoryDetail, and writes one back out. The event object is handed to another adapter
 * wrapped in ObjectAdapter, which enters and leaves the nested object. This adapter itself works
 * only on the fields of an object its caller has already entered.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeCategoryDetail
import app.graphql.HomeFilterAndCategoryQuery.HomeCategoryEvent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object CategoryAdapter3 : Adapter<HomeCategoryDetail> {

  /**
   * These positions are the indices matched in fromJson, so "event" must stay at index 4.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "homeCategoryId",
    "name",
    "displayName",
    "event"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): HomeCategoryDetail {
    var id: String? = null
    var homeCategoryId: String? = null
    var name: String? = null
    var displayName: String? = null
    var event: HomeCategoryEvent? = null

    // Each absent field leaves its variable null, and the loop stops at the first index outside 0
    // to 4.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> homeCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null property. Otherwise ObjectAdapter steps into
        // the nested object, runs the inner adapter and steps back out, so the loop resumes at the
        // next field of this object.
        4 -> event = ObjectAdapter(EventAdapter10, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeCategoryDetail(
      id = id,
      homeCategoryId = homeCategoryId,
      name = name,
      displayName = displayName,
      event = event
    )
  }

  /**
   * Writes all five names in list order, null values included, so the output holds the same field
   * set fromJson reads.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeCategoryDetail
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("homeCategoryId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeCategoryId)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("event")
    ObjectAdapter(HomeFilterAndCategoryQuery_Event1Adapter, false).nullable().toJson(writer, customScalarAdapters, value.event)
  }
}
