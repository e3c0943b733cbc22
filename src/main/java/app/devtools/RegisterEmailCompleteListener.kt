/*
 * Finishes email registration on the dev-tools screen once its task completes. On success it
 * clears the street and city fields, creates a profile for the given email linked to the signed-in
 * user, toasts success and hides the registration form. On failure it toasts the exception
 * message.
 */
package app.devtools

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.screens.devtools.DevToolsActivity
import app.databinding2.CardFormBinding
import app.extensions.showShortToast
import graphql.InputValue
import app.input.ProfileCreateInput

class RegisterEmailCompleteListener(private val binding: CardFormBinding, private val activity: DevToolsActivity, private val email: String) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            binding.inputStreet.setText("")
            binding.inputCity.setText("")
            val profileViewModel = activity.profileViewModel.value
            // With no signed-in user the id is empty, but it is still sent as a defined value.
            val userId = activity.auth.currentUser?.uid.orEmpty()
            val userIdInput = InputValue.Defined(userId)
            val createProfileInput = ProfileCreateInput(email = email, userId = userIdInput)
            profileViewModel.createProfile(createProfileInput)
            val messageId = activity.getString(R.string.label_success_register_devtools)
            showShortToast(activity, messageId)
            binding.containerRegisterEmailPassword.setGone()

        } else {
            showShortToast(activity, task.exception?.message.orEmpty())
        }
    }
}
