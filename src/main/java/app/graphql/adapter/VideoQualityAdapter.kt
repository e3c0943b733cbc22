package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the four quality keys to four distinct types, each with its own adapter. Any quality may be
 * missing or null.
 */
object VideoQualityAdapter : Adapter<ClassroomSessionViewQuery.Quality> {
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClassroomSessionViewQuery.Quality {
        var hd1080: ClassroomSessionViewQuery.Hd1080Video? = null
        var ld320: ClassroomSessionViewQuery.Ld320Video? = null
        var md480: ClassroomSessionViewQuery.Md480Video? = null
        var md720: ClassroomSessionViewQuery.Md720Video? = null
        while (true) {
            // Branch numbers follow NAMES order, not resolution order: 0 is hd1080 and 1 is ld320.
            when (reader.selectName(NAMES)) {
                0 -> hd1080 =
                    NullableAdapter(UrlAdapter).fromJson(reader, customScalarAdapters)

                1 -> ld320 =
                    NullableAdapter(SignedUrlAdapter).fromJson(reader, customScalarAdapters)

                2 -> md480 =
                    NullableAdapter(UrlInfoAdapter).fromJson(reader, customScalarAdapters)

                3 -> md720 =
                    NullableAdapter(FileUrlAdapter).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ClassroomSessionViewQuery.Quality(
            hd1080 = hd1080,
            ld320 = ld320,
            md480 = md480,
            md720 = md720
        )
    }

    /**
     * Writes all four keys in the same order as NAMES. Each key is named even when its value is
     * null, so reading this output back restores the same four values.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.Quality
    ) {
        writer.name("hd1080")
        NullableAdapter(UrlAdapter)
            .toJson(writer, customScalarAdapters, value.hd1080)

        writer.name("ld320")
        NullableAdapter(SignedUrlAdapter)
            .toJson(writer, customScalarAdapters, value.ld320)

        writer.name("md480")
        NullableAdapter(UrlInfoAdapter)
            .toJson(writer, customScalarAdapters, value.md480)

        writer.name("md720")
        NullableAdapter(FileUrlAdapter)
            .toJson(writer, customScalarAdapters, value.md720)
    }

    val NAMES = listOf(
        ("hd1080"),
        ("ld320"),
        ("md480"),
        ("md720")
    )
}
