package app.common

/** The link click listener of the form fragment's consent texts: ClickDispatcher under this name. */
typealias LinkAction = app.common.adapters.ClickDispatcher
