/*
 * Converts a question detail from the course test results between JSON and
 * GetCourseTestV2ResultsQuery.QuestionDetail. fromJson reads up to nine fields in any order, each
 * through a nullable wrapper, and treats answers as a nullable list of nullable Answer objects
 * handled by AnswerAdapter. toJson writes the nine names in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetCourseTestV2ResultsQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuestionAdapter3 : Adapter<GetCourseTestV2ResultsQuery.QuestionDetail> {
    /**
     * The index of each name is its branch in fromJson, from id at 0 to answers at 8, so inserting
     * a name shifts every later branch.
     */
    val RESPONSE_NAMES =
        listOf("id", "code", "idx", "type", "image", "text", "isLatex", "tags", "answers")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCourseTestV2ResultsQuery.QuestionDetail {
        var id: String? = null
        var code: String? = null
        var idx: Int? = null
        var type: String? = null
        var image: String? = null
        var text: String? = null
        var isLatex: Boolean? = null
        var tags: String? = null
        // Both levels are nullable: the list itself can be null, and so can each entry in it.
        var answers: List<GetCourseTestV2ResultsQuery.Answer?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable wrapper lets a JSON null for any scalar pass through as a Kotlin
                // null.
                0 -> id = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> code = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                2 -> idx = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                3 -> type = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                4 -> image = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                5 -> text = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                6 -> isLatex = Adapters.nullable(Adapters.BooleanAdapter).fromJson(reader, customScalarAdapters)
                7 -> tags = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // For "answers": null this yields null, and for [null, {...}] it yields a two-item
                // list whose first item is null and whose second is parsed by AnswerAdapter inside
                // its own braces from obj().
                8 -> answers = Adapters.nullable(
                    Adapters.list(
                        Adapters.nullable(
                            AnswerAdapter.obj()
                        )
                    )
                ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Named arguments make the order of this call independent of both RESPONSE_NAMES and the
        // constructor's parameter order.
        return GetCourseTestV2ResultsQuery.QuestionDetail(
            isLatex = isLatex,
            idx = idx,
            id = id,
            code = code,
            type = type,
            image = image,
            text = text,
            tags = tags,
            answers = answers
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCourseTestV2ResultsQuery.QuestionDetail
    ) {
        // Output follows RESPONSE_NAMES order, so reading this output back with fromJson hits
        // branches 0 through 8 in sequence.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("idx")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("type")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("image")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("text")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("isLatex")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("tags")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tags)
        writer.name("answers")
        // answers is written with the same composed adapter that fromJson reads with, so null
        // entries and a null list both come out as JSON null.
        Adapters.nullable(Adapters.list(Adapters.nullable(AnswerAdapter.obj())))
            .toJson(writer, customScalarAdapters, value.answers)
    }
}
