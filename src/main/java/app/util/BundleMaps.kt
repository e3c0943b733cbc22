package app.util

import android.os.Bundle

/** The bundle's entries as text, key by key (a missing value reads as empty). */
fun Bundle.toMap(): Map<String, String> = keySet().associateWith { key -> get(key)?.toString().orEmpty() }
