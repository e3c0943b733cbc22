package app.graphql

import app.graphql.adapter.BookmarkVacancyAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class BookmarkVacancyMutation(
    val id: String,
) : Mutation<BookmarkVacancyMutation.Data> {
    data class Data(
        val bookmarkVacancy: BookmarkVacancy?,
    ) : Mutation.Data

    data class BookmarkVacancy(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    override fun adapter(): ObjectAdapter<Data> = 
        ObjectAdapter(BookmarkVacancyAdapter, false)
    override fun id(): String = "96abee02e264ef1e05c7e861d45d3ee1b9e98bc1988e2ce7defb2e2a19b757ae"
    override fun document(): String = "mutation bookmarkVacancy(${'$'}id: ID!) { bookmarkVacancy(id: ${'$'}id) { data error isSuccess warning } }"
    /**
     * The lower-case first letter matches the operation name in c(), so keep the two in step.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String = "bookmarkVacancy"
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $id variable name in c(). It is declared ID!, so a value is
        // always written.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }
}
