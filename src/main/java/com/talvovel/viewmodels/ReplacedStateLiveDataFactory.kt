/*
 * Each call to invoke returns a new MutableLiveData already holding ReplacementState.REPLACED, so
 * an observer gets that state before any update.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

object ReplacedStateLiveDataFactory : () -> MutableLiveData<BelteNorViewModel.ReplacementState>
{
    override fun invoke(): MutableLiveData<BelteNorViewModel.ReplacementState>
        = MutableLiveData(BelteNorViewModel.ReplacementState.REPLACED)
}
