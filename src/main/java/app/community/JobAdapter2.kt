package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Reads and writes SimplyVacancy field by field under the 33 keys in RESPONSE_NAMES. i() and e()
 * use the same adapter for each key, so a change on one side needs the matching change on the
 * other.
 */
object JobAdapter2 : b_2<SimplyVacancy> {

    /**
     * Each key's position here is its branch number in i(). Inserting, removing or reordering a
     * name shifts every later index, so the when branches must be renumbered with it. Entry 22,
     * "updatedAtStr", fills _updatedAt.
     */
    val RESPONSE_NAMES = listOf("id", "code", "positionName", "locationSiteStr", "locationSite", "typeStr", "type", "requirementStr", "salaryUpperBoundStr", "salaryUpperBound", "salaryLowerBoundStr", "salaryLowerBound", "postedDateStr", "isClosed", "educationLevel", "educationLevelStr", "skillStr", "slug", "genderStr", "maxAge", "minExperience", "jobVacancyFunction", "updatedAtStr", "shareLink", "isHighlighted", "infoStr", "jobRole", "jobSpecialization", "labelGroups", "district", "city", "province", "company")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy {
        // Every field starts null and stays null when its key never appears, so absent fields
        // reach the constructor as null.
        var _id: String? = null
        var _code: String? = null
        var _positionName: String? = null
        var _locationSiteStr: String? = null
        var _locationSite: String? = null
        var _typeStr: String? = null
        var _type: String? = null
        var _requirementStr: String? = null
        var _salaryUpperBoundStr: String? = null
        var _salaryUpperBound: Double? = null
        var _salaryLowerBoundStr: String? = null
        var _salaryLowerBound: Double? = null
        var _postedDateStr: String? = null
        var _isClosed: Boolean? = null
        var _educationLevel: String? = null
        var _educationLevelStr: String? = null
        var _skillStr: String? = null
        var _slug: String? = null
        var _genderStr: String? = null
        var _maxAge: Int? = null
        var _minExperience: Int? = null
        var _jobVacancyFunction: String? = null
        var _updatedAt: String? = null
        var _shareLink: String? = null
        var _isHighlighted: Boolean? = null
        var _infoStr: String? = null
        var _jobRole: SimplyVacancy.JobRole? = null
        var _jobSpecialization: SimplyVacancy.JobSpecialization? = null
        var _labelGroups: List<SimplyVacancy.LabelGroup?>? = null
        var _district: SimplyVacancy.District? = null
        var _city: SimplyVacancy.City? = null
        var _province: SimplyVacancy.Province? = null
        var _company: SimplyVacancy.Company? = null

        // The loop runs until D0 returns a value outside 0..32, and any such value ends it via
        // break. If a key repeats, the later assignment overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> _code = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> _positionName = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> _locationSiteStr = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> _locationSite = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> _typeStr = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> _type = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> _requirementStr = d_2.f.fromJson(reader, customScalarAdapters)
                8 -> _salaryUpperBoundStr = d_2.f.fromJson(reader, customScalarAdapters)
                // The salary bounds use a different adapter from the Str fields because
                // _salaryUpperBound and _salaryLowerBound are Double. e() writes them with that
                // same adapter.
                9 -> _salaryUpperBound = d_2.g.fromJson(reader, customScalarAdapters)
                10 -> _salaryLowerBoundStr = d_2.f.fromJson(reader, customScalarAdapters)
                11 -> _salaryLowerBound = d_2.g.fromJson(reader, customScalarAdapters)
                12 -> _postedDateStr = d_2.f.fromJson(reader, customScalarAdapters)
                13 -> _isClosed = d_2.i.fromJson(reader, customScalarAdapters)
                14 -> _educationLevel = d_2.f.fromJson(reader, customScalarAdapters)
                15 -> _educationLevelStr = d_2.f.fromJson(reader, customScalarAdapters)
                16 -> _skillStr = d_2.f.fromJson(reader, customScalarAdapters)
                17 -> _slug = d_2.f.fromJson(reader, customScalarAdapters)
                18 -> _genderStr = d_2.f.fromJson(reader, customScalarAdapters)
                19 -> _maxAge = d_2.h.fromJson(reader, customScalarAdapters)
                20 -> _minExperience = d_2.h.fromJson(reader, customScalarAdapters)
                21 -> _jobVacancyFunction = d_2.f.fromJson(reader, customScalarAdapters)
                22 -> _updatedAt = d_2.f.fromJson(reader, customScalarAdapters)
                23 -> _shareLink = d_2.f.fromJson(reader, customScalarAdapters)
                24 -> _isHighlighted = d_2.i.fromJson(reader, customScalarAdapters)
                25 -> _infoStr = d_2.f.fromJson(reader, customScalarAdapters)
                26 -> _jobRole =
                    d_2.b(ObjectAdapter(DisplayNameIdDataAdapter, false)).fromJson(reader, customScalarAdapters)

                27 -> _jobSpecialization =
                    d_2.b(ObjectAdapter(DisplayNameIdItemAdapter, false)).fromJson(reader, customScalarAdapters)

                // labelGroups nests one wrapper inside another around the element adapter. e()
                // repeats the exact chain, so edit both together.
                28 -> _labelGroups = d_2.b(
                    d_2.a(d_2.b(ObjectAdapter(KeyTitleCopyTypeTextColorAdapter, false)))
                ).fromJson(reader, customScalarAdapters)

                29 -> _district = d_2.b(ObjectAdapter(NameAdapter2, false)).fromJson(reader, customScalarAdapters)
                30 -> _city = d_2.b(ObjectAdapter(NameOnlyAdapter, false)).fromJson(reader, customScalarAdapters)
                31 -> _province =
                    d_2.b(ObjectAdapter(NameOnlyAdapter2, false)).fromJson(reader, customScalarAdapters)

                32 -> _company = d_2.b(ObjectAdapter(LogoInfoAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Arguments are positional, so their order must match SimplyVacancy's constructor.
        // Swapping two neighbours of the same type, such as typeStr and type, still compiles but
        // puts values in the wrong fields.
        return SimplyVacancy(
            _id,
            _code,
            _positionName,
            _locationSiteStr,
            _locationSite,
            _typeStr,
            _type,
            _requirementStr,
            _salaryUpperBoundStr,
            _salaryUpperBound,
            _salaryLowerBoundStr,
            _salaryLowerBound,
            _postedDateStr,
            _isClosed,
            _educationLevel,
            _educationLevelStr,
            _skillStr,
            _slug,
            _genderStr,
            _maxAge,
            _minExperience,
            _jobVacancyFunction,
            _updatedAt,
            _shareLink,
            _isHighlighted,
            _infoStr,
            _jobRole,
            _jobSpecialization,
            _labelGroups,
            _district,
            _city,
            _province,
            _company
        )
    }

    /**
     * Every key is written unconditionally, in RESPONSE_NAMES order, including keys whose value is
     * null. How a null is emitted is left to that field's adapter.
     */
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimplyVacancy
    ) {

        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        d_2.f.toJson(writer, customScalarAdapters, value.code)
        writer.name("positionName")
        d_2.f.toJson(writer, customScalarAdapters, value.positionName)
        writer.name("locationSiteStr")
        d_2.f.toJson(writer, customScalarAdapters, value.locationSiteStr)
        writer.name("locationSite")
        d_2.f.toJson(writer, customScalarAdapters, value.locationSite)
        writer.name("typeStr")
        d_2.f.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("type")
        d_2.f.toJson(writer, customScalarAdapters, value.type)
        writer.name("requirementStr")
        d_2.f.toJson(writer, customScalarAdapters, value.requirementStr)
        writer.name("salaryUpperBoundStr")
        d_2.f.toJson(writer, customScalarAdapters, value.salaryUpperBoundStr)
        writer.name("salaryUpperBound")
        d_2.g.toJson(writer, customScalarAdapters, value.salaryUpperBound)
        writer.name("salaryLowerBoundStr")
        d_2.f.toJson(writer, customScalarAdapters, value.salaryLowerBoundStr)
        writer.name("salaryLowerBound")
        d_2.g.toJson(writer, customScalarAdapters, value.salaryLowerBound)
        writer.name("postedDateStr")
        d_2.f.toJson(writer, customScalarAdapters, value.postedDateStr)
        writer.name("isClosed")
        d_2.i.toJson(writer, customScalarAdapters, value.isClosed)
        writer.name("educationLevel")
        d_2.f.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationLevelStr")
        d_2.f.toJson(writer, customScalarAdapters, value.educationLevelStr)
        writer.name("skillStr")
        d_2.f.toJson(writer, customScalarAdapters, value.skillStr)
        writer.name("slug")
        d_2.f.toJson(writer, customScalarAdapters, value.slug)
        writer.name("genderStr")
        d_2.f.toJson(writer, customScalarAdapters, value.genderStr)
        writer.name("maxAge")
        d_2.h.toJson(writer, customScalarAdapters, value.maxAge)
        writer.name("minExperience")
        d_2.h.toJson(writer, customScalarAdapters, value.minExperience)
        writer.name("jobVacancyFunction")
        d_2.f.toJson(writer, customScalarAdapters, value.jobVacancyFunction)
        // This writes key updatedAtStr from value.updatedAtStr, the same key that i() reads into
        // _updatedAt, so a round trip keeps the value.
        writer.name("updatedAtStr")
        d_2.f.toJson(writer, customScalarAdapters, value.updatedAtStr)
        writer.name("shareLink")
        d_2.f.toJson(writer, customScalarAdapters, value.shareLink)
        writer.name("isHighlighted")
        d_2.i.toJson(writer, customScalarAdapters, value.isHighlighted)
        writer.name("infoStr")
        d_2.f.toJson(writer, customScalarAdapters, value.infoStr)
        writer.name("jobRole")
        d_2.b(ObjectAdapter(DisplayNameIdDataAdapter, false))
            .toJson(writer, customScalarAdapters, value.jobRole)
        writer.name("jobSpecialization")
        d_2.b(ObjectAdapter(DisplayNameIdItemAdapter, false))
            .toJson(writer, customScalarAdapters, value.jobSpecialization)
        writer.name("labelGroups")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(KeyTitleCopyTypeTextColorAdapter, false))))
            .toJson(writer, customScalarAdapters, value.labelGroups)
        writer.name("district")
        d_2.b(ObjectAdapter(NameAdapter2, false))
            .toJson(writer, customScalarAdapters, value.district)
        writer.name("city")
        d_2.b(ObjectAdapter(NameOnlyAdapter, false))
            .toJson(writer, customScalarAdapters, value.city)
        writer.name("province")
        d_2.b(ObjectAdapter(NameOnlyAdapter2, false))
            .toJson(writer, customScalarAdapters, value.province)
        writer.name("company")
        d_2.b(ObjectAdapter(LogoInfoAdapter, false))
            .toJson(writer, customScalarAdapters, value.company)
    }
}
