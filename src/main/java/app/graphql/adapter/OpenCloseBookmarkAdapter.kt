package app.graphql.adapter

import app.graphql.GetAccountApplicationInfoQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads three integer counters, "open", "close" and "bookmark", into ApplicationDashboard2. Any of
 * them that is missing stays null.
 */
@Suppress("BOUND_TYPE_PARAMETER_CONFLICT")
object OpenCloseBookmarkAdapter : Adapter<GetAccountApplicationInfoQuery.ApplicationDashboard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "open",
        "close",
        "bookmark"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountApplicationInfoQuery.ApplicationDashboard {
        var open: Int? = null
        var close: Int? = null
        var bookmark: Int? = null
        while (true) {
            // Indices follow RESPONSE_NAMES order. For example, {"bookmark": 2, "open": 5} sets
            // open = 5 and bookmark = 2 and leaves close null, whatever order the keys arrive in.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> open = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> close = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> bookmark = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetAccountApplicationInfoQuery.ApplicationDashboard(
            open = open,
            close = close,
            bookmark = bookmark
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountApplicationInfoQuery.ApplicationDashboard) {
        writer.name("open")
        IntAdapter.toJson(writer, customScalarAdapters, value.open)
        writer.name("close")
        IntAdapter.toJson(writer, customScalarAdapters, value.close)
        writer.name("bookmark")
        IntAdapter.toJson(writer, customScalarAdapters, value.bookmark)
    }
}
