/*
 * Converts one job application record of the job application view query between JSON and
 * JobApplication2, covering twenty-three fields. Strings, integers and booleans use Apollo's
 * nullable scalar adapters, so every scalar field may be null or absent without failing. The
 * vacancy object is read and written by TypedObjectAdapter2 inside a buffered ObjectAdapter.
 * District, city and province go through IdNameAdapter8, IdNameAdapter7 and IdNameAdapter10
 * without buffering. fromJson collects values into locals while it walks the object and builds the
 * result only after the last field has been consumed.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationViewQuery.City
import app.graphql.GetJobApplicationViewQuery.District
import app.graphql.GetJobApplicationViewQuery.JobApplication2
import app.graphql.GetJobApplicationViewQuery.Province
import app.graphql.GetJobApplicationViewQuery.Vacancy
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object JobApplicationAdapter : Adapter<JobApplication2> {
    /**
     * The twenty-three names are indexed 0 to 22, and each when branch in fromJson uses a name's
     * position here; for example, status is 10 and district is 20. Inserting a name in the middle
     * shifts every later index, so all following branches would need renumbering.
     */
    val KEYS = CommonUtils.listOf(
        "id", "jobVacancyId", "vacancy", "districtId", "endLastEducationYear", "endLastJobYear", "lastJobDescription",
        "lastJobName", "startLastEducationYear", "startLastJobYear", "status", "lastEducationLevel", "name", "gender",
        "phoneNumber", "isInterviewed", "isAccepted", "feedbackDescription", "createdAtLocale", "appliedAtLocale",
        "district", "city", "province"
    )


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplication2) {
        writer.name("id").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.id) }
        writer.name("jobVacancyId").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.jobVacancyId) }
        // vacancy is the only field with the buffered flag set to true. The ObjectAdapter collects
        // the nested object in memory before TypedObjectAdapter2 handles it.
        writer.name("vacancy").apply { ObjectAdapter(TypedObjectAdapter2, true).nullable().toJson(this, customScalarAdapters, value.vacancy) }
        writer.name("districtId").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.districtId) }
        // Year fields are written as JSON numbers through NullableIntAdapter, or as JSON null when
        // the value is null.
        writer.name("endLastEducationYear").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.endLastEducationYear) }
        writer.name("endLastJobYear").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.endLastJobYear) }
        writer.name("lastJobDescription").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.lastJobDescription) }
        writer.name("lastJobName").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.lastJobName) }
        writer.name("startLastEducationYear").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.startLastEducationYear) }
        writer.name("startLastJobYear").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.startLastJobYear) }
        writer.name("status").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.status) }
        writer.name("lastEducationLevel").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.lastEducationLevel) }
        writer.name("name").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.name) }
        writer.name("gender").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.gender) }
        writer.name("phoneNumber").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.phoneNumber) }
        // Both flags are written as JSON booleans, or as null when the value is unknown.
        writer.name("isInterviewed").apply { NullableBooleanAdapter.toJson(this, customScalarAdapters, value.isInterviewed) }
        writer.name("isAccepted").apply { NullableBooleanAdapter.toJson(this, customScalarAdapters, value.isAccepted) }
        writer.name("feedbackDescription").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.feedbackDescription) }
        writer.name("createdAtLocale").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.createdAtLocale) }
        writer.name("appliedAtLocale").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.appliedAtLocale) }
        // The unbuffered ObjectAdapter wraps each location object in its own begin and end object
        // pair around the call to the inner adapter.
        writer.name("district").apply { ObjectAdapter(IdNameAdapter8, false).nullable().toJson(this, customScalarAdapters, value.district) }
        writer.name("city").apply { ObjectAdapter(IdNameAdapter7, false).nullable().toJson(this, customScalarAdapters, value.city) }
        writer.name("province").apply { ObjectAdapter(IdNameAdapter10, false).nullable().toJson(this, customScalarAdapters, value.province) }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplication2 {
        // All locals start as null, so a field missing from the JSON reaches the constructor as
        // null. None of the twenty-three fields is required.
        var id: String? = null
        var jobVacancyId: String? = null
        var vacancy: Vacancy? = null
        var districtId: String? = null
        var endLastEducationYear: Int? = null
        var endLastJobYear: Int? = null
        var lastJobDescription: String? = null
        var lastJobName: String? = null
        var startLastEducationYear: Int? = null
        var startLastJobYear: Int? = null
        var status: String? = null
        var lastEducationLevel: String? = null
        var name: String? = null
        var gender: String? = null
        var phoneNumber: String? = null
        var isInterviewed: Boolean? = null
        var isAccepted: Boolean? = null
        var feedbackDescription: String? = null
        var createdAtLocale: String? = null
        var appliedAtLocale: String? = null
        var district: District? = null
        var city: City? = null
        var province: Province? = null
        // selectName skips names that are not in KEYS and returns -1 once the object ends, which
        // takes the else branch and exits. A field that is repeated in the input keeps its last
        // value.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The same buffered ObjectAdapter is used as in toJson, so the whole vacancy
                // object is taken off the reader before TypedObjectAdapter2 parses it.
                2 -> vacancy = ObjectAdapter(TypedObjectAdapter2, true).nullable().fromJson(reader, customScalarAdapters)
                3 -> districtId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for a year gives a null Int rather than zero.
                4 -> endLastEducationYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> endLastJobYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> lastJobDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastJobName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> startLastEducationYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> startLastJobYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lastEducationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> isInterviewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> isAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                17 -> feedbackDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> appliedAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Matching is by name rather than by position, so the three location objects may
                // come before, after or between the scalar fields.
                20 -> district = ObjectAdapter(IdNameAdapter8, false).nullable().fromJson(reader, customScalarAdapters)
                21 -> city = ObjectAdapter(IdNameAdapter7, false).nullable().fromJson(reader, customScalarAdapters)
                22 -> province = ObjectAdapter(IdNameAdapter10, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so their order must follow the JobApplication2
        // constructor. That order currently matches KEYS, from id through province.
        return JobApplication2(
            id,
            jobVacancyId,
            vacancy,
            districtId,
            endLastEducationYear,
            endLastJobYear,
            lastJobDescription,
            lastJobName,
            startLastEducationYear,
            startLastJobYear,
            status,
            lastEducationLevel,
            name,
            gender,
            phoneNumber,
            isInterviewed,
            isAccepted,
            feedbackDescription,
            createdAtLocale,
            appliedAtLocale,
            district,
            city,
            province
        )
    }
}
