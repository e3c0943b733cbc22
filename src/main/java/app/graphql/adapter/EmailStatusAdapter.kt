package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery
import x5.D0
import x5.N0
import x5.i
import x5.e

object EmailStatusAdapter : x5.b_2<ReferralHomeViewQuery.Winner> {
    val RESPONSE_NAMES: List<String> = listOf("emailStr", "idx", "total")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReferralHomeViewQuery.Winner {
        var _emailStr: String? = null
        var _idx: Int? = null
        var _total: Int? = null
        loop@while (true) {
            val __index = reader.D0(RESPONSE_NAMES)
            when (__index) {
                0 -> _emailStr = x5.d_2.f.i(reader, customScalarAdapters)
                1 -> _idx = x5.d_2.h.i(reader, customScalarAdapters)
                2 -> _total = x5.d_2.h.i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Constructor arguments are positional and ordered idx, total, emailStr, which differs
        // from RESPONSE_NAMES. Keep this order if that list is reordered.
        return ReferralHomeViewQuery.Winner(
            _idx,
            _total,
            _emailStr
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReferralHomeViewQuery.Winner) {
        // Fields are written in RESPONSE_NAMES order, not in constructor order.
        writer.N0("emailStr")
        x5.d_2.f.e(writer, customScalarAdapters, value.emailStr)
        writer.N0("idx")
        x5.d_2.h.e(writer, customScalarAdapters, value.idx)
        writer.N0("total")
        x5.d_2.h.e(writer, customScalarAdapters, value.total)
    }
}
