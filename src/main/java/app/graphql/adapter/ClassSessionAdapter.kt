/*
 * Converts a past class session from a classroom search between JSON and
 * `ClassroomSearchListViewQuery.Past`, with every field optional. `fromJson` reads name/value
 * pairs in whatever order they arrive, matching each name against `keys` and storing the value in
 * a local, then builds `Past` once `selectName` reports no further match. `toJson` writes the same
 * eight names back in `keys` order. Both work inside an object the caller has already opened, and
 * the nested `csPackage` object is handled by `ImageUrlAdapter5` through an ObjectAdapter wrapper.
 */
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ClassSessionAdapter : Adapter<ClassroomSearchListViewQuery.Past> {
    /**
     * Each name's position in this list is the index `selectName` returns, so the branches in
     * `fromJson` depend on this order.
     */
    val keys = listOf("id", "className", "liveAtLocale", "totalSessions", "isUpgrade", "csPackageId", "liveAtFormatted", "csPackage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSearchListViewQuery.Past {
        var id: String? = null
        var className: String? = null
        var liveAtLocale: String? = null
        var totalSessions: Int? = null
        var isUpgrade: Boolean? = null
        var csPackageId: String? = null
        var liveAtFormatted: String? = null
        var csPackage: ClassroomSearchListViewQuery.CsPackage? = null
        // The loop exits only through the else branch. A name repeated in the input simply
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> className = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> liveAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> totalSessions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isUpgrade = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> csPackageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> liveAtFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // `nullable()` lets a JSON null become a null `csPackage` without entering
                // `ImageUrlAdapter5`. A new wrapper is built on every read.
                7 -> csPackage = ObjectAdapter(ImageUrlAdapter5, false).nullable().fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSearchListViewQuery.Past) {
        writer.name("id")
        // Null fields are written as an explicit JSON null, so all eight names appear in every
        // output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("className")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.className)
        writer.name("liveAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
        writer.name("totalSessions")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSessions)
        writer.name("isUpgrade")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUpgrade)
        writer.name("csPackageId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.csPackageId)
        writer.name("liveAtFormatted")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
        writer.name("csPackage")
        // `csPackage` is written through the same wrapped adapter used when reading, so reading
        // and writing stay symmetric.
        ObjectAdapter(ImageUrlAdapter5, false).nullable().toJson(writer, customScalarAdapters, value.csPackage)
    }
}
