package app.ui

import app.launcher4.MainViewModel

/** Shows a short message at the bottom of the screen. */
fun showSnackbar(viewModel: MainViewModel, text: String) = viewModel.showMessage(text)
