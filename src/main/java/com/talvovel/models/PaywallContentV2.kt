/*
 * Models paywall page content decoded from JSON with Gson. A top-level record holds a page name,
 * header strings, and lists of main-content blocks, description blocks and testimonies, each
 * mapped by @SerializedName to snake_case keys. The companion's parse function takes a
 * caller-supplied JSON string. If parsing throws or yields null, it parses a built-in JSON
 * constant instead and returns that result. The nested types only hold data, and all decoding goes
 * through that one function.
 */
package com.talvovel.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PaywallContentV2 (
    @SerializedName("description_content")
    val descriptionContent: List<DescriptionContent>,

    @SerializedName("header")
    val header: List<String>,

    @SerializedName("page_name")
    val pageName: String,

    @SerializedName("main_content")
    val mainContent: List<MainContent>,

    @SerializedName("testimony")
    val testimony: List<Testimony>
) {

    /**
     * One block of the description_content array, with a title, a description, an action label and
     * URL, a highlight flag and a list of items. A missing is_highlighted key decodes as false.
     * Its fields match MainContent one for one, but the two classes and their Item types are
     * distinct, so a value of one cannot be passed where the other is expected.
     */
    data class DescriptionContent (
        @SerializedName("action_label")
        val actionLabel: String,

        @SerializedName("action_url")
        val actionUrl: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("is_highlighted")
        val isHighlighted: Boolean,

        // list<item>
        @SerializedName("items")
        val items: List<Item>,

        @SerializedName("title")
        val title: String
    ) {
        /**
         * One entry of a description block's items array. The icon is decoded as a plain string,
         * and nothing here checks its format.
         */
        data class Item(
            @SerializedName("content")
            val content: String,

            @SerializedName("icon")
            val icon: String // url
        )
    }

    /**
     * One block of the main_content array, decoded from the same keys as DescriptionContent. The
     * fallback JSON supplies exactly one such block, while it supplies three description blocks.
     */
    data class MainContent (
        @SerializedName("action_label")
        val actionLabel: String,

        @SerializedName("action_url")
        val actionUrl: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("is_highlighted")
        val isHighlighted: Boolean,

        // list<item>
        @SerializedName("items")
        val items: List<Item>,

        @SerializedName("title")
        val title: String
    ) {
        /**
         * Entry within a main-content block. It is kept as its own type even though its two keys,
         * content and icon, match DescriptionContent.Item.
         */
        data class Item(
            @SerializedName("content")
            val content: String,

            @SerializedName("icon")
            val icon: String // url
        )
    }

    /**
     * One entry of the testimony array. The fallback JSON gives an empty array, so any result
     * built from the fallback has zero testimonies.
     */
    data class Testimony (
        @SerializedName("avatar")
        val avatar: String,

        @SerializedName("content")
        val content: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("sub_name")
        val subName: String
    )

    /**
     * Holds the fallback JSON constant and the parse function at class level, so parsing needs no
     * existing PaywallContentV2 instance. The fallback text is kept as a string and decoded again
     * on each failure rather than stored as a parsed object.
     */
    companion object {

        // Fallback used when the given JSON cannot be parsed
        private val defaultContent: String = "{\n" +
                    "    \"page_name\": \"Generic\",\n" +
                    "    \"header\": [\n" +
                    "        \"https://assets.jobportal.example/static_asset/202311/paywall/paywall_generic_banner.jpg\"\n" +
                    "    ],\n" +
                    "    \"main_content\": [\n" +
                    "        {\n" +
                    "            \"title\": \"Makin semangat & PD saat lamar loker, karena Plus siap bantu kamu untuk:\",\n" +
                    "            \"description\": \"\",\n" +
                    "            \"items\": [\n" +
                    "                {\n" +
                    "                    \"icon\": \"https://assets.jobportal.example/static_asset/202311/paywall/generic_cv.png\",\n" +
                    "                    \"content\": \"Buat CV ATS-friendly dengan beragam pilihan template premium & bantuan AI.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"https://assets.jobportal.example/static_asset/202311/paywall/generic_app_insight.png\",\n" +
                    "                    \"content\": \"Cek loker mana yang paling sesuai profilmu.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"https://assets.jobportal.example/static_asset/202311/paywall/generic_learning.png\",\n" +
                    "                    \"content\": \"Akses konten & soal tryout tes seleksi kerja, sepuasnya!\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"action_label\": \"Pelajari lebih lanjut\",\n" +
                    "            \"action_url\": \"https://inbox.jobportal.example/msg/premium\",\n" +
                    "            \"is_highlighted\": false\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"description_content\": [\n" +
                    "        {\n" +
                    "            \"title\": \"Buat CV Instan\",\n" +
                    "            \"description\": \"Siap pikat HRD tanpa perlu buang waktu!\",\n" +
                    "            \"items\": [\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Template premium ATS-friendly.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Buat deskripsi dengan bantuan AI, tanpa batasan maksimal.\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"action_label\": \"Pelajari lebih lanjut\",\n" +
                    "            \"action_url\": \"\",\n" +
                    "            \"is_highlighted\": false\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"title\": \"Kecocokan Profil\",\n" +
                    "            \"description\": \"Lamar loker jadi lebih PD & tepat sasaran!\",\n" +
                    "            \"items\": [\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Cek kecocokan profilmu dengan loker.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Cek jumlah pelamar di loker incaran.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Cek background pelamar lain yang jadi pesaingmu.\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"action_label\": \"Pelajari lebih lanjut\",\n" +
                    "            \"action_url\": \"\",\n" +
                    "            \"is_highlighted\": false\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"title\": \"Keuntungan Lainnya\",\n" +
                    "            \"description\": \"\",\n" +
                    "            \"items\": [\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Akses aplikasi tanpa iklan untuk iOS (min. versi 1.44.0) / Android (min. versi 2.67.0).\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Update lowongan terbaru secara mingguan.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Video & tips eksklusif wawancara kerja.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Keanggotaan eksklusif di komunitas Plus.\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"Akses konten & soal tryout di fitur Belajar, sepuasnya!\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"icon\": \"\",\n" +
                    "                    \"content\": \"20+ template surat lamaran (Bahasa Inggris & Indonesia).\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"action_label\": \"Pelajari lebih lanjut\",\n" +
                    "            \"action_url\": \"\",\n" +
                    "            \"is_highlighted\": false\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"testimony\": []\n" +
                    "}"

        /**
         * Example: input "not json" makes Gson throw and returns the fallback content. Input ""
         * makes Gson return null, which the !! below turns into an exception, so the fallback is
         * returned as well. Input "{}" parses without error into an instance whose fields are all
         * null, and the fallback is not used.
         */
        fun getContentFromResource(jsonString: String): PaywallContentV2 {
            // The try is an expression, so the value of whichever branch completes becomes the
            // return value.
            return try {
                // The !! converts a null result, which Gson returns for empty input, into a
                // NullPointerException so that case also reaches the catch below.
                Gson().fromJson(jsonString, PaywallContentV2::class.java)!!
            } catch (e: Exception) {
                // Catches any Exception, covering malformed JSON, type mismatches and the null
                // case above, and discards it without logging. A new Gson instance parses the
                // fallback constant here, and an exception thrown by this second parse is not
                // caught and propagates to the caller.
                Gson().fromJson(defaultContent, PaywallContentV2::class.java)!!
            }
        }
    }
}
