// AndroidX window insets under the names the merged handlers use: the insets, and the listener
// told of them.
package app.compat

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

typealias WindowInsetsHolder = WindowInsetsCompat

typealias ContactSupportClickListener = OnApplyWindowInsetsListener
