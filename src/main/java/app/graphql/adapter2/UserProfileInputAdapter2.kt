package app.graphql.adapter2

import app.input.ProfileCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only name is required, and every other key appears only when its Optional is Present. Pairs are
 * written into an object the caller has already opened.
 */
object UserProfileInputAdapter2 : Adapter<ProfileCreateInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCreateInput) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Present(null) writes an explicit null and Absent leaves the key out. The same holds for each
    // nullable string below.
    if (value.userUid is Optional.Present) {
      writer.name("userUid")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.userUid)
    }

    if (value.userEmail is Optional.Present) {
      writer.name("userEmail")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.userEmail)
    }

    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nickname)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.gender)
    }

    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.imageUrl)
    }

    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.locationId)
    }

    if (value.about is Optional.Present) {
      writer.name("about")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.about)
    }

    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }

    if (value.facebook is Optional.Present) {
      writer.name("facebook")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.facebook)
    }

    if (value.twitter is Optional.Present) {
      writer.name("twitter")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.twitter)
    }

    if (value.instagram is Optional.Present) {
      writer.name("instagram")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.instagram)
    }

    if (value.linkedin is Optional.Present) {
      writer.name("linkedin")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.linkedin)
    }

    if (value.educations is Optional.Present) {
      writer.name("educations")
      // The list itself may be null and so may each element. Non-null elements are written through
      // EducationInputAdapter. experiences and links below follow the same shape with their own
      // adapters.
      PresentAdapter(NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EducationInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.educations)
    }

    if (value.experiences is Optional.Present) {
      writer.name("experiences")
      // Each element goes through ExperienceInputAdapter, so its own Absent fields are dropped
      // there as well.
      PresentAdapter(NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ExperienceInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.experiences)
    }

    if (value.links is Optional.Present) {
      writer.name("links")
      PresentAdapter(NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(NameLinkInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.links)
    }

    // birthdate goes through AnyAdapter rather than a typed adapter, so whatever value it holds is
    // written as generic JSON. Without a NullableAdapter it is either omitted or non-null.
    if (value.birthdate is Optional.Present) {
      writer.name("birthdate")
      PresentAdapter(AnyAdapter).toJson(writer, customScalarAdapters,
          value.birthdate)
    }
  }

  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileCreateInput = error("Input type used in output position")
}
