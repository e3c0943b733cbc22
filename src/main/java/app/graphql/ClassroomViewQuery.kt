/*
 * Describes a GraphQL query that fetches one classroom, with its sessions, by a single string id.
 * The id is the only state: serializeVariables writes it as the "id" variable, and equals and
 * hashCode use it alone. Responses are read by ClassroomAdapter into the nested Data, Classroom
 * and Session classes, where every field may be null.
 */
package app.graphql

import app.graphql.adapter.ClassroomAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class ClassroomViewQuery(
    val id: String
) : Query<ClassroomViewQuery.Data> {
    typealias Classroom2 = Classroom
    typealias Session2 = Session

    /**
     * The wrapped ClassroomAdapter does the parsing; false turns off ObjectAdapter's buffering.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ClassroomAdapter, false)

    /**
     * A fixed string that stays the same whatever id is passed.
     */
    override fun id(): String = "a8ab0684b2b7ee0cf189423daf4edbb06183ab260bb0f90fae0a4d6618463d53"

    override fun document(): String = QUERY_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The name must be written before its value, and "id" has to match $id in QUERY_DOCUMENT.
        writer.name("id")
        StringAdapter.toJson(writer , customScalarAdapters , id)
    }

    override fun name(): String = "classroomView"

    /**
     * Two queries for the same id are equal, e.g. ClassroomViewQuery("c1") ==
     * ClassroomViewQuery("c1"), so they can stand in for one another as keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassroomViewQuery) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Built from id only, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ClassroomViewQuery(id=$id)"
    }

    data class Data(
        val classroom: Classroom?
    ) : Operation.Data

    data class Classroom(
        val csPackageId: String?,
        val className: String?,
        val isUpgrade: Boolean?,
        val descriptionStr: String?,
        val id: String?,
        val sessions: List<Session?>?
    ) {
        /** classroomId: the names the adapters give these fields. */
        val classroomId: String? get() = id
        /**
         * A named call such as Classroom(classroomId = "c1", ...) resolves here, because the
         * constructor has no classroomId parameter, and the value is stored in id.
         */
        companion object {
            operator fun invoke(csPackageId: String?, className: String?, isUpgrade: Boolean?, descriptionStr: String?, classroomId: String?, sessions: List<Session?>?) = Classroom(csPackageId, className, isUpgrade, descriptionStr, classroomId, sessions)
        }
    }

    data class Session(
        val id: String?,
        val idx: Int?,
        val liveAt: String?,
        val liveAtLocale: String?,
        val liveAtFormatted: String?,
        val isBan: Boolean?,
        val syllabus: String?,
        val teacherStr: String?
    ) {
        /** index, sessionId: the names the adapters give these fields. */
        val sessionId: String? get() = id
        val index: Int? get() = idx
    }

    companion object Companion {
        /**
         * The dollar signs are escaped so Kotlin does not treat $id as string interpolation. The
         * selected fields mirror the properties of Classroom and Session.
         */
        val QUERY_DOCUMENT: String =
            "query classroomView(\$id: ID!) { classroom(id: \$id) { csPackageId className isUpgrade descriptionStr id sessions { id idx liveAt liveAtLocale liveAtFormatted isBan syllabus teacherStr } } }"
    }
}
