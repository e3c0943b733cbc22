/*
 * Converts the data of ClassroomSessionViewQuery, whose one field, session, is a nullable nested
 * object. LessonAdapter reads and writes it through a non-buffered ObjectAdapter that opens and
 * closes the object around it.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SessionAdapter : Adapter<ClassroomSessionViewQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClassroomSessionViewQuery.Data {
        var session: ClassroomSessionViewQuery.Session? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null session gives null without calling LessonAdapter, and a missing
                // session key leaves the initial null.
                0 -> session = ObjectAdapter(LessonAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSessionViewQuery.Data(
            session = session,
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.Data,
    ) {
        writer.name("session")
        // A null session is written as an explicit JSON null.
        ObjectAdapter(LessonAdapter, false).nullable().toJson(writer, customScalarAdapters, value.session)
    }

    /**
     * This list holds the one key that fromJson selects; any other key in the data object is
     * skipped.
     */
    val RESPONSE_NAMES =
        listOf(
            "session",
        )
}
