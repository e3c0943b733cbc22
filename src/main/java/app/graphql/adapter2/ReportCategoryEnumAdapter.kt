package app.graphql.adapter2

import app.input.ReportCategoryEnum
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.q

object ReportCategoryEnumAdapter : b_2<ReportCategoryEnum> {
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): ReportCategoryEnum {
    // Reads the raw enum value as a string.
    val rawValue = androidx.datastore.preferences.protobuf.i_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // If two constants shared a rawValue, reads would always return the earlier one; unmatched
    // values fall back to UNKNOWN__.
    return ReportCategoryEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportCategoryEnum.UNKNOWN__
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
      value: ReportCategoryEnum
  ) {
    writer.q(value.rawValue)
  }
}
