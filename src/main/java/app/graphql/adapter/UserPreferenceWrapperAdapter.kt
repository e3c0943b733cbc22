package app.graphql.adapter

import app.graphql.UserPreferenceQuery.ResetValue
import app.graphql.UserPreferenceQuery.UserPreferenceData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UserPreferenceWrapperAdapter : b_2<UserPreferenceData> {
  val FIELD_NAMES = listOf("userPreference")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferenceData {
    var userPreference: List<ResetValue?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // userPreference is typed List<ResetValue?>?, so the whole list and each entry may be
        // null. The write path repeats this exact chain and must change with it.
        0 -> userPreference = d_2.b(d_2.a(d_2.b(ObjectAdapter(ResetValueAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPreferenceData(
      userPreference = userPreference
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserPreferenceData) {
    writer.name("userPreference")
    d_2.b(d_2.a(d_2.b(ObjectAdapter(ResetValueAdapter, false)))).toJson(writer, customScalarAdapters, value.userPreference)
  }
}
