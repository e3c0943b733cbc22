/*
 * Serializes the variables of GetVacanciesResultCountQuery as JSON. The adapter is input-only, so
 * fromJson always throws. toJson hands off to write, which checks ten Optional variables in a
 * fixed order, and any variable that is Optional.Absent leaves no trace in the output. write emits
 * name/value pairs only and never begins or ends an object, so the writer must already be inside
 * one. Each list variable is written through the same nesting of Adapters.c, Adapters.b and
 * Adapters.a around either an ObjectAdapter or Adapters.f.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Optional
import app.graphql.GetVacanciesResultCountQuery
import app.graphql.adapter2.AreaInputAdapter
import app.graphql.adapter2.KeyValueInputAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter

object JobSearchFilterAdapter : Adapter<GetVacanciesResultCountQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVacanciesResultCountQuery {
        // Any attempt to read through this adapter fails with IllegalStateException; toJson is the
        // only usable direction.
        throw IllegalStateException("an adapter for the input type was used in an output")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacanciesResultCountQuery
    ) {
        // Delegates to write so that, through @JvmStatic, the same logic can also be called from
        // Java as a static method.
        write(writer, customScalarAdapters, value)
    }

    // Writes only the variables that are present.
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacanciesResultCountQuery
    ){  value.filter.let { filter ->
        if (filter is Optional.Present) {
            // filter is the first pair written when present. The Optional wrapper itself, not its
            // value, is handed to the adapter.
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter, false)
                .toJson(writer, customScalarAdapters, filter)
        }
    }
        // Example: if only keyword is Optional.Present("dev"), write emits the name keyword and
        // its value and nothing else.
        value.keyword.let { keyword ->
            if (keyword is Optional.Present) {
                writer.name("keyword")
                Adapters.c(Adapters.f).toJson(writer, customScalarAdapters, keyword)
            }
        }
        // jobCategories, jobFilters and sortBy all use the same adapter stack around
        // KeyValueInputAdapter; locations uses AreaInputAdapter in that same stack.
        value.jobCategories.let { jobCategories ->
            if (jobCategories is Optional.Present) {
                writer.name("jobCategories")
                Adapters.c(
                    Adapters.b(
                        Adapters.a(
                            ObjectAdapter(
                                KeyValueInputAdapter, false
                            )
                        )
                    )
                ).toJson(writer, customScalarAdapters, jobCategories)
            }
        }
        value.jobFilters.let { jobFilters ->
            if (jobFilters is Optional.Present) {
                writer.name("jobFilters")
                Adapters.c(
                    Adapters.b(
                        Adapters.a(
                            ObjectAdapter(
                                KeyValueInputAdapter, false
                            )
                        )
                    )
                ).toJson(writer, customScalarAdapters, jobFilters)
            }
        }
        value.locations.let { locations ->
            if (locations is Optional.Present) {
                writer.name("locations")
                Adapters.c(
                    Adapters.b(
                        Adapters.a(
                            ObjectAdapter(
                                AreaInputAdapter, false
                            )
                        )
                    )
                ).toJson(writer, customScalarAdapters, locations)
            }
        }
        // A Present value that holds null still writes the name userLastEducationLevel; only
        // Absent leaves the name out.
        value.userLastEducationLevel.let { userLastEducationLevel ->
            if (userLastEducationLevel is Optional.Present<String?>) {
                writer.name("userLastEducationLevel")
                Adapters.c(Adapters.f).toJson(writer, customScalarAdapters, userLastEducationLevel)
            }
        }
        // userSkillIds is a list of String?, so Adapters.f sits inside the same Adapters.c/b/a
        // stack that the object lists use.
        value.userSkillIds.let { userSkillIds ->
            if (userSkillIds is Optional.Present<List<String?>?>) {
                writer.name("userSkillIds")
                Adapters.c(Adapters.b(Adapters.a(Adapters.f)))
                    .toJson(writer, customScalarAdapters, userSkillIds)
            }
        }
        value.userLocationCityId.let { userLocationCityId ->
            if (userLocationCityId is Optional.Present<String?>) {
                writer.name("userLocationCityId")
                Adapters.c(Adapters.f).toJson(writer, customScalarAdapters, userLocationCityId)
            }
        }
        value.sortBy.let { sortBy ->
            if (sortBy is Optional.Present) {
                writer.name("sortBy")
                Adapters.c(
                    Adapters.b(
                        Adapters.a(
                            ObjectAdapter(
                                KeyValueInputAdapter, false
                            )
                        )
                    )
                ).toJson(writer, customScalarAdapters, sortBy)
            }
        }
        // haveSyviVanLimit is the last pair written. Its Present check names Boolean?, and its
        // value goes through Adapters.i instead of Adapters.f.
        value.haveSyviVanLimit.let { haveSyviVanLimit ->
            if (haveSyviVanLimit is Optional.Present<Boolean?>) {
                writer.name("haveSyviVanLimit")
                Adapters.c(Adapters.i)
                    .toJson(writer, customScalarAdapters, haveSyviVanLimit)
            }
        }
    }
}
