// The activity result API under the shrinker's names.
package androidx.activity.result

/** ActivityResultCallback of an activity's result; d gets the result. */
fun interface b_2 : ActivityResultCallback<ActivityResult> {
    fun d(o: Any?)

    override fun onActivityResult(result: ActivityResult) = d(result)
}
