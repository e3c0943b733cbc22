package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation.Data
import app.graphql.ResendApplicationV2Mutation.ResendApplicationV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ResendApplicationAdapter2 : b_2<Data> {
  val FIELD_NAMES = listOf("resendApplicationV2")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var resendApplicationV2: ResendApplicationV2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // This wrapper passes true to ObjectAdapter where most others pass false. The write path below
        // repeats the same call, and the two must stay identical for output to read back.
        0 -> resendApplicationV2 = d_2.b(ObjectAdapter(ResendApplicationV2Adapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      resendApplicationV2 = resendApplicationV2
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("resendApplicationV2")
    d_2.b(ObjectAdapter(ResendApplicationV2Adapter, true)).toJson(writer, customScalarAdapters, value.resendApplicationV2)
  }
}
