/*
 * Maps the profile of GetProfileJobFunctionQuery, which holds a list of specialization roles and a
 * work preference object. Each role goes through JobProfileAdapter inside Adapters.a and then
 * Adapters.b. workPreference goes through RelocationPreferenceAdapter wrapped by Adapters.b.
 * toJson writes both names in NAMES order, and fromJson assigns them by index.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery

object UserPreferencesAdapter : Adapter<GetProfileJobFunctionQuery.Profile2> {
    val NAMES = listOf("userSpecializationRoles", "workPreference")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionQuery.Profile2) {
        writer.name("userSpecializationRoles")
        Adapters.b(
            Adapters.a(
                ObjectAdapter(
                    JobProfileAdapter, false
                )
            )
        ).toJson(writer, customScalarAdapters, value.userSpecializationRoles)
        writer.name("workPreference")
        Adapters.b(
            ObjectAdapter(
                RelocationPreferenceAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.workPreference)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionQuery.Profile2 {
        // Elements of this list type are non-null. The whole list stays null if
        // userSpecializationRoles is missing from the input.
        var userSpecializationRoles: List<GetProfileJobFunctionQuery.UserSpecializationRole2>? = null
        var workPreference: GetProfileJobFunctionQuery.WorkPreference2? = null

        // Stops at the first selectName result other than 0 or 1. A repeated name overwrites the
        // earlier value.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> userSpecializationRoles = Adapters.b(
                    Adapters.a(
                        ObjectAdapter(
                            JobProfileAdapter, false
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                1 -> workPreference = Adapters.b(
                    ObjectAdapter(
                        RelocationPreferenceAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileJobFunctionQuery.Profile2(
            userSpecializationRoles, workPreference
        )
    }
}
