package app.graphql

import app.graphql.adapter.ClassroomAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class ClassroomViewQuery(
    val id: String
) : Query<ClassroomViewQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ClassroomAdapter, false)

    override fun id(): String = "a8ab0684b2b7ee0cf189423daf4edbb06183ab260bb0f90fae0a4d6618463d53"

    override fun document(): String = QUERY_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The variable name written here must match $id declared in QUERY_DOCUMENT; the name is
        // written before its value.
        writer.name("id")
        StringAdapter.e(writer , customScalarAdapters , id)
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "classroomView"

    /**
     * Equality and hashCode use only id, so two queries for the same classroom are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassroomViewQuery) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ClassroomViewQuery(id=$id)"
    }

    data class Data(
        val classroom: Classroom?
    ) : Query.Data

    /**
     * Every field is nullable, and sessions can be null as a whole or hold null entries.
     */
    data class Classroom(
        val csPackageId: String?,
        val className: String?,
        val isUpgrade: Boolean?,
        val descriptionStr: String?,
        val id: String?,
        val sessions: List<Session?>?
    )

    data class Session(
        val id: String?,
        val idx: Int?,
        val liveAt: String?,
        val liveAtLocale: String?,
        val liveAtFormatted: String?,
        val isBan: Boolean?,
        val syllabus: String?,
        val teacherStr: String?
    )

    companion object Companion {
        /**
         * Its field names mirror the Classroom and Session properties below.
         */
        val QUERY_DOCUMENT: String =
            "query classroomView(\$id: ID!) { classroom(id: \$id) { csPackageId className isUpgrade descriptionStr id sessions { id idx liveAt liveAtLocale liveAtFormatted isBan syllabus teacherStr } } }"
    }
}
