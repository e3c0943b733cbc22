package app.extensions

import android.widget.EditText
import util.afterTextChanged as afterEachEdit

/** Runs onChanged with the field's text after every edit. */
fun EditText.afterTextChanged(onChanged: (String) -> Unit) = afterEachEdit { onChanged(this) }
