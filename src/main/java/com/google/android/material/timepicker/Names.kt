// Material's time picker under the shrunk name a merged runnable posts to: i is the view's
// posted update.
package com.google.android.material.timepicker

interface c_2 {
    fun i()
}
