package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpenCloseBadgeAdapter : Adapter<GetHomeApplicationAndBannersQuery.ApplicationDashboard> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("open", "close", "bookmark", "isBadgeActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery.ApplicationDashboard {
        // open, close and bookmark are taken as sent, with no check for negative values. Each
        // stays null when its key is absent, which differs from a count of 0.
        var open: Int? = null
        var close: Int? = null
        var bookmark: Int? = null
        var isBadgeActive: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> open = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> close = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> bookmark = IntAdapter.fromJson(reader, customScalarAdapters)
                // isBadgeActive is read independently of the counts, so a true flag with all
                // counts at 0 is kept as is.
                3 -> isBadgeActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetHomeApplicationAndBannersQuery.ApplicationDashboard(
            open = open,
            close = close,
            bookmark = bookmark,
            isBadgeActive = isBadgeActive
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeApplicationAndBannersQuery.ApplicationDashboard) {
        writer.name("open")
        IntAdapter.toJson(writer, customScalarAdapters, value.open)
        writer.name("close")
        IntAdapter.toJson(writer, customScalarAdapters, value.close)
        writer.name("bookmark")
        IntAdapter.toJson(writer, customScalarAdapters, value.bookmark)
        writer.name("isBadgeActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBadgeActive)
    }
}
