/*
 * Serializes a profile creation input into GraphQL request JSON. name is the only field written
 * unconditionally, and every other field is written only when it is Optional.Present, through an
 * adapter chain that matches its type. Strings use the nullable string adapter. The three list
 * fields wrap an ObjectAdapter around a nested input adapter for each element, and birthdate goes
 * through AnyAdapter. The method writes name/value pairs into an object the caller has opened, and
 * reading the type back throws.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.adapter.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ProfileCreateInput

object UserProfileInputAdapter2 : Adapter<ProfileCreateInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCreateInput) {
    // name is the only unconditional field and is always written first, so even an input with
    // every optional field Absent yields one pair.
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Each optional string below follows the same pattern. Absent skips both key and value, while
    // Present writes the key and hands the wrapper to the nullable string adapter.
    if (value.userUid is Optional.Present) {
      writer.name("userUid")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.userUid)
    }

    if (value.userEmail is Optional.Present) {
      writer.name("userEmail")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.userEmail)
    }

    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nickname)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.gender)
    }

    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.imageUrl)
    }

    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.locationId)
    }

    if (value.about is Optional.Present) {
      writer.name("about")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.about)
    }

    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }

    if (value.facebook is Optional.Present) {
      writer.name("facebook")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.facebook)
    }

    if (value.twitter is Optional.Present) {
      writer.name("twitter")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.twitter)
    }

    if (value.instagram is Optional.Present) {
      writer.name("instagram")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.instagram)
    }

    if (value.linkedin is Optional.Present) {
      writer.name("linkedin")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.linkedin)
    }

    // The chain runs from the outside in: Optional, then a nullable list, then ListAdapter for the
    // array, then a nullable element. Each element is wrapped by an ObjectAdapter around
    // EducationInputAdapter, so individual elements may themselves be null.
    if (value.educations is Optional.Present) {
      writer.name("educations")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.NullableAdapter(ObjectAdapter(EducationInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.educations)
    }

    // ExperienceInputAdapter.toJson writes only name/value pairs and opens no object, so the
    // braces around each element have to come from the wrapping layers here.
    if (value.experiences is Optional.Present) {
      writer.name("experiences")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.NullableAdapter(ObjectAdapter(ExperienceInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.experiences)
    }

    if (value.links is Optional.Present) {
      writer.name("links")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.NullableAdapter(ObjectAdapter(NameLinkInputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.links)
    }

    // birthdate is the only field passed to AnyAdapter instead of a typed string or scalar
    // adapter, so this method does not restrict its content to one JSON type.
    if (value.birthdate is Optional.Present) {
      writer.name("birthdate")
      Adapters.OptionalAdapter(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.birthdate)
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ProfileCreateInput = error("Input type used in output position")
}
