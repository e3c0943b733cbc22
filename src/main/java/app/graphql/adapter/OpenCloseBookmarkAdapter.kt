/*
 * Maps an application dashboard object holding three integer counts, named open, close and
 * bookmark, to GetAccountApplicationInfoQuery.ApplicationDashboard2 and back. fromJson matches the
 * counts by key into nullable locals and builds the object after the loop. toJson writes them in
 * that same order.
 */
package app.graphql.adapter

import app.graphql.GetAccountApplicationInfoQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("BOUND_TYPE_PARAMETER_CONFLICT")
object OpenCloseBookmarkAdapter : Adapter<GetAccountApplicationInfoQuery.ApplicationDashboard2> {
    /**
     * The indexes 0 to 2 of open, close and bookmark are the case numbers fromJson switches on, so
     * reordering this list would swap the counts.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "open",
        "close",
        "bookmark"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetAccountApplicationInfoQuery.ApplicationDashboard2 {
        var open: Int? = null
        var close: Int? = null
        var bookmark: Int? = null
        // A count whose key never appears stays null rather than zero. For example, input with
        // only close: 3 gives open null, close 3 and bookmark null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each count is decoded with intAdapter.
                0 -> open = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                1 -> close = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                2 -> bookmark = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetAccountApplicationInfoQuery.ApplicationDashboard2(
            open = open,
            close = close,
            bookmark = bookmark
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountApplicationInfoQuery.ApplicationDashboard2) {
        // Only the three pairs are written, so the caller provides the enclosing object.
        writer.name("open")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.open)
        writer.name("close")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.close)
        writer.name("bookmark")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.bookmark)
    }
}
