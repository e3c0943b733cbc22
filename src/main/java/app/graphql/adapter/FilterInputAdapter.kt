/*
 * Serialises the variables of the user location preference query as JSON name/value pairs and
 * leaves out every variable whose Optional is not Present. The second function passes the location
 * areas query to FilterInputAdapter3 unchanged.
 */
package app.graphql.adapter

import app.graphql.GetLocationAreasQuery
import app.graphql.UserLocationPreferenceQuery
import app.graphql.adapter2.CommonFilterInputAdapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonWriter
import x5.optional

object FilterInputAdapter {
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserLocationPreferenceQuery,
    ) {
        val filter = value.filter
        // An absent variable writes neither a name nor a value, so its key is missing from the
        // output rather than null. For example, with filter absent and hasVacancy Present, only
        // the hasVacancy pair is written.
        if (filter is Optional.Present) {
            writer.name("filter")
            androidx.activity.z_2.s(CommonFilterInputAdapter, false).toJson(writer, customScalarAdapters, filter)
        }
        val name = value.name
        if (name is Optional.Present) {
            writer.name("name")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, name)
        }
        val hasVacancy = value.hasVacancy
        if (hasVacancy is Optional.Present) {
            writer.name("hasVacancy")
            Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, hasVacancy)
        }
    }


    /** GetLocationAreasQuery's variables, which FilterInputAdapter3 writes. */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLocationAreasQuery) =
        FilterInputAdapter3.toJson(writer, customScalarAdapters, value)
}
