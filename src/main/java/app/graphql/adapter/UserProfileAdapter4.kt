/*
 * Reads and writes the user check-list profile: experiences, skills and links lists, a
 * hasNoExperience flag, a user CV object and an expected salary object. Each nested object goes to
 * its own adapter, combined with nullable() and list() to match how nullable each list and its
 * elements are. fromJson collects values into locals until the object ends, then drops null
 * elements from experiences and links. toJson writes the six fields in fieldNames order, and
 * IdInputAdapter handles the expectSalary object.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.ExpectSalary
import app.graphql.UserCheckListInformationQuery.Skill
import app.graphql.UserCheckListInformationQuery.UserCheckListProfile
import app.graphql.UserCheckListInformationQuery.UserCv
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING")
object UserProfileAdapter4: Adapter<UserCheckListProfile> {

    val experiences_field = "experiences"
    val hasNoExperience_field = "hasNoExperience"
    val skills_field = "skills"
    val user_cvs_field = "userCvs"
    val links_field = "links"
    /**
     * The JSON name is expectSalary, matching value.expectSalary, despite the expectedSalary
     * spelling of this constant.
     */
    val expectedSalary_field = "expectSalary"


    /**
     * Indices follow this order: experiences 0, hasNoExperience 1, skills 2, userCvs 3, links 4
     * and expectSalary 5.
     */
    val fieldNames = CommonUtils.listOf(
                    experiences_field, hasNoExperience_field, skills_field,
                    user_cvs_field, links_field, expectedSalary_field
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserCheckListProfile {
        var experiences : List<app.graphql.UserCheckListInformationQuery.Experience?>? =null
        var hasNoExperience : Boolean? =null
        var skills: List<Skill?>? = null
        var user_cvs: UserCv? =null
        var links : List<app.graphql.UserCheckListInformationQuery.Link?>? =null
        var expected_salary: ExpectSalary? = null

        // when branches match by index, not by the order they are written in, so listing case 2
        // before case 1 changes nothing; unknown names are skipped and -1 ends the loop.
        while (true){
            when (reader.selectName(fieldNames)) {
                // nullable().list().nullable() accepts a null list and null elements; for example,
                // [{...}, null] reads as a two-item list whose second item is null.
                0 -> experiences = ObjectAdapter(IdAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // These elements have no inner nullable(), unlike experiences and links, and
                // skills is passed on without filtering.
                2 -> skills = ObjectAdapter(IdAdapter5, false).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> hasNoExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> user_cvs = ObjectAdapter(CvsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                4 -> links = ObjectAdapter(IdAdapter4, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                5 -> expected_salary = ObjectAdapter(IdInputAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // filterNotNull turns [a, null, b] into [a, b] for experiences and links; because of ?. a
        // null list stays null rather than becoming empty.
        return UserCheckListProfile(
            experiences?.filterNotNull(),
            hasNoExperience,
            skills,
            user_cvs,
            links?.filterNotNull(),
            expected_salary
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserCheckListProfile
    ) {
        writer.name(experiences_field)
        // Uses the same adapter chain as reading, so any null elements in value.experiences would
        // be written as JSON null.
        ObjectAdapter(IdAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)

        writer.name(hasNoExperience_field)
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)

        writer.name(skills_field)
        ObjectAdapter(IdAdapter5, false).list().nullable().toJson(writer, customScalarAdapters, value.skills)

        writer.name(user_cvs_field)
        ObjectAdapter(CvsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userCvs)

        writer.name(links_field)
        ObjectAdapter(IdAdapter4, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)

        writer.name(expectedSalary_field)
        ObjectAdapter(IdInputAdapter, false).nullable().toJson(writer, customScalarAdapters, value.expectSalary)

    }

}

/**
 * Decodes and encodes the expected salary object, whose only field is a nullable id string.
 * RESPONSE_NAMES has one entry, so 0 means id and -1 ends the loop. toJson writes the literal name
 * "id", which must stay in step with that list.
 */
object IdInputAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.UserCheckListInformationQuery.UserCheckListExpectSalary> {
  val RESPONSE_NAMES = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.graphql.UserCheckListInformationQuery.UserCheckListExpectSalary {
    var id: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return app.graphql.UserCheckListInformationQuery.UserCheckListExpectSalary(
      id = id
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.graphql.UserCheckListInformationQuery.UserCheckListExpectSalary) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
