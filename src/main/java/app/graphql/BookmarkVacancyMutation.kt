package app.graphql

import app.graphql.adapter.BookmarkVacancyAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class BookmarkVacancyMutation(
    val id: String,
) : Mutation<BookmarkVacancyMutation.Data> {
    /** The operation's Data under the name the job repository (ExamApi) gives it. */
    typealias BookmarkVacancyData = Data

    typealias BookmarkVacancyResult = BookmarkVacancy

    data class Data(
        val bookmarkVacancy: BookmarkVacancy?,
    ) : Operation.Data

    data class BookmarkVacancy(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    ) {
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(BookmarkVacancyAdapter, false)
    override fun id(): String = "96abee02e264ef1e05c7e861d45d3ee1b9e98bc1988e2ce7defb2e2a19b757ae"
    override fun document(): String = "mutation bookmarkVacancy(${'$'}id: ID!) { bookmarkVacancy(id: ${'$'}id) { data error isSuccess warning } }"
    /**
     * The lower-case first letter matches the operation name in document(), so keep the two in step.
     */
    override fun name(): String = "bookmarkVacancy"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $id variable name in document(). It is declared ID!, so a value is
        // always written.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }
}
