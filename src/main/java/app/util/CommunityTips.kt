/*
 * Holds the Indonesian titles and descriptions for the community tips. Each is a list of four,
 * paired by index, so adding or removing a tip means changing both lists together.
 */
package app.util

import app.util3.CommonUtils

object CommunityTips {
    val communityTitles = CommonUtils.listOf(
        "Yuk, gabung ke komunitas!",
        "Cek Komunitas yang Kamu Ikuti!",
        "Jangan sampai ketinggalan!",
        "Cari Kerja Dengan Nonton Video"
    )

    /**
     * Each entry explains the title at the same index.
     */
    val communityDescriptions = CommonUtils.listOf(
        "Pilih beragam komunitas sesuai minatmu & bergabunglah untuk perluas koneksi.",
        "Lihat apa saja komunitas yang telah kamu ikuti di sini.",
        "Pantau terus postingan terkini di komunitasmu biar selalu up-to-date!",
        "Sekarang kamu bisa lamar kerja sambil nonton video-video seru lho!"
    )
}
