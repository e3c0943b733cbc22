package app.graphql.adapter

import app.graphql.ClassroomViewQuery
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

object ClassroomAdapter: b_2<ClassroomViewQuery.Data> {

    val KEYS = listOf("classroom")

    /**
     * Reading stops at the first index D0 returns outside KEYS. A missing classroom, or one that
     * is not a Classroom2, stays null.
     */
    override fun i(reader: f_2, customScalarAdapters: o_2): ClassroomViewQuery.Data {
        var classroom: ClassroomViewQuery.Classroom2? = null

        while (true) {
            when (reader.D0(KEYS)) {
                0 -> classroom = d_2.b(z_2(CsPackageAdapter,false)).i(reader, customScalarAdapters) as? ClassroomViewQuery.Classroom2
                else -> break
            }
        }

        return ClassroomViewQuery.Data(classroom)

    }

    /**
     * Uses the same adapter chain as the reader.
     */
    override fun e(writer: g_2, customScalarAdapters: o_2, value: ClassroomViewQuery.Data) {

        writer.N0("classroom")
        d_2.b(z_2(CsPackageAdapter,false)).e(writer, customScalarAdapters, value.classroom)

    }
}
