/*
 * Makes a new MutableLiveData holding an empty ArrayList on each call.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData

val listLiveDataFactory: () -> MutableLiveData<ArrayList<Any>> = {
    MutableLiveData(arrayListOf())
}
