package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation.Data
import app.graphql.ResendApplicationV2Mutation.ResendApplicationV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ResendApplicationAdapter2 : Adapter<Data> {
  val FIELD_NAMES = listOf("resendApplicationV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var resendApplicationV2: ResendApplicationV2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // This wrapper passes true to ObjectAdapter where most others pass false. The write path below
        // repeats the same call, and the two must stay identical for output to read back.
        0 -> resendApplicationV2 = ObjectAdapter(ResendApplicationV2Adapter, true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      resendApplicationV2 = resendApplicationV2
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("resendApplicationV2")
    ObjectAdapter(ResendApplicationV2Adapter, true).nullable().toJson(writer, customScalarAdapters, value.resendApplicationV2)
  }
}
