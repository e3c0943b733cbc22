/*
 * Maps ReferralHomeViewQuery.Winner to and from a JSON object with an optional string emailStr and
 * two optional integers, idx and total. Each field is filled as its key appears, and any field the
 * object lacks stays null.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object EmailStatusAdapter : com.apollographql.apollo3.api.Adapter<ReferralHomeViewQuery.Winner> {
    val RESPONSE_NAMES: List<String> = listOf("emailStr", "idx", "total")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReferralHomeViewQuery.Winner {
        var _emailStr: String? = null
        var _idx: Int? = null
        var _total: Int? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _emailStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Winner takes its arguments positionally as idx, total, emailStr, not in the wire order
        // of RESPONSE_NAMES; idx and total are both Int?, so exchanging them would compile and
        // silently swap the values.
        return ReferralHomeViewQuery.Winner(
            _idx,
            _total,
            _emailStr
        )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, emitting JSON null for absent values.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReferralHomeViewQuery.Winner) {
        writer.name("emailStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailStr)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("total")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
}
