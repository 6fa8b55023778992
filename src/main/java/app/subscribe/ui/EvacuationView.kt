package app.subscribe.ui

/**
 * Button action of the subscription summary's result sheets (dialog.DialogData): kind 0, the
 * application was received, closes the subscription screen; kind 1, it failed, leaves the user on
 * the summary to try again.
 */
class EvacuationView(val fragment: SubscribeFragment, val kind: Int) {
    fun invoke() {
        if (kind == 0) {
            fragment.activity?.finish()
        }
    }
}
