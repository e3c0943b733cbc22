/*
 * Converts a home category object between JSON and HomeFilterAndCategoryQuery.HomeCategory2: three
 * nullable strings and a nullable list of details. fromJson matches names against RESPONSE_FIELDS
 * and delegates the details list to CategoryAdapter3. toJson writes the four names in the same
 * order. The surrounding object braces are left to the caller's wrapper.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DetailsAdapter : Adapter<HomeFilterAndCategoryQuery.HomeCategory2> {
  /**
   * The index of each name here selects the matching branch in fromJson, so this list and the when
   * branches must stay in step.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "name", "displayName",
      "details")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFilterAndCategoryQuery.HomeCategory2 {
    var id: String? = null
    var name: String? = null
    var displayName: String? = null
    var details: List<HomeFilterAndCategoryQuery.Detail1?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Built inside out: obj() reads each element as an object with CategoryAdapter3,
        // nullable() allows null elements, list() reads a JSON array, and the outer nullable()
        // allows the whole field to be null. So [{...}, null] gives a two-element list whose
        // second element is null.
        3 -> details =
            CategoryAdapter3.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return HomeFilterAndCategoryQuery.HomeCategory2(
      id = id,
      name = name,
      displayName = displayName,
      details = details
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: HomeFilterAndCategoryQuery.HomeCategory2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("details")
    // Uses the same adapter chain as reading, so null elements and a null list are written back as
    // JSON nulls.
    CategoryAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.details)
  }
}
