/*
 * Converts one selectable interest entry of the job function profile query between JSON and its
 * model. The entry has an id, a display name, a selection flag, an image URL and a screenDensity
 * string. toJson writes the five keys in SCREEN_OPTION_FIELDS order, and fromJson dispatches on
 * each key's index in that list. Every field is nullable, so missing keys come back as null.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenOptionAdapter : Adapter<GetProfileJobFunctionV2Query.UserInterest2> {
    /**
     * Positions 0 to 4 are the indices fromJson switches on; "isSelected" is index 2 and goes to
     * the boolean adapter.
     */
    val SCREEN_OPTION_FIELDS = listOf(
        "id", "displayName", "isSelected", "imageUrl", "screenDensity"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionV2Query.UserInterest2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileJobFunctionV2Query.UserInterest2 {
        // The constructor call below passes isSelected first, then id, displayName, imageUrl and
        // screenDensity. That is not the order of SCREEN_OPTION_FIELDS, so the two orders must be
        // kept separately.
        var isSelected: Boolean? = null
        var id: String? = null
        var displayName: String? = null
        var imageUrl: String? = null
        var screenDensity: String? = null
        while (true) {
            // Reading stops when selectName returns a value outside 0 to 4, which happens at the
            // end of the object.
            when (reader.selectName(SCREEN_OPTION_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> isSelected = NullableBooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                3 -> imageUrl = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                4 -> screenDensity = NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return GetProfileJobFunctionV2Query.UserInterest2(
                    isSelected,
                    id,
                    displayName,
                    imageUrl,
                    screenDensity
                )
            }
        }
    }
}
