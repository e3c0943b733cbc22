package app.graphql.adapter

import app.graphql.BookmarkVacancyMutation.BookmarkVacancy
import app.graphql.BookmarkVacancyMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object BookmarkVacancyAdapter: Adapter<Data> {

    val bookmarkVacancyFieldName: String = "bookmarkVacancy"

    val fieldNames: List<String> = listOf(bookmarkVacancyFieldName)

    /**
     * Stops at the first index other than 0. A response without bookmarkVacancy gives Data with a
     * null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var bookmarkVacancy : BookmarkVacancy? = null
        while (true){
            when(reader.selectName(fieldNames)){
                0 -> bookmarkVacancy = NullableAdapter(ObjectAdapter(ResultAdapter13, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(bookmarkVacancy)
    }

    /**
     * The key is written even for a null value. The enclosing object braces are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name(bookmarkVacancyFieldName)
        NullableAdapter(ObjectAdapter(ResultAdapter13, false)).toJson(writer, customScalarAdapters, value.bookmarkVacancy)
    }
}
