package app.graphql.adapter2

import app.input.ReportReasonEnum
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.q

object ReportReasonEnumAdapter : b_2<ReportReasonEnum> {
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): ReportReasonEnum {
    // Reads the raw enum value as a string.
    val rawValue = androidx.datastore.preferences.protobuf.i_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Matching is exact equality on rawValue, so any value not listed in the enum becomes
    // UNKNOWN__ instead of failing.
    return ReportReasonEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportReasonEnum.UNKNOWN__
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
      value: ReportReasonEnum
  ) {
    writer.q(value.rawValue)
  }
}
