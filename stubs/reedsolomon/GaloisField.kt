// Reed-Solomon arithmetic under the names the merged delegate's encoder uses (zxing keeps its
// polynomial class package-private, so it is written here): a Galois field GF(size) built from
// its primitive polynomial, and polynomials over it.
package reedsolomon

class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField val expTable = IntArray(size)
    @JvmField val logTable = IntArray(size)

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x *= 2
            if (x >= size) x = (x xor primitive) and (size - 1)
        }
        for (i in 0 until size - 1) logTable[expTable[i]] = i
    }

    @JvmField val zero = GaloisPolynomial(this, intArrayOf(0))

    fun multiply(a: Int, b: Int): Int =
        if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]

    companion object {
        /** The field QR codes use: x^8 + x^4 + x^3 + x^2 + 1, generator base 0. */
        @JvmField val QR_CODE_FIELD_256 = GaloisField(0x011D, 256, 0)
    }
}

/** A polynomial over [field], coefficients highest degree first, leading zeros dropped. */
class GaloisPolynomial(@JvmField val field: GaloisField, coefficients: IntArray) {
    @JvmField val coefficients: IntArray = run {
        require(coefficients.isNotEmpty())
        val first = coefficients.indexOfFirst { it != 0 }
        when {
            coefficients.size == 1 || first == 0 -> coefficients
            first == -1 -> intArrayOf(0)
            else -> coefficients.copyOfRange(first, coefficients.size)
        }
    }

    fun degree() = coefficients.size - 1

    /** Sum and difference are the same in a field of characteristic 2: coefficients are xored. */
    fun addOrSubtract(other: GaloisPolynomial): GaloisPolynomial {
        require(field == other.field) { "GenericGFPolys do not have same GenericGF field" }
        if (coefficients[0] == 0) return other
        if (other.coefficients[0] == 0) return this
        val (small, large) = if (coefficients.size > other.coefficients.size) other.coefficients to coefficients else coefficients to other.coefficients
        val sum = IntArray(large.size)
        val diff = large.size - small.size
        System.arraycopy(large, 0, sum, 0, diff)
        for (i in diff until large.size) sum[i] = small[i - diff] xor large[i]
        return GaloisPolynomial(field, sum)
    }
}
