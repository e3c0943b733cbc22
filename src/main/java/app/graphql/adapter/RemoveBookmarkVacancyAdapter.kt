/*
 * Converts the data of the remove bookmark mutation. Its one optional payload object is handled by
 * RemoveBookmarkVacancyResponseAdapter, wrapped in nullable for both reading and writing.
 */
package app.graphql.adapter

import app.graphql.RemoveBookmarkVacancyMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object RemoveBookmarkVacancyAdapter : Adapter<
    RemoveBookmarkVacancyMutation.Data
> {
    val FIELD_NAMES = listOf("removeBookmarkVacancy")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): RemoveBookmarkVacancyMutation.Data {
        var removeBookmarkVacancy: RemoveBookmarkVacancyMutation.RemoveBookmarkVacancyPayload? = null
        // The loop repeats while selectName returns 0, the index of the only listed key; a
        // repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            removeBookmarkVacancy = Adapters.nullable(Adapters.obj(RemoveBookmarkVacancyResponseAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // If the key never appears, the local stays null and Data is built with a null payload
        // instead of failing.
        return RemoveBookmarkVacancyMutation.Data(removeBookmarkVacancy)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveBookmarkVacancyMutation.Data,
    ) {
        writer.name("removeBookmarkVacancy")
        // Uses the same nullable wrapper as fromJson, so a null payload goes to the nullable
        // adapter.
        Adapters.nullable(Adapters.obj(RemoveBookmarkVacancyResponseAdapter, false)).toJson(writer, customScalarAdapters, value.removeBookmarkVacancy)
    }
}
