/*
 * Converts one job application record of IsAppliedBySlugQuery to and from JSON. It has four
 * String? fields, an appliedAt value typed Any? that goes through Adapters.j instead of
 * Adapters.f, and a nested label object handled by KeyIdLabelAdapter. toJson writes the six names
 * in NAMES order. fromJson collects them in local variables and then passes them to the
 * JobApplication2 constructor in that same order.
 */
package app.graphql.adapter

import app.graphql.IsAppliedBySlugQuery

object JobApplicationHistoryAdapter : Adapter<IsAppliedBySlugQuery.JobApplication2> {
    /**
     * Branch numbers in fromJson are positions in this list; for example, appliedAt is 2 and label
     * is 5.
     */
    val NAMES = listOf("id", "jobVacancyId", "appliedAt", "appliedAtLocale", "jobApplicationHistoryLabelId", "label")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsAppliedBySlugQuery.JobApplication2) {
        writer.name("id")
        Adapters.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobVacancyId")
        Adapters.f.toJson(writer, customScalarAdapters, value.jobVacancyId)
        writer.name("appliedAt")
        Adapters.j.toJson(writer, customScalarAdapters, value.appliedAt)
        writer.name("appliedAtLocale")
        Adapters.f.toJson(writer, customScalarAdapters, value.appliedAtLocale)
        writer.name("jobApplicationHistoryLabelId")
        Adapters.f.toJson(writer, customScalarAdapters, value.jobApplicationHistoryLabelId)
        writer.name("label")
        Adapters.b(
            ObjectAdapter(
                KeyIdLabelAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.label)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsAppliedBySlugQuery.JobApplication2 {
        var id: String? = null
        var jobVacancyId: String? = null
        // Any? holds whatever Adapters.j returns, and this adapter does not convert it to any more
        // specific type.
        var appliedAt: Any? = null
        var appliedAtLocale: String? = null
        var jobApplicationHistoryLabelId: String? = null
        var label: IsAppliedBySlugQuery.Label2? = null

        // A result outside 0..5 ends reading. If a name repeats, its later value overwrites the
        // earlier one.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyId = Adapters.f.fromJson(reader, customScalarAdapters)
                2 -> appliedAt = Adapters.j.fromJson(reader, customScalarAdapters)
                3 -> appliedAtLocale = Adapters.f.fromJson(reader, customScalarAdapters)
                4 -> jobApplicationHistoryLabelId = Adapters.f.fromJson(reader, customScalarAdapters)
                5 -> label = Adapters.b(
                    ObjectAdapter(
                        KeyIdLabelAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return IsAppliedBySlugQuery.JobApplication2(
            id, jobVacancyId, appliedAt, appliedAtLocale, jobApplicationHistoryLabelId, label
        )
    }
}
