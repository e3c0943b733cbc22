// The profile screens' bindings under the names the screens import.
package databinding

import app.databinding2.ExperienceFormBinding

// activity_profile_add_experience
typealias ActivityProfileAddExperienceBinding = ExperienceFormBinding
