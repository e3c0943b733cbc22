/*
 * Models the JSON content of a free-trial offering page as Gson-mapped data classes, and supplies
 * a built-in default for when the given JSON can't be used. Callers get an instance only through
 * getContentFromResource. That method tries the caller's JSON first and, if parsing throws, parses
 * the embedded default instead. The page holds a header list, a page name and a button label, plus
 * two lists of sections that share one shape. Items in the description sections also carry a
 * number, which items in the main sections do not have.
 */
package com.talvovel.models.freetrial

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to a snake_case JSON key through SerializedName, so renaming a Kotlin
 * property does not change the JSON it reads.
 */
data class OfferingContent(
    @SerializedName("description_content")
    val descriptionContent: List<DescriptionContent>,
    @SerializedName("header")
    val header: List<String>,
    @SerializedName("page_name")
    val pageName: String,
    @SerializedName("cta_button")
    val ctaButton: String,
    @SerializedName("main_content")
    val mainContent: List<MainContent>
) {

    companion object {
        /**
         * Uses the same keys as the SerializedName annotations, and its items include "number"
         * only under description_content. Because it is parsed outside any try, invalid JSON here
         * would make the fallback itself throw. Several fields are deliberately empty strings
         * rather than absent.
         */
        private const val defaultContent = "{\n" +
                "    \"page_name\": \"Free Trial\",\n" +
                "    \"header\": [\n" +
                "        \"https://assets.example/free-trial/ic_banner_offering.jpg\"\n" +
                "    ],\n" +
                "    \"cta_button\": \"Coba Sekarang\",\n" +
                "    \"main_content\": [\n" +
                "        {\n" +
                "            \"title\": \"Apa manfaat pakai <b>fitur Kecocokan Profil?</b>\",\n" +
                "            \"description\": \"Biar kamu bisa tahu:\",\n" +
                "            \"items\": [\n" +
                "                {\n" +
                "                    \"icon\": \"https://assets.example/free-trial/ic_check_offering.png\",\n" +
                "                    \"content\": \"Seberapa cocok profilmu dengan loker.\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"icon\": \"https://assets.example/free-trial/ic_check_offering.png\",\n" +
                "                    \"content\": \"Total pelamar pada loker.\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"icon\": \"https://assets.example/free-trial/ic_check_offering.png\",\n" +
                "                    \"content\": \"Rata-rata pengalaman kerja & pendidikan pelamar lain pada loker.\"\n" +
                "                }\n" +
                "            ],\n" +
                "            \"action_label\": \"\",\n" +
                "            \"action_url\": \"\",\n" +
                "            \"is_highlighted\": false\n" +
                "        }\n" +
                "    ],\n" +
                "    \"description_content\": [\n" +
                "        {\n" +
                "            \"title\": \"Bagaimana cara mencobanya?\",\n" +
                "            \"description\": \"\",\n" +
                "            \"items\": [\n" +
                "                {\n" +
                "                    \"icon\": \"\",\n" +
                "                    \"number\": \"1.\",\n" +
                "                    \"content\": \"Klik tombol <b>Coba Sekarang.</b>\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"icon\": \"\",\n" +
                "                    \"number\": \"2.\",\n" +
                "                    \"content\": \"<b>Informasi Kecocokan Profil</b> dapat dilihat di halaman Detail Lowongan.\"\n" +
                "                }\n" +
                "            ],\n" +
                "            \"action_label\": \"\",\n" +
                "            \"action_url\": \"\",\n" +
                "            \"is_highlighted\": false\n" +
                "        }\n" +
                "    ]\n" +
                "}"

        // Falls back to the bundled default when the given JSON can't be parsed.
        fun getContentFromResource(jsonString: String): OfferingContent {
            // The try is used as an expression, so whichever branch succeeds supplies the return
            // value.
            return try {
                // Gson returns null for empty or blank input, and the !! turns that into a
                // NullPointerException, which the catch below handles. Malformed JSON or a type
                // mismatch, such as a string where is_highlighted expects a boolean, throws a
                // JsonSyntaxException and takes the same path.
                Gson().fromJson(jsonString, OfferingContent::class.java)!!
            } catch (e: Exception) {
                // A new Gson instance is built on each call, and the exception from the first
                // attempt is dropped without being logged.
                Gson().fromJson(defaultContent, OfferingContent::class.java)!!
            }
        }
    }

    /**
     * Matches the objects under main_content. Its Item has no number field, unlike
     * DescriptionContent.Item.
     */
    data class MainContent(
        @SerializedName("action_label")
        val actionLabel: String,
        @SerializedName("action_url")
        val actionUrl: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("is_highlighted")
        val isHighlighted: Boolean,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * content can hold inline <b> markup, as the default text shows, so whatever renders it
         * must interpret those tags.
         */
        data class Item(
            @SerializedName("content")
            val content: String,
            @SerializedName("icon")
            val icon: String
        )
    }

    /**
     * Has the same fields as MainContent but is a separate type, so the two item shapes can
     * differ.
     */
    data class DescriptionContent(
        @SerializedName("action_label")
        val actionLabel: String,
        @SerializedName("action_url")
        val actionUrl: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("is_highlighted")
        val isHighlighted: Boolean,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * number is kept as preformatted text, for example "1.", rather than computed from the
         * item's position in the list.
         */
        data class Item(
            @SerializedName("content")
            val content: String,
            @SerializedName("icon")
            val icon: String,
            @SerializedName("number")
            val number: String
        )
    }
}
