// Stand-in for a view library's holder (not identified; its source is not in the tree) that binds
// its view model once a bind was requested.
package holder

abstract class ViewModelHolder {
    @JvmField var bindRequested = false

    abstract fun bindViewModel()
}
