// FontRequestEmojiCompatConfig under its shrunk name. b_2 is its font metadata loader (the library
// keeps that class package-private): c() loads the emoji font's metadata again for its callback.
package androidx.emoji2.text

class l_2 private constructor() {
    class b_2(
        private val loader: EmojiCompat.MetadataRepoLoader,
        private val callback: EmojiCompat.MetadataRepoLoaderCallback
    ) {
        fun c() = loader.load(callback)
    }
}
