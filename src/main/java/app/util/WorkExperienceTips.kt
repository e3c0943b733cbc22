/*
 * Holds the Indonesian titles and descriptions for the three work experience tips. Each title
 * pairs with the description at the same index, so both lists must keep the same length.
 */
package app.util

import app.util3.CommonUtils

object WorkExperienceTips {
    val experienceTitles = CommonUtils.listOf(
        "Isi pengalaman kerja tanpa ribet",
        "Lengkapi detail pengalaman kerja",
        "Tulis sendiri atau buat dengan  AI"
    )

    val experienceDescriptions = CommonUtils.listOf(
        "Permudah & persingkat proses pengisianmu dengan KarirKu AI. Penasaran?",
        "Semakin lengkap informasinya, semakin detail rekruter dapat menilai kerja kerasmu.",
        "Kamu bisa tulis dengan kalimatmu sendiri atau buat deskripsi instan dengan bantuan AI."
    )
}
