package app.graphql.adapter

import app.graphql.RemoveBookmarkVacancyMutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveBookmarkVacancyAdapter : Adapter<
    RemoveBookmarkVacancyMutation.Data
> {
    // fromJson accepts only index 0, so this name must stay first.
    val FIELD_NAMES = listOf("removeBookmarkVacancy")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RemoveBookmarkVacancyMutation.Data {
        var removeBookmarkVacancy: RemoveBookmarkVacancyMutation.RemoveBookmarkVacancyPayload? = null
        // If the key is absent, removeBookmarkVacancy stays null in Data. If it is duplicated, the
        // last object wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            removeBookmarkVacancy = ObjectAdapter(RemoveBookmarkVacancyResponseAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return RemoveBookmarkVacancyMutation.Data(removeBookmarkVacancy)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveBookmarkVacancyMutation.Data,
    ) {
        // The key is always written, before its value.
        writer.name("removeBookmarkVacancy")
        ObjectAdapter(RemoveBookmarkVacancyResponseAdapter, false).toJson(writer, customScalarAdapters, value.removeBookmarkVacancy)
    }
}
