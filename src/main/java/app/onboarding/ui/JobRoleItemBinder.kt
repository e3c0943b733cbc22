/*
 * Binds one job role into an icon-and-text row: displayName goes to the secondary text and subName
 * to the primary text. The close icon is shown and, when tapped, hands this role to
 * WorkFieldFragment.selectJobVacancies.
 */
package app.onboarding.ui

import app.databinding2.ItemIconTextBinding
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment

class JobRoleItemBinder(private val handler: WorkFieldFragment) : (ItemIconTextBinding, GenericData) -> Unit {

    override fun invoke(itemJobRoles: ItemIconTextBinding, jobRoles: GenericData) {
        itemJobRoles.apply {
            secondaryText.text = jobRoles.displayName
            primaryText.text = jobRoles.subName
            ivCloseJobRoles.apply {
                setVisible()
                setOnClickListener {
                    this@JobRoleItemBinder.handler.selectJobVacancies(jobRoles)
                }
            }
        }
    }

}
