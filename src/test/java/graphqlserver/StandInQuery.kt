package graphqlserver

import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL

/** What the stand-in at [url] now answers to [query] (a save's effect), posted as a client posts it. */
internal fun served(url: String, query: String): String =
    (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        inputStream.reader().readText()
    }
