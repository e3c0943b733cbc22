package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Top-level data of the classroom session view query. session stays null when its key is absent.
 */
object SessionAdapter : b_2<ClassroomSessionViewQuery.Data> {
    override fun i(
        reader: f_2,
        customScalarAdapters: o_2,
    ): ClassroomSessionViewQuery.Data {
        var session: ClassroomSessionViewQuery.Session? = null

        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // The session field goes through LessonAdapter. Line 358 writes it with the same
                // chain, so keep them matched.
                0 -> session = d_2.b(z_2(LessonAdapter, false)).i(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSessionViewQuery.Data(
            session = session,
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun e(
        writer: g_2,
        customScalarAdapters: o_2,
        value: ClassroomSessionViewQuery.Data,
    ) {
        writer.N0("session")
        d_2.b(z_2(LessonAdapter, false)).e(writer, customScalarAdapters, value.session)
    }

    val RESPONSE_NAMES =
        listOf(
            "session",
        )
}
