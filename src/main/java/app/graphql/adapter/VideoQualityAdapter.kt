/*
 * Converts ClassroomSessionViewQuery.VideoQuality2, a set of four video renditions (hd1080, ld320,
 * md480, md720), to and from JSON. Each rendition is a nested object with its own adapter:
 * UrlAdapter, SignedUrlAdapter, UrlInfoAdapter or FileUrlAdapter, wrapped in ObjectAdapter and
 * nullable. read picks the adapter by the key's index in NAMES, and write emits all four keys in
 * the same order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.ObjectAdapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object VideoQualityAdapter : Adapter<ClassroomSessionViewQuery.VideoQuality2> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ClassroomSessionViewQuery.VideoQuality2 {
        // Each rendition has its own type, so the four locals and their adapters are not
        // interchangeable. Any of them stays null when its key is missing.
        var hd1080: ClassroomSessionViewQuery.Hd1080Video? = null
        var ld320: ClassroomSessionViewQuery.Ld320Video? = null
        var md480: ClassroomSessionViewQuery.Md480Video? = null
        var md720: ClassroomSessionViewQuery.Md720Video? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // A new ObjectAdapter wrapper is built each time a key is read. The pairing of
                // index to adapter must match the one in write.
                0 -> hd1080 =
                    Adapters.nullable(ObjectAdapter(UrlAdapter, false)).fromJson(reader, customScalarAdapters)

                1 -> ld320 =
                    Adapters.nullable(ObjectAdapter(SignedUrlAdapter, false)).fromJson(reader, customScalarAdapters)

                2 -> md480 =
                    Adapters.nullable(ObjectAdapter(UrlInfoAdapter, false)).fromJson(reader, customScalarAdapters)

                3 -> md720 =
                    Adapters.nullable(ObjectAdapter(FileUrlAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ClassroomSessionViewQuery.VideoQuality2(
            hd1080 = hd1080,
            ld320 = ld320,
            md480 = md480,
            md720 = md720
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.VideoQuality2
    ) {
        // Every key is written even when its rendition is null, so the output always carries all
        // four names.
        writer.name("hd1080")
        Adapters.nullable(ObjectAdapter(UrlAdapter, false))
            .toJson(writer, customScalarAdapters, value.hd1080)

        writer.name("ld320")
        Adapters.nullable(ObjectAdapter(SignedUrlAdapter, false))
            .toJson(writer, customScalarAdapters, value.ld320)

        writer.name("md480")
        Adapters.nullable(ObjectAdapter(UrlInfoAdapter, false))
            .toJson(writer, customScalarAdapters, value.md480)

        writer.name("md720")
        Adapters.nullable(ObjectAdapter(FileUrlAdapter, false))
            .toJson(writer, customScalarAdapters, value.md720)
    }

    val NAMES = CommonUtils.listOf(
        ("hd1080"),
        ("ld320"),
        ("md480"),
        ("md720")
    )
}
