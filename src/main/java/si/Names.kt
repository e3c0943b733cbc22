// ZXing's Data Matrix encoder interface under the shrinker's names (si): ZXing keeps Encoder package-private.
package si

import com.google.zxing.datamatrix.encoder.SymbolInfo

/** An encodation: h is its mode (ZXing's getEncodingMode), c encodes from the context's position on. */
interface c_2 {
    fun h(): Int

    fun c(context: d_2)
}

/** The symbol's data capacity in codewords (SymbolInfo.getDataCapacity). */
val SymbolInfo.b: Int get() = dataCapacity
