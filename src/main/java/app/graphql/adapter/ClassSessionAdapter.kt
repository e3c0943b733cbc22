package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ClassSessionAdapter : b_2<ClassroomSearchListViewQuery.Past> {
    /**
     * A key's position in this list is its branch number in i. Adding or reordering a key means
     * renumbering the when branches to match.
     */
    val keys = listOf("id", "className", "liveAtLocale", "totalSessions", "isUpgrade", "csPackageId", "liveAtFormatted", "csPackage")

    /**
     * Every field is optional. A key absent from the input leaves its field null, and a key
     * repeated in the input keeps the last value read.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSearchListViewQuery.Past {
        var id: String? = null
        var className: String? = null
        var liveAtLocale: String? = null
        var totalSessions: Int? = null
        var isUpgrade: Boolean? = null
        var csPackageId: String? = null
        var liveAtFormatted: String? = null
        var csPackage: ClassroomSearchListViewQuery.CsPackage? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> className = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> liveAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> totalSessions = d_2.h.fromJson(reader, customScalarAdapters)
                4 -> isUpgrade = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> csPackageId = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> liveAtFormatted = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> csPackage = d_2.b(ObjectAdapter(ImageUrlAdapter5, false)).fromJson(reader, customScalarAdapters)
                else -> return ClassroomSearchListViewQuery.Past(
                    id = id,
                    className = className,
                    liveAtLocale = liveAtLocale,
                    totalSessions = totalSessions,
                    isUpgrade = isUpgrade,
                    csPackageId = csPackageId,
                    liveAtFormatted = liveAtFormatted,
                    csPackage = csPackage,
                )
            }
        }
    }

    /**
     * Fields are written in the same order as keys, each under its own name, whatever their
     * values.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSearchListViewQuery.Past) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("className")
        d_2.f.toJson(writer, customScalarAdapters, value.className)
        writer.name("liveAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.liveAtLocale)
        writer.name("totalSessions")
        d_2.h.toJson(writer, customScalarAdapters, value.totalSessions)
        writer.name("isUpgrade")
        d_2.i.toJson(writer, customScalarAdapters, value.isUpgrade)
        writer.name("csPackageId")
        d_2.f.toJson(writer, customScalarAdapters, value.csPackageId)
        writer.name("liveAtFormatted")
        d_2.f.toJson(writer, customScalarAdapters, value.liveAtFormatted)
        writer.name("csPackage")
        d_2.b(ObjectAdapter(ImageUrlAdapter5, false)).toJson(writer, customScalarAdapters, value.csPackage)
    }
}
