/*
 * Holds the Indonesian titles and descriptions for the three video tips, paired by index, so both
 * lists must change together.
 */
package app.util

import app.util3.CommonUtils

object VideoTips {
    val videoTitles = CommonUtils.listOf(
        "Kepoin Lowongan",
        "Tulis Komentarmu",
        "Bagikan Video"
    )

    val videoDescriptions = CommonUtils.listOf(
        "Baru! Cari & lamar kerja bisa lewat video. Cobain, yuk.",
        "Tulis pertanyaan/pendapatmu di kolom komentar! Kamu bisa diskusi langsung dengan rekruter & sesama anggota Komunitas, lho.",
        "Bagikan video ini ke teman-temanmu, biar mereka ikutan update info dunia kerja!"
    )
}
