package helpers

import android.widget.EditText
import util.afterTextChanged as onTextChanged

/** Runs onChanged with the text after each change. */
fun EditText.afterTextChanged(onChanged: (String) -> Unit) = onTextChanged(onChanged)
