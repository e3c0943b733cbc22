package app.graphql.adapter2

import app.input.SalaryPeriod
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.q

object SalaryPeriodAdapter : b_2<SalaryPeriod> {
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): SalaryPeriod {
    // Reads the raw enum value as a string.
    val rawValue = androidx.datastore.preferences.protobuf.i_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // An unknown raw value becomes UNKNOWN__, and writing that back sends UNKNOWN__'s own rawValue
    // rather than the unmatched string.
    return SalaryPeriod.values().firstOrNull { it.rawValue == rawValue } ?: SalaryPeriod.UNKNOWN__
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
      value: SalaryPeriod
  ) {
    writer.q(value.rawValue)
  }
}
