/*
 * Holds the Indonesian titles and descriptions for the job search tips. Each is a list of four,
 * paired by index, so both lists must keep the same order and length.
 */
package app.util

import app.util3.CommonUtils

object JobSearchTips {
    val searchTitles = CommonUtils.listOf(
        "Mulai perjalanan kariermu disini",
        "Mulai cari pekerjaan impianmu",
        "Cari pekerjaan berdasarkan lokasi",
        "Cari loker sesuai dengan bidangmu "
    )

    /**
     * Each description belongs to the title at the same index.
     */
    val searchDescriptions = CommonUtils.listOf(
        "Cek rekomendasi lowongan kerja dari kami di halaman ini.",
        "Masukkan kata kunci berupa pekerjaan atau nama perusahaan yang kamu cari.",
        "Untuk mencari pekerjaan di lokasi tertentu, kamu bisa atur sewaktu-waktu di sini.",
        "Pilih kategori yang sesuai untuk lebih mudah dalam mencari lowongan."
    )
}
