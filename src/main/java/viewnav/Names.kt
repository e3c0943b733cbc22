package viewnav

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The NavController of the navigation host this view belongs to. */
fun View.findNavController(): NavController = Navigation.findNavController(this)
