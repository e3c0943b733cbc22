package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the profile's userSpecializationRoles and workPreference fields. Either one is
 * null in the result if it is never read.
 */
object UserPreferencesAdapter : Adapter<GetProfileJobFunctionQuery.Profile> {
    /**
     * This order fixes the case numbers in fromJson: 0 is userSpecializationRoles and 1 is
     * workPreference. Keep both in step when adding a field.
     */
    val NAMES = listOf("userSpecializationRoles", "workPreference")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionQuery.Profile) {
        writer.name("userSpecializationRoles")
        NullableAdapter(
            ListAdapter(
                ObjectAdapter(
                    JobProfileAdapter, false
                )
            )
        ).toJson(writer, customScalarAdapters, value.userSpecializationRoles)
        writer.name("workPreference")
        NullableAdapter(
            ObjectAdapter(
                RelocationPreferenceAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.workPreference)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionQuery.Profile {
        var userSpecializationRoles: List<GetProfileJobFunctionQuery.UserSpecializationRole2>? = null
        var workPreference: GetProfileJobFunctionQuery.WorkPreference? = null

        // The loop ends on any result not listed below, and a field never read stays null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> userSpecializationRoles = NullableAdapter(
                    ListAdapter(
                        ObjectAdapter(
                            JobProfileAdapter, false
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                1 -> workPreference = NullableAdapter(
                    ObjectAdapter(
                        RelocationPreferenceAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileJobFunctionQuery.Profile(
            userSpecializationRoles, workPreference
        )
    }
}
