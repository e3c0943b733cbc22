/*
 * Converts one exam display category, with its nested list of details, between JSON and
 * ExamDisplayCategory2. fromJson requires "__typename" and treats the other five keys as optional,
 * decoding the details array element by element through ExamCategoryAdapter. toJson writes all six
 * keys back in list order, starting with the type name.
 */
package app.graphql.adapter

import app.graphql.ExamDisplayCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ExamPackageAdapter2 : Adapter<ExamDisplayCategoriesQuery.ExamDisplayCategory2> {
    /**
     * "__typename" sits at position 0 and must stay matched to the typename branch, because it
     * holds the only value the constructor call insists on.
     */
    private val fieldNames = listOf("__typename", "id", "code", "name", "details", "examPackageId")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ExamDisplayCategoriesQuery.ExamDisplayCategory2 {
        var typename: String? = null
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var details: List<ExamDisplayCategoriesQuery.Detail?>? = null
        var examPackageId: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = NonNullStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both a null details value and null entries inside the array are accepted; each
                // non-null entry is read as an object by ExamCategoryAdapter.
                4 -> details =
                    ExamCategoryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                5 -> examPackageId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // typename!! throws a NullPointerException if the object carried no "__typename" key, so
        // no category can be built from a response that omits it; the other fields fall back to
        // null.
        return ExamDisplayCategoriesQuery.ExamDisplayCategory2(
            __typename = typename!!,
            id = id,
            code = code,
            name = name,
            details = details,
            examPackageId = examPackageId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamDisplayCategoriesQuery.ExamDisplayCategory2,
    ) {
        writer.name("__typename")
        NonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("details")
        ExamCategoryAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.details)
        writer.name("examPackageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examPackageId)
    }
}
