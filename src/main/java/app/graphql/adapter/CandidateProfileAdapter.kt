/*
 * Converts a candidate profile (Profile2 of GetProfilePersonalDataQuery) between its Kotlin object
 * and JSON across 27 fields. toJson writes each field as a name/value pair in a fixed order and
 * hands nested objects and lists to other adapters wrapped in ObjectAdapter. fromJson reads keys
 * in whatever order they arrive and stores each in a local variable before building Profile2.
 * RESPONSE_NAMES ties the two together: a key's position in that list is its branch number in
 * fromJson, so the list, the when branches and the constructor call must change together.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

// region ====================== CandidateProfileAdapter ======================
object CandidateProfileAdapter : Adapter<GetProfilePersonalDataQuery.Profile2> {
    /**
     * Writes only name/value pairs, with no beginObject or endObject, so it relies on the caller,
     * such as an enclosing ObjectAdapter, to have opened the object. Null values are written as
     * JSON null rather than skipped, so all 27 keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfilePersonalDataQuery.Profile2) {
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
        writer.name("city")
        // city is a nested object. ObjectAdapter opens and closes it around CategoryItemAdapter,
        // and nullable writes null when value.city is null.
        ObjectAdapter(CategoryItemAdapter, false).nullable().toJson(writer, customScalarAdapters, value.city)
        writer.name("cityId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
        writer.name("gender")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("mediaImageId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaImageId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("nickname")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("province")
        // province and district use different nested adapters, CategoryAdapter2 and
        // CategoryAdapter, and fromJson branches 10 and 11 must keep the same pairing.
        ObjectAdapter(CategoryAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.province)
        writer.name("district")
        ObjectAdapter(CategoryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.district)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("profileUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
        writer.name("userEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)
        writer.name("userUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userUid)
        writer.name("birthdate")
        // birthdate and createdAt are typed Any?, so NullableAnyAdapter writes whatever value they
        // hold (a string, number, boolean, map or list) as it is.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
        writer.name("isComplete")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("facebook")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
        writer.name("twitter")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
        writer.name("instagram")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagram)
        writer.name("expectSalary")
        ObjectAdapter(SalaryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.expectSalary)
        writer.name("experiences")
        // experiences and educations are nullable lists of nullable objects. A null list writes
        // JSON null, and a null element writes null at its position, e.g. [x, null] becomes
        // [{...}, null].
        ObjectAdapter(DescriptionAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
        writer.name("educations")
        ObjectAdapter(IdAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.educations)
        writer.name("hasNoExperience")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)
        writer.name("isPreferenceCompleted")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPreferenceCompleted)
    }

    /**
     * Reads the fields of the current JSON object in any order. Each variable starts as null, so a
     * key missing from the response leaves that Profile2 property null rather than failing; no
     * field is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.Profile2 {
        var about: String? = null
        var city: GetProfilePersonalDataQuery.City? = null
        var cityId: String? = null
        var gender: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var mediaImageId: String? = null
        var name: String? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var province: GetProfilePersonalDataQuery.Province? = null
        var district: GetProfilePersonalDataQuery.District? = null
        var slug: String? = null
        var profileUrl: String? = null
        var userEmail: String? = null
        var userUid: String? = null
        var birthdate: Any? = null
        var isComplete: Boolean? = null
        var createdAt: Any? = null
        var facebook: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var expectSalary: GetProfilePersonalDataQuery.ExpectSalary2? = null
        var experiences: List<GetProfilePersonalDataQuery.Experience?>? = null
        var educations: List<GetProfilePersonalDataQuery.Education?>? = null
        var hasNoExperience: Boolean? = null
        var isPreferenceCompleted: Boolean? = null

        while (true) {
            // selectName gives the position of the next key in RESPONSE_NAMES; for example, the
            // key "province" gives 10, which assigns province. A result with no branch ends the
            // loop. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // CategoryItemAdapter decodes this nested object inside ObjectAdapter, which
                // consumes the braces; a JSON null gives city = null.
                1 -> city = ObjectAdapter(CategoryItemAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> mediaImageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> province = ObjectAdapter(CategoryAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                11 -> district = ObjectAdapter(CategoryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                12 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> userUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter returns the raw JSON value, so birthdate may be a String, a
                // number, a Map or a List, depending on what the response holds. Code that uses it
                // must check its type.
                16 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                17 -> isComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                18 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                19 -> facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> twitter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> expectSalary = ObjectAdapter(SalaryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                // The list adapters read a JSON array one element at a time and keep null elements
                // as null entries, so the list size equals the array length.
                23 -> experiences = ObjectAdapter(DescriptionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                24 -> educations = ObjectAdapter(IdAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                25 -> hasNoExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                26 -> isPreferenceCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments keep each variable matched to its property whatever the constructor's
        // parameter order is.
        return GetProfilePersonalDataQuery.Profile2(
            about = about,
            city = city,
            cityId = cityId,
            gender = gender,
            id = id,
            imageUrl = imageUrl,
            mediaImageId = mediaImageId,
            name = name,
            nickname = nickname,
            phoneNumber = phoneNumber,
            province = province,
            district = district,
            slug = slug,
            profileUrl = profileUrl,
            userEmail = userEmail,
            userUid = userUid,
            birthdate = birthdate,
            isComplete = isComplete,
            createdAt = createdAt,
            facebook = facebook,
            twitter = twitter,
            instagram = instagram,
            expectSalary = expectSalary,
            experiences = experiences,
            educations = educations,
            hasNoExperience = hasNoExperience,
            isPreferenceCompleted = isPreferenceCompleted,
        )
    }

    /**
     * Order matters: the key at index i here must be the one handled by branch i in fromJson, e.g.
     * "birthdate" at index 16 matches branch 16. Appending a key needs a new branch with the next
     * index, and inserting one in the middle shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
        "about", "city", "cityId", "gender", "id", "imageUrl",
        "mediaImageId", "name", "nickname", "phoneNumber", "province", "district",
        "slug", "profileUrl", "userEmail", "userUid", "birthdate", "isComplete",
        "createdAt", "facebook", "twitter", "instagram", "expectSalary", "experiences",
        "educations", "hasNoExperience", "isPreferenceCompleted"
    )
}
// endregion
