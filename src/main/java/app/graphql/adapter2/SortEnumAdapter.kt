package app.graphql.adapter2

import app.input.SortEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SortEnumAdapter : Adapter<SortEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortEnum {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to SortEnum.UNKNOWN__ instead of throwing. A null string fails
    // earlier, at the !!.
    return SortEnum.values().find { it.rawValue == rawValue } ?: SortEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SortEnum) {
    writer.value(value.rawValue)
  }
}
