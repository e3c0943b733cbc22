package app.devtools

import app.databinding2.CardFormBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val CardFormBinding.containerRegisterEmailPassword get() = cardContainer
