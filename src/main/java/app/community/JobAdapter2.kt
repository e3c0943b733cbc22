/*
 * Converts a SimplyVacancy to and from the JSON object of a vacancy, one key at a time. fromJson()
 * asks the reader for the next known key, decodes its value with the scalar or nested adapter for
 * that key into a local, and builds the SimplyVacancy once the keys run out. toJson() walks the
 * same keys in list order and writes each one with the matching adapter. Nested values go through
 * ObjectAdapter and nullable(), so their adapters only see the inside of an object, and a JSON
 * null reaches them as Kotlin null. Neither method opens or closes the enclosing object, so a
 * caller has to do that around them.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Reads and writes SimplyVacancy field by field under the 33 keys in RESPONSE_NAMES. fromJson() and toJson()
 * use the same adapter for each key, so a change on one side needs the matching change on the
 * other.
 */
object JobAdapter2 : Adapter<SimplyVacancy> {

    /**
     * Each key's position here is its branch number in fromJson(). Inserting, removing or reordering a
     * name shifts every later index, so the when branches must be renumbered with it. Entry 22,
     * "updatedAtStr", fills _updatedAt.
     */
    val RESPONSE_NAMES = listOf("id", "code", "positionName", "locationSiteStr", "locationSite", "typeStr", "type", "requirementStr", "salaryUpperBoundStr", "salaryUpperBound", "salaryLowerBoundStr", "salaryLowerBound", "postedDateStr", "isClosed", "educationLevel", "educationLevelStr", "skillStr", "slug", "genderStr", "maxAge", "minExperience", "jobVacancyFunction", "updatedAtStr", "shareLink", "isHighlighted", "infoStr", "jobRole", "jobSpecialization", "labelGroups", "district", "city", "province", "company")

