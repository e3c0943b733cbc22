/*
 * Reads and writes the single imageUrl field of a classroom search package, as a name/value pair
 * inside an object the caller opens.
 */
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageUrlAdapter5 : Adapter<ClassroomSearchListViewQuery.CsPackage> {
    val keys = listOf("imageUrl")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSearchListViewQuery.CsPackage) {
        // keys[0] is also the name fromJson matches, so renaming it changes the written name and
        // the accepted name together.
        writer.name(keys[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSearchListViewQuery.CsPackage {
        var imageUrl: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                // If imageUrl appears more than once, the last value read wins.
                0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSearchListViewQuery.CsPackage(imageUrl)
    }
}
