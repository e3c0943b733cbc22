// A reward (its type and amount) under the shrinker's name jc.b_2; the ads library that declares it is not served.
package jc

interface b_2 {
    fun getType(): String

    fun getAmount(): Int
}
