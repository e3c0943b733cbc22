package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Top-level data of the classroom session view query. session stays null when its key is absent.
 */
object SessionAdapter : b_2<ClassroomSessionViewQuery.Data> {
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClassroomSessionViewQuery.Data {
        var session: ClassroomSessionViewQuery.Session? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The session field goes through LessonAdapter. Line 358 writes it with the same
                // chain, so keep them matched.
                0 -> session = d_2.b(ObjectAdapter(LessonAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSessionViewQuery.Data(
            session = session,
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.Data,
    ) {
        writer.name("session")
        d_2.b(ObjectAdapter(LessonAdapter, false)).toJson(writer, customScalarAdapters, value.session)
    }

    val RESPONSE_NAMES =
        listOf(
            "session",
        )
}
