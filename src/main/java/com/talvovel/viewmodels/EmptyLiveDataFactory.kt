/*
 * Supplies a new MutableLiveData that starts out holding null each time it is invoked.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

private object EmptyLiveDataFactory : () -> MutableLiveData<Nothing?> {
    override fun invoke() = MutableLiveData<Nothing?>(null)
}
