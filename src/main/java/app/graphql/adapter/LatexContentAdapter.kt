package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Maps ExamResultViewQuery.Answer. Every field is nullable, so a response missing any of them
 * still builds without throwing.
 */
object LatexContentAdapter : b_2<ExamResultViewQuery.Answer> {
    val RESPONSE_NAMES = listOf("id", "image", "text", "isLatex", "idxStr")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Answer {
        var id: String? = null
        var image: String? = null
        var text: String? = null
        var isLatex: Boolean? = null
        var idxStr: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> image = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> text = d_2.f.fromJson(reader, customScalarAdapters)
                // isLatex is the only non-string field and is read with d_2.i. e writes it with
                // the same d_2.i.
                3 -> isLatex = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> idxStr = d_2.f.fromJson(reader, customScalarAdapters)
                else -> return ExamResultViewQuery.Answer(
                    id = id,
                    image = image,
                    text = text,
                    isLatex = isLatex,
                    idxStr = idxStr
                )
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Answer) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("image")
        d_2.f.toJson(writer, customScalarAdapters, value.image)
        writer.name("text")
        d_2.f.toJson(writer, customScalarAdapters, value.text)
        writer.name("isLatex")
        d_2.i.toJson(writer, customScalarAdapters, value.isLatex)
        writer.name("idxStr")
        d_2.f.toJson(writer, customScalarAdapters, value.idxStr)
    }
}
