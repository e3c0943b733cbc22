/*
 * Reads and writes UserPreferenceData, whose only field is a nullable list of nullable ResetValue
 * objects decoded by ResetValueAdapter.
 */
package app.graphql.adapter

import app.graphql.UserPreferenceQuery.ResetValue
import app.graphql.UserPreferenceQuery.UserPreferenceData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UserPreferenceWrapperAdapter : Adapter<UserPreferenceData> {
  val FIELD_NAMES = listOf("userPreference")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferenceData {
    var userPreference: List<ResetValue?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // nullable() is applied twice: the inner call admits null elements and the outer call
        // admits a null list. So "userPreference": [{...}, null] gives two entries with the second
        // one null, and an absent key leaves the list null.
        0 -> userPreference = ObjectAdapter(ResetValueAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPreferenceData(
      userPreference = userPreference
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserPreferenceData) {
    writer.name("userPreference")
    // This chain must match the read chain in fromJson, or the written output will not read back
    // into the same shape.
    ObjectAdapter(ResetValueAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userPreference)
  }
}
