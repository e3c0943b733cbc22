/*
 * Carries the outcome of the video bookmark toggle mutation: one boolean under
 * toggleVideoBookmark, written and read through BooleanAdapter.
 */
package app.graphql.adapter

import app.graphql.ToggleVideoBookmarkMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ToggleVideoBookmarkAdapter : Adapter<ToggleVideoBookmarkMutation.ToggleVideoBookmarkData> {
    val keys = listOf("toggleVideoBookmark")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleVideoBookmarkMutation.ToggleVideoBookmarkData) {
        writer.name(keys[0])
        BooleanAdapter.toJson(writer, customScalarAdapters, value.toggleVideoBookmark)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleVideoBookmarkMutation.ToggleVideoBookmarkData {
        var toggleVideoBookmark : Boolean? = null
        // Any result of selectName other than 0 stops the loop, so an absent toggleVideoBookmark
        // gives null in the result rather than an error.
        while (reader.selectName(keys) == 0) {
            toggleVideoBookmark = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        return ToggleVideoBookmarkMutation.ToggleVideoBookmarkData(toggleVideoBookmark = toggleVideoBookmark)
    }

}
