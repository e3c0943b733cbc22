/*
 * Wraps a single packed Int; equality, hashing and the string form all derive solely from
 * packedValue, and the internal constructor limits creation to this module.
 */
package pointer.input

class PointerKeyboardModifiers internal constructor(
    internal val packedValue: Int
) {
    override fun equals(other: Any?): Boolean {
        return other is PointerKeyboardModifiers && packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        return "PointerKeyboardModifiers(packedValue=$packedValue)"
    }
}
