/*
 * Maps the data of ClassroomViewQuery between JSON and objects. It passes the classroom field to
 * CsPackageAdapter through ObjectAdapter and nullable() on both read and write.
 */
package app.graphql.adapter

import app.graphql.ClassroomViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ClassroomAdapter: Adapter<ClassroomViewQuery.Data> {

    /**
     * Names selectName matches against; index 0 is the only branch fromJson handles.
     */
    val KEYS = listOf("classroom")

    /**
     * Reading stops at the first index selectName returns outside KEYS. A missing classroom, or one that
     * is not a Classroom2, stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomViewQuery.Data {
        var classroom: ClassroomViewQuery.Classroom2? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // A second classroom key in the same object overwrites the first.
                0 -> classroom = ObjectAdapter(CsPackageAdapter,false).nullable().fromJson(reader, customScalarAdapters) as? ClassroomViewQuery.Classroom2
                else -> break
            }
        }

        return ClassroomViewQuery.Data(classroom)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomViewQuery.Data) {

        // The key is always written, with a JSON null value when classroom is null.
        writer.name("classroom")
        ObjectAdapter(CsPackageAdapter,false).nullable().toJson(writer, customScalarAdapters, value.classroom)

    }
}
