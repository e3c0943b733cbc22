/*
 * Maps an image asset of the category details query between JSON and Asset2, carrying id, imageUrl
 * and screenDensity as nullable strings. toJson writes them in RESPONSE_NAMES order into an object
 * that is already open. fromJson accepts them in any order.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageAdapter : Adapter<HomeCategoryDetailsViewQuery.Asset2> {
    val RESPONSE_NAMES = listOf("id", "imageUrl", "screenDensity")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoryDetailsViewQuery.Asset2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : HomeCategoryDetailsViewQuery.Asset2 {
        var id: String? = null
        var imageUrl: String? = null
        var screenDensity: String? = null
        // Results 0, 1 and 2 follow RESPONSE_NAMES, and any other result ends the object and
        // returns the asset. A key that is absent or JSON null gives null, so an empty object
        // yields an Asset2 of three nulls.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    return HomeCategoryDetailsViewQuery.Asset2(id, imageUrl, screenDensity)
                }
            }
        }
    }
}