    /**
     * Nothing here begins or ends the JSON object, so the reader must already be inside it, as it
     * is when this adapter runs under ObjectAdapter. Keys are matched by name, so they may arrive
     * in any order, and a key missing from the input leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy {
        // Every local starts as null and is replaced only when its key is read, so SimplyVacancy
        // has to accept null for all 33 of its constructor parameters.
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

        // The loop runs until selectName returns a value outside 0..32, and any such value ends it via
        // break. If a key repeats, the later assignment overwrites the earlier one.
        while (true) {
            // Example: for {"id": "7", "maxAge": null} the first call returns 0 and _id becomes
            // "7". The second returns 19, and NullableIntAdapter gives null for _maxAge. The next
            // call returns a value outside 0..32, so the loop breaks with the other 31 locals
            // still null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _positionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _locationSiteStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _locationSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _typeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _requirementStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _salaryUpperBoundStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The salary bounds use a different adapter from the Str fields because
                // _salaryUpperBound and _salaryLowerBound are Double. toJson() writes them with that
                // same adapter.
                9 -> _salaryUpperBound = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> _salaryLowerBoundStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _salaryLowerBound = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> _postedDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter reads true or false and gives null for a JSON null, so a
                // missing isClosed stays distinct from an explicit false.
                13 -> _isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> _educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> _educationLevelStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> _skillStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> _genderStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> _maxAge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                20 -> _minExperience = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                21 -> _jobVacancyFunction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                23 -> _shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> _isHighlighted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                25 -> _infoStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter brackets DisplayNameIdDataAdapter with the begin and end of a
                // nested object. The nullable() in front of it returns null for a JSON null
                // without calling the inner adapter.
                26 -> _jobRole =
                    ObjectAdapter(DisplayNameIdDataAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                27 -> _jobSpecialization =
                    ObjectAdapter(DisplayNameIdItemAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                // labelGroups nests one wrapper inside another around the element adapter. toJson()
                // repeats the exact chain, so edit both together.
                28 -> _labelGroups = ObjectAdapter(KeyTitleCopyTypeTextColorAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

                // district, city and province each have their own element adapter: NameAdapter2,
                // NameOnlyAdapter and NameOnlyAdapter2. Changing one of these nested shapes leaves
                // the other two as they are.
                29 -> _district = ObjectAdapter(NameAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                30 -> _city = ObjectAdapter(NameOnlyAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                31 -> _province =
                    ObjectAdapter(NameOnlyAdapter2, false).nullable().fromJson(reader, customScalarAdapters)

                // company is the last name in RESPONSE_NAMES, so 32 is the highest branch. A key
                // appended to the list would get index 33 and needs its own branch before else.
                32 -> _company = ObjectAdapter(LogoInfoAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The arguments are positional, so their order must follow SimplyVacancy's parameter order
        // exactly. Many neighbours are String?, so a swap between two of them would still compile
        // and put a value under the wrong property.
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
     * Writes all 33 keys in RESPONSE_NAMES order, each as a name followed by its value, including
     * keys whose value is null. Like fromJson(), it writes no object start or end, so it relies on
     * its caller to wrap it.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimplyVacancy
    ) {

        // Example: a SimplyVacancy with id "7" and every other property null comes out as "id":"7"
        // followed by 32 keys, each set to null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("positionName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionName)
        writer.name("locationSiteStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationSiteStr)
        writer.name("locationSite")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationSite)
        writer.name("typeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("requirementStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requirementStr)
        writer.name("salaryUpperBoundStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryUpperBoundStr)
        writer.name("salaryUpperBound")
        // The two salary bounds go out as JSON numbers through NullableDoubleAdapter. Their Str
        // counterparts are written as strings, so a payload carries both forms.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salaryUpperBound)
        writer.name("salaryLowerBoundStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryLowerBoundStr)
        writer.name("salaryLowerBound")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salaryLowerBound)
        writer.name("postedDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedDateStr)
        writer.name("isClosed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
        writer.name("educationLevel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationLevelStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevelStr)
        writer.name("skillStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.skillStr)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("genderStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.genderStr)
        writer.name("maxAge")
        // maxAge and minExperience are written as JSON integers by NullableIntAdapter, matching
        // branches 19 and 20 of fromJson().
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxAge)
        writer.name("minExperience")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minExperience)
        writer.name("jobVacancyFunction")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyFunction)
        // This writes key updatedAtStr from value.updatedAtStr, the same key that fromJson() reads into
        // _updatedAt, so a round trip keeps the value.
        writer.name("updatedAtStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAtStr)
        writer.name("shareLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
        writer.name("isHighlighted")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlighted)
        writer.name("infoStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoStr)
        writer.name("jobRole")
        // A new ObjectAdapter and nullable wrapper is built for each call, here and in fromJson().
        // A null jobRole is written as JSON null and never reaches DisplayNameIdDataAdapter.
        ObjectAdapter(DisplayNameIdDataAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.jobRole)
        writer.name("jobSpecialization")
        ObjectAdapter(DisplayNameIdItemAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.jobSpecialization)
        writer.name("labelGroups")
        // Reading outward, the outer nullable() writes null for a missing list and list() writes a
        // JSON array. The inner nullable() writes null for a null element, and ObjectAdapter wraps
        // each present element in an object. So null gives null, and a list holding one LabelGroup
        // and then null gives [{...}, null].
        ObjectAdapter(KeyTitleCopyTypeTextColorAdapter, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.labelGroups)
        writer.name("district")
        ObjectAdapter(NameAdapter2, false).nullable()
            .toJson(writer, customScalarAdapters, value.district)
        writer.name("city")
        ObjectAdapter(NameOnlyAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.city)
        writer.name("province")
        ObjectAdapter(NameOnlyAdapter2, false).nullable()
            .toJson(writer, customScalarAdapters, value.province)
        writer.name("company")
        // company is written last, as in RESPONSE_NAMES. The closing brace of the vacancy object
        // comes from whoever called toJson().
        ObjectAdapter(LogoInfoAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.company)
    }
}
