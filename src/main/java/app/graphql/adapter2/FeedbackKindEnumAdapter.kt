package app.graphql.adapter2

import app.input.FeedbackKindEnum
import b6.f_2
import b6.g_2
import x5.b_2
import x5.o_2
import x5.q

object FeedbackKindEnumAdapter : b_2<FeedbackKindEnum> {
    override fun i(
        reader: f_2,
        customScalarAdapters: o_2,
    ): FeedbackKindEnum {
        // Reads the raw enum value as a string.
        val rawValue = androidx.datastore.preferences.protobuf.i_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // An unmatched raw value maps to UNKNOWN__ instead of throwing, and duplicate rawValues
        // resolve to the first constant in declaration order.
        return FeedbackKindEnum.values().firstOrNull { it.rawValue == rawValue }
            ?: FeedbackKindEnum.UNKNOWN__
    }

    override fun e(
        writer: g_2,
        customScalarAdapters: o_2,
        value: FeedbackKindEnum,
    ) {
        writer.q(value.rawValue)
    }
}
