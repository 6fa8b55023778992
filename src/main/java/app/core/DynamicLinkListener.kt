package app.core

import android.content.Intent
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** A resolved dynamic link routes its deep link; without one, the link the intent carries is routed. */
class DynamicLinkListener(
    private val delegate: TaggedDelegate,
    private val activity: MainActivity,
    private val intent: Intent
) : OnSuccessListener<PendingDynamicLinkData?> {

    override fun onSuccess(data: PendingDynamicLinkData?) {
        delegate.routeDeepLink(activity, data?.link ?: intent.data)
    }
}
