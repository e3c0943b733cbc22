/*
 * Converts a company object, including its nested industry, to and from Apollo JSON. toJson writes
 * sixteen keys in the order of FIELD_NAMES. fromJson matches each incoming key against that same
 * list by position, so list entries and the numbered branches must stay aligned. Industry data is
 * handed to IndustryAdapter wrapped by obj and nullable, which open the nested object and accept a
 * JSON null. Any key missing from the input leaves its property null.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobAdapter : Adapter<FullyVacancy.Company> {
    /**
     * Order matters here: selectName returns a position in this list, and fromJson's branches 0 to
     * 15 depend on it, so inserting a name shifts every later branch.
     */
    val FIELD_NAMES = listOf(
        "code",
        "contactHourEndStr",
        "contactHourStartStr",
        "contactDayStart",
        "contactDayEnd",
        "description",
        "id",
        "jobCompanyIndustryId",
        "name",
        "contactWeblink",
        "isTp",
        "isVerified",
        "isKlep",
        "slug",
        "logoUrl",
        "companyIndustry"
    )

    /**
     * Writes only the fields, into an object the caller has already begun. Every value goes
     * through a nullable adapter, so a null property is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Company) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("contactHourEndStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactHourEndStr)
        writer.name("contactHourStartStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactHourStartStr)
        writer.name("contactDayStart")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayStart)
        writer.name("contactDayEnd")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactDayEnd)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobCompanyIndustryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobCompanyIndustryId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("contactWeblink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactWeblink)
        writer.name("isTp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("isKlep")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("logoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
        writer.name("companyIndustry")
        // obj(false) adds the braces around the industry object, and nullable() writes null when
        // companyIndustry is null.
        IndustryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.companyIndustry)
    }

    /**
     * Reads keys in any order until selectName reports no further match; a repeated key replaces
     * the earlier value. For example, {"code":"A","companyIndustry":null} yields code "A", a null
     * companyIndustry and every other property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Company {
        // Each local starts as null, so a key absent from the JSON produces a null property
        // instead of an error.
        var code: String? = null
        var contactHourEndStr: String? = null
        var contactHourStartStr: String? = null
        var contactDayStart: Int? = null
        var contactDayEnd: Int? = null
        var description: String? = null
        var id: String? = null
        var jobCompanyIndustryId: String? = null
        var name: String? = null
        var contactWeblink: String? = null
        var isTp: Boolean? = null
        var isVerified: Boolean? = null
        var isKlep: Boolean? = null
        var slug: String? = null
        var logoUrl: String? = null
        var companyIndustry: FullyVacancy.CompanyIndustry? = null
        while (true) {
            // selectName returns an index into FIELD_NAMES, or -1 once no names remain; -1 reaches
            // the else branch and ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> contactHourEndStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> contactHourStartStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> contactDayStart = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> contactDayEnd = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> jobCompanyIndustryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> contactWeblink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> isTp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> isKlep = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                13 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first; otherwise obj(false) opens the object
                // and IndustryAdapter reads its fields.
                15 -> companyIndustry =
                    IndustryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Named arguments are used, so the argument order here does not need to match FIELD_NAMES.
        return FullyVacancy.Company(
            code = code,
            contactHourEndStr = contactHourEndStr,
            contactHourStartStr = contactHourStartStr,
            contactDayStart = contactDayStart,
            contactDayEnd = contactDayEnd,
            description = description,
            id = id,
            jobCompanyIndustryId = jobCompanyIndustryId,
            name = name,
            contactWeblink = contactWeblink,
            isTp = isTp,
            isVerified = isVerified,
            isKlep = isKlep,
            slug = slug,
            logoUrl = logoUrl,
            companyIndustry = companyIndustry
        )
    }
}
