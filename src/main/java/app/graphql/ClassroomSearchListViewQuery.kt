/*
 * Describes the classroomSearchListView GraphQL query: it supplies the operation id, name and
 * query text from the companion constants, writes the optional name variable as JSON, and returns
 * an adapter that reads the response into ClassroomSearchData. The response model nests Classrooms
 * inside ClassroomSearchData, and Classrooms holds lists of Past and Upcoming entries, each with
 * its own package image type. Every response field is nullable, so missing values in the JSON come
 * through as null.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ClassroomSearchListViewDataAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * GraphQL query object to retrieve classroom list.
 * Notes:
 * Optional params: name
 */
data class ClassroomSearchListViewQuery(val name: Optional<String?> = Optional.Absent) : Query<ClassroomSearchListViewQuery.ClassroomSearchData> {
    /**
     * UpcomingCsPackage is another name for CsPackage1, the image holder inside Upcoming entries;
     * Past entries use the separate CsPackage type with the same field.
     */
    typealias UpcomingCsPackage = CsPackage1


    // Operation id
    override fun id(): String {
        return OPERATION_ID
    }

    // Operation document
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variable is written only when the caller set it, so with the default Optional.Absent
        // it is left out and the query text's empty-string default for name applies.
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<ClassroomSearchData> {
        // Passing false as the second argument means the response is not buffered into a map
        // before ClassroomSearchListViewDataAdapter reads it.
        return ObjectAdapter(ClassroomSearchListViewDataAdapter, false)
    }

    data class ClassroomSearchData(val classrooms: Classrooms?) : Operation.Data {
        override fun toString(): String {
            return "Data(classrooms=$classrooms)"
        }
    }

    /**
     * Both lists and their elements are nullable, so a caller must handle a null list and also
     * null entries inside a list.
     */
    data class Classrooms(
        val past: List<Past?>?,
        val upcoming: List<Upcoming?>?
    ) {
        override fun toString(): String {
            return "Classrooms(past=$past, upcoming=$upcoming)"
        }
    }

    data class Past(
        val id: String?,
        val className: String?,
        val liveAtLocale: String?,
        val totalSessions: Int?,
        val isUpgrade: Boolean?,
        val csPackageId: String?,
        val liveAtFormatted: String?,
        val csPackage: CsPackage?
    ) {
        override fun toString(): String {
            return "Past(id=$id, className=$className, liveAtLocale=$liveAtLocale, totalSessions=$totalSessions, isUpgrade=$isUpgrade, csPackageId=$csPackageId, liveAtFormatted=$liveAtFormatted, csPackage=$csPackage)"
        }
    }

    data class CsPackage(
        val imageUrl: String?
    ) {
        override fun toString(): String {
            return "CsPackage(imageUrl=$imageUrl)"
        }
    }

    data class Upcoming(
        val id: String?,
        val className: String?,
        val liveAtLocale: String?,
        val totalSessions: Int?,
        val isUpgrade: Boolean?,
        val csPackageId: String?,
        val liveAtFormatted: String?,
        val csPackage: CsPackage1?
    ) {
        override fun toString(): String {
            return "Upcoming(id=$id, className=$className, liveAtLocale=$liveAtLocale, totalSessions=$totalSessions, isUpgrade=$isUpgrade, csPackageId=$csPackageId, liveAtFormatted=$liveAtFormatted, csPackage=$csPackage)"
        }
    }

    /**
     * This has the same shape as CsPackage but is a distinct data class, so a CsPackage and a
     * CsPackage1 with the same imageUrl never compare equal.
     */
    data class CsPackage1(
        val imageUrl: String?
    ) {
        override fun toString(): String {
            return "CsPackage1(imageUrl=$imageUrl)"
        }
    }

    companion object {
        const val OPERATION_NAME = "classroomSearchListView"
        const val OPERATION_ID = "c4510b6aef4c1b37b73370cd701edbabc0f2b83c52973afbbc5cdbc98b7e903a"
        /**
         * The selection asks for the same eight fields under past and upcoming that Past and
         * Upcoming declare, so the query text and the model classes must change together.
         */
        const val OPERATION_DOCUMENT =
            "query classroomSearchListView(${'$'}name: String = \"\" ) { " +
                "classrooms(name: ${'$'}name) { " +
                "past { id className liveAtLocale totalSessions isUpgrade csPackageId liveAtFormatted csPackage { imageUrl } } " +
                "upcoming { id className liveAtLocale totalSessions isUpgrade csPackageId liveAtFormatted csPackage { imageUrl } } } }"
    }
}
