/*
 * Describes one GraphQL query that fetches the exam display categories of a single exam package,
 * each with its nested details. It supplies its fixed operation text, name and id string, and
 * writes its one variable into the request JSON. It also returns an adapter that reads the
 * response into the nested Data, ExamDisplayCategory and Detail classes.
 */
package app.graphql

import app.graphql.adapter.ExamDisplayCategoriesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

data class ExamDisplayCategoriesQuery(
    val examPackageId: String
) : Query<ExamDisplayCategoriesQuery.Data> {
    typealias Detail2 = Detail
    typealias ExamDisplayCategory2 = ExamDisplayCategory

    override fun id(): String = "6e336b51f1585c0c5901179fa5b29d356469e0cb4f1aac26a841a17859299cfb"

    override fun document(): String = "query examDisplayCategories(\$examPackageId: ID!) { examDisplayCategories(examPackageId: \$examPackageId) { __typename id code name details { __typename id code name examDisplayCategoryId } examPackageId } }"

    override fun name(): String = "examDisplayCategories"

    /**
     * Writes only the examPackageId key and its value. The document declares it as ID!, but it is
     * carried as a plain String, so StringAdapter serializes it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("examPackageId")
        StringAdapter.toJson(writer, customScalarAdapters, this.examPackageId)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(ExamDisplayCategoriesAdapter, false)

    data class Data(
        val examDisplayCategories: List<ExamDisplayCategory?>?
    ) : Operation.Data
    data class ExamDisplayCategory(
        val __typename: String,
        val id: String?,
        val code: String?,
        val name: String?,
        val details: List<Detail?>?,
        val examPackageId: String?
    )
    data class Detail(
        val __typename: String,
        val id: String?,
        val code: String?,
        val name: String?,
        val examDisplayCategoryId: String?
    )
}
