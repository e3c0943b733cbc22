package app.graphql.adapter

import app.graphql.UserPreferenceQuery.UserPreferenceItem
import app.graphql.UserPreferenceQuery.UserPreferenceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPreferenceWrapperAdapter : Adapter<UserPreferenceData> {
  val FIELD_NAMES = listOf("userPreference")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferenceData {
    var userPreference: List<UserPreferenceItem?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // userPreference is typed List<UserPreferenceItem?>?, so the whole list and each entry may be
        // null. The write path repeats this exact chain and must change with it.
        0 -> userPreference = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ResetValueAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPreferenceData(
      userPreference = userPreference
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserPreferenceData) {
    writer.name("userPreference")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ResetValueAdapter, false)))).toJson(writer, customScalarAdapters, value.userPreference)
  }
}
