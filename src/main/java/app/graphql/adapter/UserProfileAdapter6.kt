/*
 * Moves a profile history record between JSON and ProfileHistoryQuery.ProfileHistory. fromJson
 * keeps one nullable local per field, fills whichever ones the reader's keys select, and passes
 * all of them by name to the constructor once the object has no keys left. toJson goes through the
 * same fields and writes each under its JSON key. Scalars use Apollo's nullable string, boolean
 * and any adapters, while nested objects and lists use other adapters in this package wrapped in
 * ObjectAdapter. Neither method enters or leaves the surrounding object, so the caller must
 * already have done so.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Profile history record with thirty-one optional fields. Each key has a fixed index in
 * RESPONSE_NAMES, and both fromJson's branches and toJson's write order follow it.
 */
object UserProfileAdapter6 : Adapter<ProfileHistoryQuery.ProfileHistory> {

    /**
     * Keys may arrive in any order, and a key absent from the JSON leaves its field null. If a key
     * appears twice, the later value wins, because each branch simply reassigns its local. For
     * example, {"gender":"f","id":"7"} hits index 6 and then index 0, giving id "7", gender "f"
     * and every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileHistoryQuery.ProfileHistory {
        // The locals follow RESPONSE_NAMES order, so the n-th local here belongs to branch n
        // below.
        var id: String? = null
        var name: String? = null
        var userUid: String? = null
        var userEmail: String? = null
        var userEmailStr: String? = null
        var nickname: String? = null
        var gender: String? = null
        var imageUrl: String? = null
        // province, district and city hold nested objects, while cityId and locationId are
        // separate strings. Each is read on its own, and no step here ties an id to its object.
        var province: ProfileHistoryQuery.Province? = null
        var cityId: String? = null
        var locationId: String? = null
        var district: ProfileHistoryQuery.District? = null
        var city: ProfileHistoryQuery.City? = null
        var about: String? = null
        var phoneNumber: String? = null
        var isPrivate: Boolean? = null
        var slug: String? = null
        // Each of these lists can be null as a whole and can also contain null elements.
        var educations: List<ProfileHistoryQuery.Education?>? = null
        var experiences: List<ProfileHistoryQuery.Experience?>? = null
        var links: List<ProfileHistoryQuery.Link?>? = null
        var facebook: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var linkedin: String? = null
        var profileUrl: String? = null
        // birthdate and birthdateMillis are typed Any because NullableAnyAdapter reads them. Their
        // runtime class depends on the JSON value received.
        var birthdate: Any? = null
        var birthdateMillis: Any? = null
        var birthdateLocaleStr: String? = null
        var screenDensity: String? = null
        var userJobFunctions: List<ProfileHistoryQuery.UserJobFunction?>? = null
        var hasNoExperience: Boolean? = null

        while (true) {
            // selectName returns the matching index and skips keys not in RESPONSE_NAMES. After
            // the last key it returns -1, which reaches else and stops the loop. Inserting a name
            // anywhere but the end of RESPONSE_NAMES shifts every later index by one, so every
            // later branch number here must shift with it.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> userEmailStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null first. Otherwise ObjectAdapter, with
                // buffering off, consumes the nested braces itself and reads LevelNodeAdapter's
                // keys directly from the stream.
                8 -> province = ObjectAdapter(LevelNodeAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                9 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // district and city use separate adapters, and each must produce the type declared
                // for its local, ProfileHistoryQuery.District or ProfileHistoryQuery.City, or the
                // assignment will not compile.
                11 -> district = ObjectAdapter(CategoryAdapter6, false).nullable().fromJson(reader, customScalarAdapters)
                12 -> city = ObjectAdapter(CategoryAdapter5, false).nullable().fromJson(reader, customScalarAdapters)
                13 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For example, "educations": [{...}, null] gives a two-element list whose second
                // entry is null. "educations": null gives null, not an empty list.
                17 -> educations = ObjectAdapter(EducationAdapter3, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                18 -> experiences = ObjectAdapter(WorkExperienceAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                19 -> links = ObjectAdapter(SupportLinkAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                20 -> facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> twitter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> instagram = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                23 -> linkedin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter accepts any JSON value: a string stays a String, an object
                // becomes a Map, an array becomes a List, a boolean becomes a Boolean, and a
                // number becomes a numeric object whose exact class the reader chooses.
                25 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                26 -> birthdateMillis = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                27 -> birthdateLocaleStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                28 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // PipelineStageAdapter must produce ProfileHistoryQuery.UserJobFunction for this
                // assignment to compile. The list and each of its elements may be null, as with
                // the other lists.
                29 -> userJobFunctions = ObjectAdapter(PipelineStageAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                30 -> hasNoExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every argument is named, so the argument order here does not have to follow
        // RESPONSE_NAMES. Fields never seen in the JSON are passed as null.
        return ProfileHistoryQuery.ProfileHistory(
            id = id,
            name = name,
            userUid = userUid,
            userEmail = userEmail,
            userEmailStr = userEmailStr,
            nickname = nickname,
            gender = gender,
            imageUrl = imageUrl,
            province = province,
            cityId = cityId,
            locationId = locationId,
            district = district,
            city = city,
            about = about,
            phoneNumber = phoneNumber,
            isPrivate = isPrivate,
            slug = slug,
            educations = educations,
            experiences = experiences,
            links = links,
            facebook = facebook,
            twitter = twitter,
            instagram = instagram,
            linkedin = linkedin,
            profileUrl = profileUrl,
            birthdate = birthdate,
            birthdateMillis = birthdateMillis,
            birthdateLocaleStr = birthdateLocaleStr,
            screenDensity = screenDensity,
            userJobFunctions = userJobFunctions,
            hasNoExperience = hasNoExperience
        )
    }

    /**
     * Writes all thirty-one keys, nulls included, in RESPONSE_NAMES order, using the same adapters
     * fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileHistoryQuery.ProfileHistory) {
        // Only the name and value pairs are written here. The braces around them come from
        // whatever ObjectAdapter or caller invoked this method.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("userUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userUid)
        writer.name("userEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)
        writer.name("userEmailStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmailStr)
        writer.name("nickname")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
        writer.name("gender")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("province")
        // A null nested object is written as JSON null rather than omitted, because each
        // writer.name call runs unconditionally.
        ObjectAdapter(LevelNodeAdapter, false).nullable().toJson(writer, customScalarAdapters, value.province)
        writer.name("cityId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
        writer.name("locationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)
        writer.name("district")
        ObjectAdapter(CategoryAdapter6, false).nullable().toJson(writer, customScalarAdapters, value.district)
        writer.name("city")
        ObjectAdapter(CategoryAdapter5, false).nullable().toJson(writer, customScalarAdapters, value.city)
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("isPrivate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("educations")
        // Null elements are written as null entries, so a list read as [x, null] is written back
        // with the same length.
        ObjectAdapter(EducationAdapter3, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.educations)
        writer.name("experiences")
        ObjectAdapter(WorkExperienceAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
        writer.name("links")
        ObjectAdapter(SupportLinkAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
        writer.name("facebook")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
        writer.name("twitter")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
        writer.name("instagram")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagram)
        writer.name("linkedin")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedin)
        writer.name("profileUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
        writer.name("birthdate")
        // NullableAnyAdapter writes back whatever fromJson stored, so a Map read from a JSON
        // object is written out as an object again.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
        writer.name("birthdateMillis")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdateMillis)
        writer.name("birthdateLocaleStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthdateLocaleStr)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
        writer.name("userJobFunctions")
        // This list uses the same nullable-element, nullable-list chain that fromJson used for
        // reading userJobFunctions.
        ObjectAdapter(PipelineStageAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userJobFunctions)
        writer.name("hasNoExperience")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)
    }

    /**
     * Thirty-one entries with indices 0 to 30. Their order must match the when branches in fromJson.
     */
    val RESPONSE_NAMES = CommonUtils.listOf("id", "name", "userUid", "userEmail", "userEmailStr", "nickname", "gender", "imageUrl", "province", "cityId", "locationId", "district", "city", "about", "phoneNumber", "isPrivate", "slug", "educations", "experiences", "links", "facebook", "twitter", "instagram", "linkedin", "profileUrl", "birthdate", "birthdateMillis", "birthdateLocaleStr", "screenDensity", "userJobFunctions", "hasNoExperience")
}
