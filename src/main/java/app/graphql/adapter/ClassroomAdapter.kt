package app.graphql.adapter

import app.graphql.ClassroomViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClassroomAdapter: Adapter<ClassroomViewQuery.Data> {

    val KEYS = listOf("classroom")

    /**
     * Reading stops at the first index D0 returns outside KEYS. A missing classroom, or one that
     * is not a Classroom2, stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomViewQuery.Data {
        var classroom: ClassroomViewQuery.Classroom? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> classroom = NullableAdapter(ObjectAdapter(CsPackageAdapter,false)).fromJson(reader, customScalarAdapters) as? ClassroomViewQuery.Classroom
                else -> break
            }
        }

        return ClassroomViewQuery.Data(classroom)

    }

    /**
     * Uses the same adapter chain as the reader.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomViewQuery.Data) {

        writer.name("classroom")
        NullableAdapter(ObjectAdapter(CsPackageAdapter,false)).toJson(writer, customScalarAdapters, value.classroom)

    }
}
