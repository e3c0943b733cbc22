/*
 * Converts the single imageUrl field of an upcoming package in the classroom search query between
 * JSON and ClassroomSearchListViewQuery.UpcomingCsPackage.
 */
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

 object ImageUrlAdapter3 : Adapter<ClassroomSearchListViewQuery.UpcomingCsPackage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClassroomSearchListViewQuery.UpcomingCsPackage {
        // Stays null when the response has no imageUrl field or sends it as null.
        var imageUrl: String?=null
        while (true) {
            // Only position 0, imageUrl, is known here; any other result from selectName ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        return ClassroomSearchListViewQuery.UpcomingCsPackage(imageUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSearchListViewQuery.UpcomingCsPackage
    ) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    /**
     * A one-name table, so the only position selectName can match is 0.
     */
    val RESPONSE_NAMES = CommonUtils.singletonList2("imageUrl")
}
