// The file loader's callback (drafts/main/fileloader) in the form the referral terms screen's callback
// implements it (success/failure).
package app.request

import app.keys.ViewKey
import app.result.Wrapper

abstract class RequestCallback<T> : fileloader.FileCallback<T>() {
    abstract fun success(request: ViewKey, response: Wrapper<T>)
    abstract fun failure(request: ViewKey, t: Exception)

    override fun onSuccess(request: ViewKey, response: Wrapper<T>) = success(request, response)
    override fun onFailure(request: ViewKey, t: Exception) = failure(request, t)
}
