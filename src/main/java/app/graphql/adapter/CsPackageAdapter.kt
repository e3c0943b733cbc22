/*
 * Converts a classroom package between JSON and Classroom2: five scalar fields plus a list of
 * sessions decoded by LiveInfoAdapter. fromReader fills one local per key in a selectName loop and
 * builds Classroom2 when the loop stops. toWriter writes the same six keys in FIELD_NAMES order.
 * The JSON key "id" is held in the classroomId property both ways, so renaming it means changing
 * FIELD_NAMES, the when branch and the writer together.
 */
package app.graphql.adapter

import app.graphql.ClassroomViewQuery.Classroom2
import app.graphql.ClassroomViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.list

object CsPackageAdapter : Adapter<Classroom2> {
    /**
     * Each position here is a branch number in fromReader: position 4 is "id", which fills
     * classroomId. Inserting or reordering a name shifts every branch after it.
     */
    val FIELD_NAMES = CommonUtils.listOf(
        "csPackageId",
        "className",
        "isUpgrade",
        "descriptionStr",
        "id",
        "sessions",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): Classroom2 {
        var csPackageId: String? = null
        var className: String? = null
        var isUpgrade: Boolean? = null
        var descriptionStr: String? = null
        var classroomId: String? = null
        var sessions: List<ClassroomViewQuery.Session?>? = null
        // All five scalars use nullable adapters, and a key that never appears leaves its local
        // null. For example, {"className": "A"} gives a Classroom2 with only className set and
        // sessions null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> csPackageId = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> className = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                2 -> isUpgrade = Adapters.nullableBoolean.fromReader(reader, customScalarAdapters)
                3 -> descriptionStr = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                4 -> classroomId = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                // Unlike the scalars, sessions is wrapped in notNull at both the list and the
                // element level around LiveInfoAdapter, in reading and writing alike.
                5 -> sessions =
                    Adapters.notNull(Adapters.list(Adapters.notNull(NullableAdapter(LiveInfoAdapter, false))))
                        .fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        return Classroom2(
            csPackageId = csPackageId,
            className = className,
            isUpgrade = isUpgrade,
            descriptionStr = descriptionStr,
            classroomId = classroomId,
            sessions = sessions,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Classroom2,
    ) {
        writer.name("csPackageId")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.csPackageId)
        writer.name("className")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.className)
        writer.name("isUpgrade")
        Adapters.nullableBoolean.toWriter(writer, customScalarAdapters, value.isUpgrade)
        writer.name("descriptionStr")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.descriptionStr)
        writer.name("id")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.classroomId)
        writer.name("sessions")
        Adapters.notNull(Adapters.list(Adapters.notNull(NullableAdapter(LiveInfoAdapter, false))))
            .toWriter(writer, customScalarAdapters, value.sessions)
    }
}
