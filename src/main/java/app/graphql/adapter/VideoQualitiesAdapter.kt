/*
 * Converts the set of video quality variants between JSON and ExamResultViewQuery.Quality. Each of
 * the four resolutions, hd1080, ld320, md480 and md720, is an optional nested object with its own
 * type and its own adapter. Both directions use the same adapter for a given resolution.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

class VideoQualitiesAdapter : Adapter<ExamResultViewQuery.Quality> {
    companion object : com.apollographql.apollo3.api.Adapter<ExamResultViewQuery.Quality> by VideoQualitiesAdapter() {
        val instance = VideoQualitiesAdapter()
        /**
         * Index order is "hd1080" 0, "ld320" 1, "md480" 2, "md720" 3. This is not sorted by
         * resolution, and the branches in fromJson follow it.
         */
        val responseNames = listOf(
            "hd1080",
            "ld320",
            "md480",
            "md720"
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Quality) {
        writer.name("hd1080")
        // Each resolution is written as a nested object with obj(), and nullable() turns an absent
        // variant into JSON null. Changing one resolution's adapter does not affect the others.
        ExpiringUrlAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, value.hd1080)
        writer.name("ld320")
        UrlInfoAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, value.ld320)
        writer.name("md480")
        ExpiringUrlAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, value.md480)
        writer.name("md720")
        FileAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, value.md720)
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Quality {
        var hd1080: ExamResultViewQuery.Hd1080Info? = null
        var ld320: ExamResultViewQuery.Ld320Info? = null
        var md480: ExamResultViewQuery.Md480Info? = null
        var md720: ExamResultViewQuery.Md720Info? = null

        // Each index reads its nested object with the same adapter toJson uses for that
        // resolution. Any other index ends the loop, and resolutions that never appeared stay
        // null.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> hd1080 = ExpiringUrlAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> ld320 = UrlInfoAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> md480 = ExpiringUrlAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> md720 = FileAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ExamResultViewQuery.Quality(
            hd1080 = hd1080,
            ld320 = ld320,
            md480 = md480,
            md720 = md720
        )
    }
}
