/*
 * Converts the bookmark mutation's Data to and from JSON; Data holds one nullable bookmarkVacancy
 * object. fromJson scans the top-level fields for that one name and passes its object to
 * ResultAdapter13 through a nullable ObjectAdapter. toJson writes the same name and delegates the
 * value back to that adapter.
 */
package app.graphql.adapter

import app.graphql.BookmarkVacancyMutation.BookmarkVacancy
import app.graphql.BookmarkVacancyMutation.Data
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object BookmarkVacancyAdapter: Adapter<Data> {

    val bookmarkVacancyFieldName: String = "bookmarkVacancy"

    /**
     * The position of a name in this list is the index selectName returns, so bookmarkVacancy is
     * case 0 below.
     */
    val fieldNames: List<String> = CommonUtils.singletonList2(bookmarkVacancyFieldName)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var bookmarkVacancy : BookmarkVacancy? = null
        // selectName skips names not in fieldNames and returns -1 once the object ends, which
        // breaks the loop; if the field never appears, bookmarkVacancy stays null.
        while (true){
            when(reader.selectName(fieldNames)){
                0 -> bookmarkVacancy = ObjectAdapter(ResultAdapter13, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(bookmarkVacancy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // Writes only the name and the value, so the caller must already have opened the enclosing
        // JSON object.
        writer.name(bookmarkVacancyFieldName)
        ObjectAdapter(ResultAdapter13, false).nullable().toJson(writer, customScalarAdapters, value.bookmarkVacancy)
    }
}
