package app.graphql.adapter

import app.graphql.ToggleVideoBookmarkMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleVideoBookmarkAdapter : Adapter<ToggleVideoBookmarkMutation.Data> {
    val keys = listOf("toggleVideoBookmark")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleVideoBookmarkMutation.Data) {
        writer.name(keys[0])
        BooleanAdapter.toJson(writer, customScalarAdapters, value.toggleVideoBookmark)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleVideoBookmarkMutation.Data {
        var toggleVideoBookmark : Boolean? = null
        // Only index 0 continues the loop. An absent "toggleVideoBookmark" leaves the result null,
        // so a null result is a separate outcome from false.
        while (reader.selectName(keys) == 0) {
            toggleVideoBookmark = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        return ToggleVideoBookmarkMutation.Data(toggleVideoBookmark = toggleVideoBookmark)
    }

}
