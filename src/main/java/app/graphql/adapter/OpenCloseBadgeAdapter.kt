/*
 * Converts the application dashboard part of the home query between JSON and
 * ApplicationDashboard2. It carries three integer counters, open, close and bookmark, plus the
 * isBadgeActive flag. fromJson fills locals by key and builds the object once the loop ends, and
 * toJson writes the four pairs back in a fixed order.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object OpenCloseBadgeAdapter : Adapter<GetHomeApplicationAndBannersQuery.ApplicationDashboard2> {
    /**
     * The position of each name is the index fromJson switches on: 0 to 2 are integers and 3 is
     * the boolean.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("open", "close", "bookmark", "isBadgeActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery.ApplicationDashboard2 {
        var open: Int? = null
        var close: Int? = null
        var bookmark: Int? = null
        var isBadgeActive: Boolean? = null
        while (true) {
            // For example, {"close":4,"isBadgeActive":true} yields close 4 and isBadgeActive true.
            // open and bookmark are left null because their keys never appeared.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> open = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                1 -> close = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                2 -> bookmark = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                3 -> isBadgeActive = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetHomeApplicationAndBannersQuery.ApplicationDashboard2(
            open = open,
            close = close,
            bookmark = bookmark,
            isBadgeActive = isBadgeActive
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeApplicationAndBannersQuery.ApplicationDashboard2) {
        // Output order is open, close, bookmark, isBadgeActive, whatever order the values were
        // read in.
        writer.name("open")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.open)
        writer.name("close")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.close)
        writer.name("bookmark")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.bookmark)
        writer.name("isBadgeActive")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBadgeActive)
    }
}
