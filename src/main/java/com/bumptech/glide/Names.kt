// Glide's request priorities (com.bumptech.glide.Priority) under the shrinker's names: k the
// inline images of a text, l an animation shown at once.
package com.bumptech.glide

object l_2 {
    @JvmField val k: Priority = Priority.HIGH
    @JvmField val l: Priority = Priority.IMMEDIATE
}
