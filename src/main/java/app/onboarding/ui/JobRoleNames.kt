package app.onboarding.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.adapters.WrapLinearLayoutManager
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel

/** The vertical list manager, made with the list's context as the role sheet does. */
@Suppress("UNUSED_PARAMETER")
internal fun WrapLinearLayoutManager(context: Context?) = WrapLinearLayoutManager(RecyclerView.VERTICAL)

/** A page of job roles (specializations) for the keyword, less the excluded keys. */
internal fun ProfileExperienceViewModel.search(page: Int, keyword: String, excludes: List<String>, finalSearch: Boolean) =
    searchJobSpecialization(page, keyword, excludes, finalSearch)

/** The role sheet opened with the page's chosen roles as a plain list. */
internal fun AddJobRoleFragment(selectedJobRole: MutableList<GenericData>, initialJobRoles: List<GenericData>) =
    AddJobRoleFragment(selectedJobRole, ArrayList(initialJobRoles))
