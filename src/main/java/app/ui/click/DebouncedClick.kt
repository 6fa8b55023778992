package app.ui.click

/**
 * A click action with the time of the last click on it; ClickDispatcher kind 7 runs [action] only
 * when that click lies more than a second back.
 */
class DebouncedClick(val action: () -> Unit) {
    var lastClickTime = 0L
}
