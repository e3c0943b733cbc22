package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation.Data
import app.graphql.ResendApplicationV2Mutation.ResendApplicationV2
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object ResendApplicationAdapter2 : b_2<Data> {
  val FIELD_NAMES = listOf("resendApplicationV2")

  override fun i(reader: f_2, customScalarAdapters: o_2): Data {
    var resendApplicationV2: ResendApplicationV2? = null
    while (true) {
      when (reader.D0(FIELD_NAMES)) {
        // This wrapper passes true to z_2 where most others pass false. The write path below
        // repeats the same call, and the two must stay identical for output to read back.
        0 -> resendApplicationV2 = d_2.b(z_2(ResendApplicationV2Adapter, true)).i(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      resendApplicationV2 = resendApplicationV2
    )
  }

  override fun e(writer: g_2, customScalarAdapters: o_2, `value`: Data) {
    writer.N0("resendApplicationV2")
    d_2.b(z_2(ResendApplicationV2Adapter, true)).e(writer, customScalarAdapters, value.resendApplicationV2)
  }
}
