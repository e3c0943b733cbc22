package app.util

import app.extensions.appendNewline
import app.extensions.formatRupiah

// The text helpers in the static form the share texts call them in.

fun appendNewline(text: CharSequence) = text.appendNewline()

fun formatRupiah(text: CharSequence) = text.formatRupiah()
