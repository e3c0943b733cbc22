/*
 * Maps the top-level data of DeleteExperienceMutation, whose only field, deleteExperience, is read
 * and written as a nullable nested object by DataResultAdapter. ObjectAdapter opens and closes
 * that object around DataResultAdapter. With buffered false, it streams the object instead of
 * copying it into memory first.
 */
package app.graphql.adapter

import app.graphql.DeleteExperienceMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object DeleteExperienceAdapter : Adapter<DeleteExperienceMutation.DeleteExperienceData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeleteExperienceMutation.DeleteExperienceData {
        var deleteExperience: DeleteExperienceMutation.DeleteExperience? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null gives null without calling DataResultAdapter, and a missing key
                // leaves the initial null.
                0 -> deleteExperience = ObjectAdapter(DataResultAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DeleteExperienceMutation.DeleteExperienceData(
            deleteExperience = deleteExperience,
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteExperienceMutation.DeleteExperienceData,
    ) {
        writer.name("deleteExperience")
        // A null deleteExperience is written as an explicit JSON null rather than omitted.
        ObjectAdapter(DataResultAdapter, false).nullable().toJson(writer, customScalarAdapters, value.deleteExperience)
    }

    val RESPONSE_NAMES =
        listOf(
            "deleteExperience",
        )
}
