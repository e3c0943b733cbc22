package app.graphql.adapter2

import app.input.CtaDomain
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StateEnumAdapter : Adapter<CtaDomain> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaDomain {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to CtaDomain.UNKNOWN__ instead of throwing. A null string fails
    // earlier, at the !!.
    return CtaDomain.values().find { it.rawValue == rawValue } ?: CtaDomain.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CtaDomain) {
    writer.value(value.rawValue)
  }
}
