package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

 /**
  * UpcomingCsPackage carries only imageUrl, which may be null or absent.
  */
 object ImageUrlAdapter3 : Adapter<ClassroomSearchListViewQuery.CsPackage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClassroomSearchListViewQuery.CsPackage {
        var imageUrl: String?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent key leaves imageUrl null, and the result is still built.
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        return ClassroomSearchListViewQuery.CsPackage(imageUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSearchListViewQuery.CsPackage
    ) {
        writer.name("imageUrl")
        // The key is written even when imageUrl is null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    val RESPONSE_NAMES = listOf("imageUrl")
}
