/*
 * Routes each result to the SplashViewModel or its view according to kind. Kind 0 hides the
 * progress indicator and kind 1 handles a facilities response. Every other kind stores a string in
 * one of four view-model fields, which SubscribeFormFragment copies back into its inputs on
 * resume.
 */
package app.subscribe

import android.os.Bundle
import app.model.facilities.FacilitiesInfoResponse
import app.subscribe.ui.SubscribeFragment
import app.ui.base.BaseFragment
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity

// Callbacks of the subscribe form; kind selects which one runs
class SubscribeFormCallbacks(val viewModel: SplashViewModel, val kind: Int) : (Any?) -> Unit {

	override fun invoke(r: Any?) {
		when (kind) {
			0 -> {
				r as Boolean
				val view = viewModel.getView() as SplashView?
				if (view != null) {
					(view as BaseFragment<*, *>).hideProgress()
				}
			}
			1 -> {
				val e = r as FacilitiesInfoResponse
				// The flow moves on to SubscribeFragment only when the call succeeded and the
				// subscriber number is non-empty; otherwise nothing happens.
				if (e.isSuccess == true) {
					if (e.payload?.subscriberNo?.isNotEmpty() == true) {
						val view = viewModel.getView() as SplashView?
						if (view != null) {
							val c = view as SubscribeFormFragment
							c.liveSession.facilitiesInfo.set(e)
							val activity = c.activity as SubscribeActivity
							activity.replaceFragment(SubscribeFragment().apply { arguments = Bundle() })
						}
					}
				}
			}
			2 -> {
				viewModel.loading.set(r as String)
			}
			3 -> {
				viewModel.ready.set(r as String)
			}
			4 -> {
				viewModel.errorState.set(r as String)
			}
			else -> {
				viewModel.messageState.set(r as String)
			}
		}
	}
}
