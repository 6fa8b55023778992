/*
 * Serves as a WebView chrome client whose mode selects the host: a BrowserActivity in PRIMARY mode
 * or a ZorluPaymentView in MOBILE_PAYMENT mode. Each override casts host to match its mode and
 * otherwise falls back to default WebChromeClient behaviour. Geolocation and permission requests
 * are granted only when the requesting origin matches the host's current URL in scheme, host and
 * port.
 */
package app.webview

import android.app.Activity
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.binding.ToolbarWebBinding
import com.cyrizo.zorlu.ui.common.browser.BrowserActivity
import com.cyrizo.zorlu.ui.common.components.ZorluPaymentView
import tasks.TaskRunnable

class BrowserChromeClient(val host: KeyEvent.Callback, val mode: Int) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        when (mode) {
            Mode.PRIMARY -> with(host as BrowserActivity) {
                (binding as ToolbarWebBinding).progressBar?.apply {
                    // The bar is shown while loading and hidden once progress reaches exactly 100.
                    // Progress is set between the two checks, so the final value is applied before
                    // the bar is hidden.
                    if (newProgress < 100) {
                        visibility = View.VISIBLE
                    }
                    progress = newProgress
                    if (newProgress == 100) {
                        visibility = View.GONE
                    }
                }
            }
            else -> super.onProgressChanged(view, newProgress)
        }
    }
    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) = when (mode) {
        // Location is allowed only when the origin matches the view model's URL; the false
        // argument means the decision is not retained.
        Mode.PRIMARY -> callback.invoke(origin, sameOrigin(Uri.parse(origin), ((host as BrowserActivity).viewModel as WebViewModel).url), false)
        else -> super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
    override fun onPermissionRequest(request: PermissionRequest) = when (mode) {
        Mode.MOBILE_PAYMENT -> with((host as ZorluPaymentView).context as Activity) {
            // A request from a matching origin is handed to a TaskRunnable on the UI thread; any
            // other origin is denied at once.
            if (sameOrigin(request.origin, host.url)) runOnUiThread(TaskRunnable(9, request)) else request.deny()
        }
        else -> super.onPermissionRequest(request)
    }

    private fun sameOrigin(origin: Uri, url: String?) = url != null && Uri.parse(url).let {
        it.scheme.equals(origin.scheme, true) && it.host.equals(origin.host, true) && it.port == origin.port
    }

    object Mode {
        const val PRIMARY = 0
        const val MOBILE_PAYMENT = 1
    }
}
