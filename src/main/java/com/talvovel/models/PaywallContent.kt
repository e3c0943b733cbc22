/*
 * Turns JSON config strings into paywall cards and banner strings using Gson, and falls back to
 * fixed content when parsing fails. The cards come from a remote-style config string, with a
 * built-in three-card list used on failure, while banners fall back to an empty list.
 */
package com.talvovel.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.revenuecat.purchases.Package

/**
 * One paywall card as Gson fills it from a JSON object, with fields matched to JSON keys by their
 * exact names, underscores included.
 */
data class PaywallContent(
    val description: String,
    val items: List<String>,
    val title: String,
    val action_label: String,
    val action_url: String,
    val is_highlighted: Boolean
) {
    companion object {
        // Used when the given config cannot be parsed
        private val defaultPaywallContent = """
            [
                {
                    "title": "Buat CV Instan",
                    "description": "Siap pikat HRD tanpa perlu buang waktu!",
                    "items": [
                        "Template ATS-friendly.",
                        "Bisa di-download versi PDF-nya.",
                        "Buat deskripsi dengan bantuan TalvoVel AI."
                    ]
                },
                {
                    "title": "Kecocokan Profil",
                    "description": "Lihat seberapa cocok profilmu dengan loker & peluangmu dibanding pelamar lain.",
                    "items": [
                        "Akurasi kecocokan profil.",
                        "Total pelamar pada loker.",
                        "Rata-rata background pelamar."
                    ]
                },
                {
                    "title": "Keuntungan Lainnya",
                    "description": "",
                    "items": [
                        "Update lowongan terbaru secara mingguan.",
                        "Video & tips eksklusif wawancara kerja.",
                        "Keanggotaan eksklusif di komunitas Plus.",
                        "Akses konten & soal tryout di fitur Belajar, sepuasnya!",
                        "20+ template surat lamaran (Bahasa Inggris & Indonesia)."
                    ]
                }
            ]
        """.trimIndent()

        fun getContentFromResource(config: String): List<PaywallContent> {
            return try {
                // A blank or literal null config makes Gson return null, so the !! turns that case
                // into an exception and routes it to the default content too.
                Gson().fromJson<List<PaywallContent>>(config, object : TypeToken<List<PaywallContent>>() {}.type)!!
            } catch (e: Exception) {
                // The built-in JSON is well formed, so this parse yields the three default cards.
                Gson().fromJson<List<PaywallContent>>(defaultPaywallContent, object : TypeToken<List<PaywallContent>>() {}.type)!!
            }
        }

        fun getBannerFromResource(config: String): List<String> {
            return try {
                // Expects a JSON array of strings, such as ["a","b"], which gives a two-item list.
                Gson().fromJson<List<String>>(config, object : TypeToken<List<String>>() {}.type)!!
            } catch (e: Exception) {
                // Any malformed or null config gives no banners rather than an error.
                listOf()
            }
        }

        /**
         * Returns a new, empty mutable list on each call, typed as RevenueCat packages.
         */
        fun mockOffer(): List<Package> {
            return mutableListOf()
        }
    }
}
