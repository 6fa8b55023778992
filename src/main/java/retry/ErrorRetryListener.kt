package retry

import app.response.FriendlyMessage
import app.ui.base.BaseFragment

/** Confirming an error dialog; with reload set, the screen sets itself up again. */
class ErrorRetryListener(val error: FriendlyMessage, val fragment: BaseFragment<*, *>, val reload: Boolean) : () -> Unit {
    override fun invoke() {
        if (reload) fragment.initViewModel()
    }
}
