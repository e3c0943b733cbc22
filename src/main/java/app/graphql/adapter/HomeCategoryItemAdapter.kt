/*
 * Maps a home-category details item between JSON and HomeCategoryDetailsItem, whose nine fields
 * are all nullable. fromJson reads keys in whatever order they arrive. It hands plain values to
 * the nullable string and int adapters and the three nested objects to DisplayNameAdapter2,
 * ImageAdapter and AnalyticsEventAdapter through ObjectAdapter. toJson writes the same nine keys
 * back in RESPONSE_NAMES order, and the caller opens and closes the surrounding object.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import app.graphql.HomeCategoryDetailsViewQuery.Asset2
import app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2
import app.graphql.HomeCategoryDetailsViewQuery.HomeCategoryDetailsItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object HomeCategoryItemAdapter : Adapter <HomeCategoryDetailsItem> {
    /**
     * selectName returns the position of a key in this list, so the indices in the when branches
     * must match this order; reordering or inserting names means renumbering them.
     */
    val RESPONSE_NAMES = listOf("displayName", "id", "homeCategoryId", "priority", "name", "homeCategory", "asset", "event", "screenDensity")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCategoryDetailsItem {
        var displayName: String? = null
        var id: String? = null
        var homeCategoryId: String? = null
        var priority: Int? = null
        var name: String? = null
        var homeCategory: HomeCategory2? = null
        var asset: Asset2? = null
        var event: HomeCategoryDetailsViewQuery.Event? = null
        var screenDensity: String? = null
        // The loop runs until selectName yields a value outside 0 to 8, and a key that appears
        // twice is overwritten by its later value.
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> homeCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null HomeCategory2 instead of handing it to
                // DisplayNameAdapter2, and a new ObjectAdapter is built on every call.
                5 -> homeCategory = ObjectAdapter(DisplayNameAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                6 -> asset = ObjectAdapter(ImageAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                7 -> event = ObjectAdapter(AnalyticsEventAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                8 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A key absent from the response and a key present with null both leave the field null, so
        // the result cannot tell the two apart.
        return HomeCategoryDetailsItem(
                displayName = displayName,
                id = id,
                homeCategoryId = homeCategoryId,
                priority = priority,
                name = name,
                homeCategory = homeCategory,
                asset = asset,
                event = event,
                screenDensity = screenDensity
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoryDetailsItem) {
        // Every key is written even when its value is null, so a round trip yields an object with
        // all nine keys present.
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("homeCategoryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeCategoryId)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("homeCategory")
        ObjectAdapter(DisplayNameAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.homeCategory)
        writer.name("asset")
        ObjectAdapter(ImageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.asset)
        writer.name("event")
        ObjectAdapter(AnalyticsEventAdapter, false).nullable().toJson(writer, customScalarAdapters, value.event)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }
}
