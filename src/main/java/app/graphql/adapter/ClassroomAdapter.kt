package app.graphql.adapter

import app.graphql.ClassroomViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ClassroomAdapter: b_2<ClassroomViewQuery.Data> {

    val KEYS = listOf("classroom")

    /**
     * Reading stops at the first index D0 returns outside KEYS. A missing classroom, or one that
     * is not a Classroom2, stays null.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomViewQuery.Data {
        var classroom: ClassroomViewQuery.Classroom2? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> classroom = d_2.b(ObjectAdapter(CsPackageAdapter,false)).fromJson(reader, customScalarAdapters) as? ClassroomViewQuery.Classroom2
                else -> break
            }
        }

        return ClassroomViewQuery.Data(classroom)

    }

    /**
     * Uses the same adapter chain as the reader.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomViewQuery.Data) {

        writer.name("classroom")
        d_2.b(ObjectAdapter(CsPackageAdapter,false)).toJson(writer, customScalarAdapters, value.classroom)

    }
}
