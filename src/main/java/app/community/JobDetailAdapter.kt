/*
 * Converts a job vacancy detail record between Apollo's streaming JSON reader and writer and the
 * FullyVacancy model, in both directions. Reading walks the fields of a JSON object that is
 * already open. It matches each key against a fixed name list by index and stores the decoded
 * value in a local variable. When a selectName result has no branch, it builds FullyVacancy from
 * those locals. Nested objects and lists are handed to sibling adapters wrapped with obj, nullable
 * and list. Writing emits all 62 keys in the same order as the name list, whether or not they hold
 * a value, so the list, the branch numbers and the constructor argument order must stay aligned.
 */
package app.community

import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The object holds no mutable state, so one instance can serve every call. It neither opens nor
 * closes the JSON object itself, so a caller must open the object first, either by reaching it
 * through obj(), which wraps calls in beginObject and endObject, or by doing so directly.
 */
object JobDetailAdapter : Adapter<FullyVacancy> {
    /**
     * A key's position in this list is the number selectName returns for it, so "id" maps to 0 and
     * "jobSpecialization" maps to 61. Inserting or reordering a name here shifts every later
     * index, and values would then land in the wrong locals. Any change here needs the matching
     * change to the branch numbers in fromJson.
     */
    val nameFieldNames = CommonUtils.listOf(
        "id",
        "code",
        "company",
        "positionName",
        "salaryLowerBound",
        "salaryLowerBoundStr",
        "salaryUpperBound",
        "salaryUpperBoundStr",
        "district",
        "city",
        "locationSite",
        "province",
        "benefits",
        "description",
        "formattedDescription",
        "educationLevel",
        "educationLevelStr",
        "vacancyCount",
        "vacancyCountStr",
        "jobLevelStr",
        "typeStr",
        "locationSiteStr",
        "gender",
        "genderStr",
        "workingDayStart",
        "workingDayStartStr",
        "workingDayEnd",
        "workingDayEndStr",
        "workingDayStr",
        "workingHourStart",
        "workingHourStartStr",
        "workingHourEnd",
        "workingHourEndStr",
        "workingHourStr",
        "contactType",
        "contactDetail",
        "closeDateStr",
        "note",
        "viewCount",
        "priority",
        "copy",
        "postedDateStr",
        "slug",
        "skills",
        "requirements",
        "maxAge",
        "minExperience",
        "skillStr",
        "requirementStr",
        "isBookmarked",
        "isClosed",
        "deferredLinkApp",
        "maxAgeStr",
        "minExperienceStr",
        "jobVacancyFunction",
        "updatedAtStr",
        "shareLink",
        "isHighlighted",
        "skillTags",
        "hasScreeningQuestion",
        "jobRole",
        "jobSpecialization"
    )

