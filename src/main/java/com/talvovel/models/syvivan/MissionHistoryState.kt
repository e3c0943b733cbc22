/*
 * Maps a mission's status string and flow type to the labels, colours, ticker text and
 * submit-button behaviour shown for a history entry. toHistoryState checks the WAF flow first,
 * then matches exact status strings, and falls back to a generic take-mission state. empty gives
 * the state for a mission with no history yet. Colour fields hold Android resource ids from
 * com.talvovel.R, and submitRedirection holds a short keyword such as submission, explore or take.
 */
package com.talvovel.models.syvivan

/**
 * viewType is one of badge, duration or info in the states built below. In every one of those
 * states, submitRedirection is empty exactly when submitActive is false.
 */
data class MissionHistoryState(
    val viewType:String = "",
    val isShowDotBadge:Boolean,
    val badgeBackground:Int,
    val badgeTextColor:Int,
    val badgeLabel:String,
    val submitActive:Boolean = false,
    val submitLabel:String = "",
    val hasTicker:Boolean = false,
    val tickerTitle:String = "",
    val tickerDesc:String = "",
    val titleBadge:String = "Status Misi",
    val submitRedirection:String = "",
){
    companion object{
        /**
         * Branches are tested in order and the first match wins. Because the flowType default is
         * IAF, callers that omit it never reach the WAF branch. Status must match exactly, case
         * included, so a lowercase success falls through to the else branch.
         */
        fun toHistoryState(status: String,flowType:String = "IAF"):MissionHistoryState{
            return when{
                // Any WAF mission that is neither REJECTED nor SUCCESS shows the WhatsApp badge
                // whatever its status, so a WAF mission in REVISION or MISSION_EXPIRED never
                // reaches those branches below. For example, flowType WAF with status UNPROCESSED
                // gives submitRedirection submission_waf.
                flowType=="WAF" && !setOf("REJECTED", "SUCCESS").contains(status) -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.blue_50,
                    badgeTextColor = com.talvovel.R.color.blue_600,
                    badgeLabel = "Pengerjaan via WA",
                    submitActive = true,
                    submitLabel = "Buka Whatsapp",
                    hasTicker = false,
                    titleBadge = "Platform Pengerjaan",
                    submitRedirection = "submission_waf"
                )
                // Only UNPROCESSED uses the duration view type and the dot badge, and its submit
                // button continues to the submission flow.
                status == "UNPROCESSED"-> MissionHistoryState(
                    viewType = "duration",
                    isShowDotBadge = true,
                    badgeBackground = com.talvovel.R.color.yellow_200,
                    badgeTextColor = com.talvovel.R.color.color_secondary_talvovel,
                    badgeLabel = "Belum Dikerjakan",
                    submitActive = true,
                    submitLabel = "Lanjutkan",
                    hasTicker = false,
                    titleBadge = "Status Misi",
                    submitRedirection = "submission",
                )

                // Revision sends the user back to submission and shows a ticker explaining why.
                // isRevision tests for this same string.
                status == "REVISION" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.yellow_200,
                    badgeTextColor = com.talvovel.R.color.color_secondary_talvovel,
                    badgeLabel = "Butuh Perbaikan",
                    submitActive = true,
                    submitLabel = "Submit Ulang",
                    hasTicker = true,
                    tickerTitle = "Data yang kamu submit butuh diperbaiki",
                    tickerDesc = "Beberapa data yang kamu masukkan kurang sesuai dengan Syarat & Ketentuan. Yuk, perbaiki  datamu dan submit ulang.",
                    titleBadge = "Status Misi",
                    submitRedirection = "submission",
                )


                // While under verification the submit button is inactive and its label and
                // redirection are empty, so nothing can be resubmitted.
                status== "ON_VERIFICATION" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.blue_200,
                    badgeTextColor = com.talvovel.R.color.blue_600,
                    badgeLabel = "Dalam Verifikasi",
                    submitActive = false,
                    submitLabel = "",
                    hasTicker = true,
                    tickerTitle = "Pengajuan datamu dalam verifikasi",
                    tickerDesc = "Mohon tunggu, ya. Jika misi berhasil, komisi akan ditransfer ke rekeningmu dalam 7-14 hari kerja. Untuk pertanyaan lanjutan, silakan klik ‘Bantuan’.",
                    titleBadge = "Status Misi",
                    submitRedirection = "",
                )

                // Expired missions redirect to explore, whereas a timeout below redirects to take.
                status== "MISSION_EXPIRED" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.gray_200,
                    badgeTextColor = com.talvovel.R.color.grey_600,
                    badgeLabel = "Kedaluwarsa",
                    submitActive = true,
                    submitLabel = "Cek Misi Tersedia",
                    hasTicker = true,
                    tickerTitle = "Periode misi ini sudah kedaluwarsa",
                    tickerDesc = "Tenang! Masih banyak misi yang tersedia untuk kamu ambil.",
                    titleBadge = "Status Misi",
                    submitRedirection = "explore"
                )

                // Timeout redirects to take so the same mission can be taken again.
                status== "MISSION_TIMEOUT" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.gray_200,
                    badgeTextColor = com.talvovel.R.color.grey_600,
                    badgeLabel = "Durasi Habis",
                    submitActive = true,
                    submitLabel = "Ambil Kembali Misi",
                    hasTicker = true,
                    tickerTitle = "Durasi pengerjaan misi ini sudah berakhir",
                    tickerDesc = "Kamu bisa ambil ulang misi ini selama periodenya belum kedaluwarsa atau cek misi lain yang tersedia.",
                    titleBadge = "Status Misi",
                    submitRedirection = "take",
                )

                // SUCCESS and REJECTED are reached for WAF missions too, since the first branch
                // excludes exactly these two statuses.
                status== "SUCCESS" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.green_accent_1,
                    badgeTextColor = com.talvovel.R.color.green_600,
                    badgeLabel = "Berhasil",
                    submitActive = false,
                    submitLabel = "",
                    hasTicker = true,
                    tickerTitle = "Selamat, pengerjaan misi ini berhasil!",
                    tickerDesc = "Komisi akan ditransfer ke rekeningmu dalam 7-14 hari kerja. Jika belum menerima komisi dalam jangka waktu tersebut, silakan klik ‘Bantuan’.",
                    titleBadge = "Status Misi",
                    submitRedirection = "",
                )
                // Any other status, including an empty string, falls through to the else state
                // after this branch. That state is an info view labelled Kedaluwarsa that offers
                // taking the mission.
                status == "REJECTED"-> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.red_50,
                    badgeTextColor = com.talvovel.R.color.red_500,
                    badgeLabel = "Ditolak",
                    submitActive = true,
                    submitLabel = "Cek Misi Tersedia",
                    hasTicker = true,
                    tickerTitle = "Misi ditolak karena tidak sesuai syarat & ketentuan",
                    tickerDesc = "Cek misi lain yang tersedia.",
                    titleBadge = "Status Misi",
                    submitRedirection = "explore"
                )

                else-> MissionHistoryState(
                    viewType = "info",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.gray_200,
                    badgeTextColor = com.talvovel.R.color.grey_600,
                    badgeLabel = "Kedaluwarsa",
                    submitActive = true,
                    submitLabel = "Ambil Misi",
                    hasTicker = false,
                    titleBadge = "Status Misi",
                    submitRedirection = "take"
                )

            }
        }

        /**
         * Gives the state for a mission that has no status yet. The WAF variant differs from
         * toHistoryState's WAF badge only in its submitLabel and in redirecting to take instead of
         * submission_waf. Other flows get an info view labelled as not yet worked on.
         * MissionHistory.empty calls this without arguments, so it always gets the non-WAF state.
         */
        fun empty(flowType:String = "IAF"):MissionHistoryState{
            return when{
                flowType=="WAF" -> MissionHistoryState(
                    viewType = "badge",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.blue_50,
                    badgeTextColor = com.talvovel.R.color.blue_600,
                    badgeLabel = "Pengerjaan via WA",
                    submitActive = true,
                    submitLabel = "Kerjakan via Whatsapp",
                    hasTicker = false,
                    titleBadge = "Platform Pengerjaan",
                    submitRedirection = "take"
                )
                else ->MissionHistoryState(
                    viewType = "info",
                    isShowDotBadge = false,
                    badgeBackground = com.talvovel.R.color.yellow_200,
                    badgeTextColor = com.talvovel.R.color.color_secondary_talvovel,
                    badgeLabel = "Belum Dikerjakan",
                    submitActive = true,
                    submitLabel = "Ambil Misi",
                    hasTicker = false,
                    titleBadge = "Status Misi",
                    submitRedirection = "take"
                )
            }
        }

        /**
         * Exact, case-sensitive comparison against the same REVISION string that toHistoryState
         * matches.
         */
        fun isRevision(status:String):Boolean{
            return "REVISION"==status
        }
    }



}
