/*
 * Converts one HomeFilterDetail2 between JSON and Kotlin. It has two nullable strings and two
 * nullable nested objects: event goes through EventInputAdapter and homeFilter through
 * NameAdapter. fromJson gathers fields in whatever order they arrive into local variables and
 * builds the object after the loop. toJson writes all four fields in RESPONSE_NAMES order, and
 * null values are written as JSON null.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilter2
import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilterDetail2
import app.graphql.HomeFilterSearchRecommendationQuery.HomeFilterEvent
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object HomeFilterItemAdapter : Adapter<HomeFilterDetail2> {

    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * must follow this order.
     */
    val RESPONSE_NAMES = listOf("name", "displayName", "event", "homeFilter")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterDetail2 {
        var name: String? = null
        var displayName: String? = null
        var event: HomeFilterEvent? = null
        var homeFilter: HomeFilter2? = null
        // The loop ends when selectName returns an index that no branch handles. Fields never seen
        // keep their initial null, and a key seen twice keeps its later value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter opens and closes the nested JSON object around the wrapped
                // adapter; false leaves the reader unbuffered. nullable turns a JSON null into a
                // null event.
                2 -> event = ObjectAdapter(EventInputAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                3 -> homeFilter = ObjectAdapter(NameAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so they must stay in HomeFilterDetail2's parameter order.
        return HomeFilterDetail2(name, displayName, event, homeFilter)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterDetail2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        ObjectAdapter(EventInputAdapter, false).nullable().toJson(writer, customScalarAdapters, value.event)
        writer.name("homeFilter")
        ObjectAdapter(NameAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeFilter)
    }
}