    /**
     * Builds a FullyVacancy from the fields of the current object, in whatever order they arrive.
     * Keys absent from the JSON leave their local at null. A key that appears twice keeps its last
     * value, because each branch simply reassigns. Nothing here catches exceptions thrown by the
     * delegate adapters, so a failure while decoding any single field ends the whole read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy {
        // Every local starts as null, so no key is required to be present, and null is the only
        // default the result ever receives.
        var id: String? = null
        var code: String? = null
        var company: FullyVacancy.Company? = null
        var positionName: String? = null
        var salaryLowerBound: Double? = null
        var salaryLowerBoundStr: String? = null
        var salaryUpperBound: Double? = null
        var salaryUpperBoundStr: String? = null
        var district: FullyVacancy.District? = null
        var city: FullyVacancy.City? = null
        var locationSite: String? = null
        var province: FullyVacancy.Province? = null
        var benefits: List<FullyVacancy.Benefit?>? = null
        var description: String? = null
        var formattedDescription: String? = null
        var educationLevel: String? = null
        var educationLevelStr: String? = null
        var vacancyCount: Int? = null
        var vacancyCountStr: String? = null
        var jobLevelStr: String? = null
        var typeStr: String? = null
        var locationSiteStr: String? = null
        var gender: String? = null
        var genderStr: String? = null
        var workingDayStart: String? = null
        var workingDayStartStr: String? = null
        var workingDayEnd: String? = null
        var workingDayEndStr: String? = null
        var workingDayStr: String? = null
        var workingHourStart: String? = null
        var workingHourStartStr: String? = null
        var workingHourEnd: String? = null
        var workingHourEndStr: String? = null
        var workingHourStr: String? = null
        var contactType: String? = null
        var contactDetail: String? = null
        var closeDateStr: String? = null
        var note: String? = null
        var viewCount: Int? = null
        var priority: Int? = null
        var copy: String? = null
        var postedDateStr: String? = null
        var slug: String? = null
        var skills: List<FullyVacancy.Skill?>? = null
        var requirements: List<FullyVacancy.Requirement?>? = null
        var maxAge: Int? = null
        var minExperience: Int? = null
        var skillStr: String? = null
        var requirementStr: String? = null
        var isBookmarked: Boolean? = null
        var isClosed: Boolean? = null
        var deferredLinkApp: String? = null
        var maxAgeStr: String? = null
        var minExperienceStr: String? = null
        var jobVacancyFunction: String? = null
        var updatedAtStr: String? = null
        var shareLink: String? = null
        var isHighlighted: Boolean? = null
        var skillTags: List<String?>? = null
        var hasScreeningQuestion: Boolean? = null
        var jobRole: FullyVacancy.JobRole? = null
        var jobSpecialization: FullyVacancy.JobSpecialization? = null
        // The loop has no exit condition of its own. It ends only through the return in the else
        // branch, which builds the result from whatever the locals hold at that point.
        while (true) {
            // selectName checks the next key against nameFieldNames and returns its index. Each
            // branch then reads that key's value with the adapter that suits its type, which moves
            // the reader on to the next key.
            when (reader.selectName(nameFieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // company is a nested object. obj() opens and closes it around JobAdapter's own
                // field loop, and nullable() turns a JSON null into a null company without
                // entering that loop.
                2 -> company = JobAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> positionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The salary bounds are decoded as Double, so an integral JSON number such as
                // 5000000 arrives as 5000000.0. The matching Str fields are read separately as
                // plain strings.
                4 -> salaryLowerBound = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> salaryLowerBoundStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> salaryUpperBound = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> salaryUpperBoundStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> district = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> city = CommunityNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> locationSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> province = NameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                // benefits is read as a nullable list of nullable Benefit objects. Null entries
                // survive at this point and are removed only when the result is built:
                // benefits?.filterNotNull() turns [a, null, b] into [a, b], while a missing or
                // null list stays null. skills and requirements follow the same pattern.
                12 -> benefits = ShareLinkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> formattedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> educationLevelStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Counts such as vacancyCount, viewCount, priority, maxAge and minExperience are
                // read as Int? with no range check, so zero or negative values pass through
                // unchanged.
                17 -> vacancyCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                18 -> vacancyCountStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> jobLevelStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> typeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> locationSiteStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                23 -> genderStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> workingDayStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                25 -> workingDayStartStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                26 -> workingDayEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                27 -> workingDayEndStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                28 -> workingDayStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                29 -> workingHourStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                30 -> workingHourStartStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                31 -> workingHourEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                32 -> workingHourEndStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                33 -> workingHourStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                34 -> contactType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                35 -> contactDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                36 -> closeDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                37 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                38 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                39 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                40 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                41 -> postedDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                42 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                43 -> skills = IdNameAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                44 -> requirements = JobVacancyAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                45 -> maxAge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                46 -> minExperience = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                47 -> skillStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                48 -> requirementStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The boolean flags stay three-valued. A JSON null or a missing key gives null
                // rather than false, so callers must treat null as a separate case.
                49 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                50 -> isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                51 -> deferredLinkApp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                52 -> maxAgeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                53 -> minExperienceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                54 -> jobVacancyFunction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                55 -> updatedAtStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                56 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                57 -> isHighlighted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // skillTags is a nullable list of plain strings. Like the object lists, its null
                // elements are dropped when FullyVacancy is built, so ["kotlin", null] becomes
                // ["kotlin"] and the list has fewer items than the JSON carried.
                58 -> skillTags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                59 -> hasScreeningQuestion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // jobRole and jobSpecialization use different nested adapters, each wrapped with
                // obj() and nullable() like company.
                60 -> jobRole = DisplayNameIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Any selectName result after this last index falls to else. That branch passes 62
                // arguments by position, so their order must follow FullyVacancy's constructor.
                // Adjacent parameters of the same type, such as the many String? fields, would
                // still compile if swapped and would silently exchange values.
                61 -> jobSpecialization = DisplayNameIdValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return FullyVacancy(id, code, company, positionName, salaryLowerBound, salaryLowerBoundStr, salaryUpperBound, salaryUpperBoundStr, district, city, locationSite, province, benefits?.filterNotNull(), description, formattedDescription, educationLevel, educationLevelStr, vacancyCount, vacancyCountStr, jobLevelStr, typeStr, locationSiteStr, gender, genderStr, workingDayStart, workingDayStartStr, workingDayEnd, workingDayEndStr, workingDayStr, workingHourStart, workingHourStartStr, workingHourEnd, workingHourEndStr, workingHourStr, contactType, contactDetail, closeDateStr, note, viewCount, priority, copy, postedDateStr, slug, skills?.filterNotNull(), requirements?.filterNotNull(), maxAge, minExperience, skillStr, requirementStr, isBookmarked, isClosed, deferredLinkApp, maxAgeStr, minExperienceStr, jobVacancyFunction, updatedAtStr, shareLink, isHighlighted, skillTags?.filterNotNull(), hasScreeningQuestion, jobRole, jobSpecialization)
            }
        }
    }

    /**
     * Writes the fields of an object the caller has already opened, in the same order as
     * nameFieldNames. Every key is emitted even when its value is null. As a result, running
     * fromJson and then toJson yields all 62 keys, including any that were missing from the input,
     * now written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy) {
        // Each writer.name call is followed by exactly one value write before the next name.
        // Moving a name without its matching value call would pair keys with the wrong values.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("company")
        // The write side uses the same wrapper chain as the read side. A null company is written
        // as JSON null, and a present one as a nested object produced by JobAdapter.
        JobAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.company)
        writer.name("positionName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionName)
        writer.name("salaryLowerBound")
        // The salary bounds are written through the Double adapter, so a value read as 5000000.0
        // is written back as a Double and not as the original integral literal.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salaryLowerBound)
        writer.name("salaryLowerBoundStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryLowerBoundStr)
        writer.name("salaryUpperBound")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salaryUpperBound)
        writer.name("salaryUpperBoundStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryUpperBoundStr)
        writer.name("district")
        NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.district)
        writer.name("city")
        CommunityNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)
        writer.name("locationSite")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationSite)
        writer.name("province")
        NameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.province)
        writer.name("benefits")
        // The list wrappers mirror fromJson. A null benefits list becomes JSON null; otherwise the
        // output is an array with one object per element. Values produced by fromJson contain no
        // null elements, because those were filtered out on reading.
        ShareLinkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.benefits)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("formattedDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDescription)
        writer.name("educationLevel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationLevelStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevelStr)
        writer.name("vacancyCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.vacancyCount)
        writer.name("vacancyCountStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacancyCountStr)
        writer.name("jobLevelStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobLevelStr)
        writer.name("typeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("locationSiteStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationSiteStr)
        writer.name("gender")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
        writer.name("genderStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.genderStr)
        writer.name("workingDayStart")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingDayStart)
        writer.name("workingDayStartStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingDayStartStr)
        writer.name("workingDayEnd")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingDayEnd)
        writer.name("workingDayEndStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingDayEndStr)
        writer.name("workingDayStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingDayStr)
        writer.name("workingHourStart")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHourStart)
        writer.name("workingHourStartStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHourStartStr)
        writer.name("workingHourEnd")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHourEnd)
        writer.name("workingHourEndStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHourEndStr)
        writer.name("workingHourStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.workingHourStr)
        writer.name("contactType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactType)
        writer.name("contactDetail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactDetail)
        writer.name("closeDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDateStr)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("viewCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("postedDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedDateStr)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("skills")
        // skills and requirements go through the same list-of-objects chain as benefits, each with
        // its own element adapter.
        IdNameAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.skills)
        writer.name("requirements")
        JobVacancyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.requirements)
        writer.name("maxAge")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxAge)
        writer.name("minExperience")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minExperience)
        writer.name("skillStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.skillStr)
        writer.name("requirementStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requirementStr)
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        writer.name("isClosed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
        writer.name("deferredLinkApp")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deferredLinkApp)
        writer.name("maxAgeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxAgeStr)
        writer.name("minExperienceStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.minExperienceStr)
        writer.name("jobVacancyFunction")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyFunction)
        writer.name("updatedAtStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAtStr)
        writer.name("shareLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
        writer.name("isHighlighted")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlighted)
        writer.name("skillTags")
        // skillTags is written as an array of strings, or as JSON null when the list itself is
        // null.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skillTags)
        writer.name("hasScreeningQuestion")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasScreeningQuestion)
        writer.name("jobRole")
        DisplayNameIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobRole)
        writer.name("jobSpecialization")
        // This is the last key written. After this returns the caller closes the object, which
        // obj() does when this adapter is nested inside another.
        DisplayNameIdValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobSpecialization)
    }
}
