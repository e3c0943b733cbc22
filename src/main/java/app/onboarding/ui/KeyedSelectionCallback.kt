/*
 * Reloads the fragment's locations for the stored key, passing true, whenever invoked.
 */
package app.onboarding.ui

class KeyedSelectionCallback(private val fragment: AddLocationFragment, private val key: String) :
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        fragment.loadLocations(key, true)
    }
}
