/*
 * Converts the profile object of the GetPersonalDataSubmission query between JSON and its
 * generated Profile class. The profile holds personal fields as optional strings, birthdate as an
 * untyped value, three nested place objects and two optional lists of work experiences and
 * educations. fromJson routes each key by its index in RESPONSE_KEYS to a scalar or nested adapter
 * and keeps null for anything absent. toJson writes all thirteen keys back in the same order,
 * emitting explicit nulls.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserProfileAdapter3 : Adapter<GetPersonalDataSubmissionQuery.Profile> {
    /**
     * Positions here are the when branch numbers: district is 8, city 9 and province 10.
     */
    val RESPONSE_KEYS = listOf("id", "name", "gender", "birthdate", "userEmail", "phoneNumber", "profileUrl", "imageUrl", "district", "city", "province", "experiences", "educations")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPersonalDataSubmissionQuery.Profile {
        var id: String? = null
        var name: String? = null
        var gender: String? = null
        // birthdate is held as Any because NullableAnyAdapter returns the raw JSON value without
        // converting it to a date type.
        var birthdate: Any? = null
        var userEmail: String? = null
        var phoneNumber: String? = null
        var profileUrl: String? = null
        var imageUrl: String? = null
        var district: GetPersonalDataSubmissionQuery.District? = null
        var city: GetPersonalDataSubmissionQuery.City? = null
        var province: GetPersonalDataSubmissionQuery.Province? = null
        var experiences: List<GetPersonalDataSubmissionQuery.WorkExperience?>? = null
        var educations: List<GetPersonalDataSubmissionQuery.Education?>? = null

        // Keys can arrive in any order; a key reported twice keeps only its last value.
        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // District, City and Province are distinct generated types, so each key stays tied
                // to its own nested adapter.
                8 -> district = NameAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> city = NameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> province = NameAdapter8.obj().nullable().fromJson(reader, customScalarAdapters)
                // Both lists accept a null list and null entries; for example, "experiences":
                // [null] gives a one-element list holding null.
                11 -> experiences = WorkExperienceAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> educations = EducationAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetPersonalDataSubmissionQuery.Profile(
                id = id,
                name = name,
                gender = gender,
                birthdate = birthdate,
                userEmail = userEmail,
                phoneNumber = phoneNumber,
                profileUrl = profileUrl,
                imageUrl = imageUrl,
                district = district,
                city = city,
                province = province,
                experiences = experiences,
                educations = educations
        )
    }

    /**
     * The per-key adapters here must match those in fromJson so that this adapter can read its own
     * output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPersonalDataSubmissionQuery.Profile) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("gender")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

        writer.name("birthdate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)

        writer.name("userEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)

        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

        writer.name("profileUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)

        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("district")
        NameAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.district)

        writer.name("city")
        NameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.city)

        writer.name("province")
        NameAdapter8.obj().nullable().toJson(writer, customScalarAdapters, value.province)

        writer.name("experiences")
        WorkExperienceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)

        writer.name("educations")
        EducationAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.educations)
    }
}
