package app.graphql.adapter2

import app.input.ReportKindEnum
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.q

object ReportKindEnumAdapter : b_2<ReportKindEnum> {
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): ReportKindEnum {
    // Reads the raw enum value as a string.
    val rawValue = androidx.datastore.preferences.protobuf.i_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // values() builds a fresh array on each read and the scan is linear; no match yields
    // UNKNOWN__.
    return ReportKindEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportKindEnum.UNKNOWN__
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
      value: ReportKindEnum
  ) {
    writer.q(value.rawValue)
  }
}
