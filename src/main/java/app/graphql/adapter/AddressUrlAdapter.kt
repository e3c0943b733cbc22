/*
 * Converts an OfflineInterview between JSON and its Kotlin type. fromJson fills one local per name
 * in RESPONSE_NAMES, and toJson writes the same two names back in the same order.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import app.graphql.util.FieldNameLists as CommonUtils

internal object AddressUrlAdapter : Adapter<InterviewDetailQuery.OfflineInterview> {
    /**
     * Each name's position is the branch number in fromJson, so address must stay at index 0 and
     * url at index 1.
     */
    val RESPONSE_NAMES = CommonUtils.listOf("address", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewDetailQuery.OfflineInterview {
        var _address: String? = null
        var _url: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _address = Adapters.AnyStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // address is required: if no address name was read, _address is still null and !! throws.
        // url may stay null.
        return InterviewDetailQuery.OfflineInterview(_address!!, _url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDetailQuery.OfflineInterview) {
        writer.name("address")
        Adapters.AnyStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
