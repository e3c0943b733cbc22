package com.talvovel.screens.product

import app.databinding2.ListScreenBinding3

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val ListScreenBinding3.subscriptionPayButton get() = retryButton
