/*
 * Converts a UserInterest2 entry, holding a display name, id, image URL and selection flag, to and
 * from a JSON object. fromJson matches each field by its index in RESPONSE_NAMES and leaves any
 * missing field null. toJson writes all four fields in the same order without the surrounding
 * braces. The adapter keeps no state, so one shared object serves every call.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserInterestQuery.UserInterest2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SelectableUserAdapter : Adapter<UserInterest2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInterest2 {
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var isSelected: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSelected is a nullable Boolean, so a missing flag arrives as null, not false.
                // Callers that decide whether an interest is chosen must handle that third state.
                3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UserInterest2(
            displayName = displayName,
            id = id,
            imageUrl = imageUrl,
            isSelected = isSelected
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserInterest2
    ) {
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)

    }

    /**
     * This order fixes the branch numbers in fromJson; for example "isSelected" at index 3 goes to
     * branch 3.
     */
    val RESPONSE_NAMES = listOf(
        "displayName",
        "id",
        "imageUrl",
        "isSelected"
    )
}
