package app.coroutines

import app.input.DeclineInvitationInput
import app.viewmodel.coroutines.CreateCustomTokenCoroutine
import app.viewmodel.coroutines.declineReasonSubmit
import com.talvovel.viewmodels.DevToolsViewModel
import com.talvovel.viewmodels.JobInvitationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The dev tools' dispatch button: asks for a custom token, which the screen's token label shows. */
class DevToolsActionBlock(
    private val model: DevToolsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateCustomTokenCoroutine(model)()
}

/** Sends the invitation's decline with the chosen reason. */
class DeclineInvitationBlock(
    private val model: JobInvitationViewModel,
    private val request: DeclineInvitationInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.declineReasonSubmit(request)
}
