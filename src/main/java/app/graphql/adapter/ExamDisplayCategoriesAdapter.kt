/*
 * Converts the exam display categories query's data between JSON and Kotlin. Its one field is a
 * nullable JSON array whose entries may themselves be null. The adapter chain built from
 * ExamPackageAdapter2 mirrors that shape in both fromJson and toJson.
 */
package app.graphql.adapter

import app.graphql.ExamDisplayCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ExamDisplayCategoriesAdapter: Adapter<ExamDisplayCategoriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamDisplayCategoriesQuery.Data {

        var _examDisplayCategories : List<ExamDisplayCategoriesQuery.ExamDisplayCategory?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // The chain reads inside out: obj() opens each element object, nullable() allows
                // null elements, list() reads the array, and the outer nullable() allows the whole
                // field to be null. For [{...}, null] the result is a two-element list whose
                // second entry is null.
                0 -> _examDisplayCategories  =
                    ExamPackageAdapter2.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return ExamDisplayCategoriesQuery.Data(
            examDisplayCategories = _examDisplayCategories
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamDisplayCategoriesQuery.Data
    ) {
        writer.name("examDisplayCategories")
        ExamPackageAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.examDisplayCategories)
    }

    private val RESPONSE_FIELDS = listOf(
        "examDisplayCategories"
    )
}
