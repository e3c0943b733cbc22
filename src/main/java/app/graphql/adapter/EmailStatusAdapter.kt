package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery

object EmailStatusAdapter : x5.b_2<ReferralHomeViewQuery.Winner> {
    val RESPONSE_NAMES: List<String> = listOf("emailStr", "idx", "total")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReferralHomeViewQuery.Winner {
        var _emailStr: String? = null
        var _idx: Int? = null
        var _total: Int? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _emailStr = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> _idx = x5.d_2.h.fromJson(reader, customScalarAdapters)
                2 -> _total = x5.d_2.h.fromJson(reader, customScalarAdapters)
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
        writer.name("emailStr")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.emailStr)
        writer.name("idx")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.idx)
        writer.name("total")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.total)
    }
}
