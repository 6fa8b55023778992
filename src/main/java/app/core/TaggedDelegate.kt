package app.core

import E2.B0_2
import E2.G0
import E2.N0_2
import E2.S_2
import E2.U_2
import E2.k0_2
import E2.s0_2
import I2.h_2
import I2.m_2
import K7.c_2
import Q.q0_2
import Q.q_2
import Q.t0_2
import Q9.f_2
import Q9.k_2
import R.p_2
import android.content.ContentProviderClient
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import b8.F_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity
import com.microsoft.appcenter.crashes.Crashes
import d1.o_2
import deeplink.DeepLinkParams
import deeplink.OpenInvoicesEvent
import events.EventBusHolder
import g1.d_2
import app.delegate2.I_2
import h1.C_2
import h1.s_2
import h1.t_2
import h1.y_2
import i2.z_2
import java.io.File
import java.io.IOException
import java.io.Reader
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import k1.v_2
import kotlin.coroutines.coroutineContext
import m4.D_2
import m4.n_2
import m4.r_2
import n.j_2
import n.l_2
import navigation.ActivityNavigator
import o.f0_2
import u9.H_2

/**
 * One class serves many unrelated roles; kind picks the role, and target holds that role's state,
 * so every cast of target is only valid for the kinds that set it.
 */
class TaggedDelegate : h_2, q_2, p_2, c_2, N.a_2, R6.b_2, f_2, k_2, F_2, y1.a_2, f9.c_2, f0_2, j_2, t_2 {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is ignored and target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 7, 20 and 28 get their own starting state; every other kind starts with an empty
        // consent map keyed by G0.
        when (kind) {
            7 -> this.target = I2.r_2()
            20 -> this.target = AtomicInteger(0)
            28 -> this.target = h1.p_2(500L)
            else -> this.target = EnumMap<G0, E2.h_2>(G0::class.java)
        }
    }

    constructor(map: EnumMap<G0, E2.h_2>) {
        this.kind = 3
        // Copies the entries so later puts here never change the caller's map.
        val copy = EnumMap<G0, E2.h_2>(G0::class.java)
        this.target = copy
        copy.putAll(map)
    }

    constructor(source: S7.b_2) {
        this.kind = 22
        // Takes a snapshot of source.a; later changes to it are not seen, and the result cannot be
        // modified.
        this.target = Collections.unmodifiableMap(HashMap(source.a))
    }

    constructor(gson: n_2, adapter: D_2) {
        this.kind = 17
        this.target = adapter
    }

    constructor(context: Context) {
        this.kind = 24
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.target = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        // Files in the no-backup directory are not restored from a backup. If the marker is
        // missing but the preferences already hold entries, they were restored, so they are wiped.
        val file = File(
            noBackupFilesDir,
            "com.google.android.gms.appid-no-backup"
        )
        if (!file.exists()) {
            try {
                // Clears only when this call created the file, so the wipe happens at most once
                // per install.
                if (file.createNewFile() && !this.isEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    this.clearPreferences()
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    val name = e.message
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: $name")
                }
            }
        }
    }

    constructor(block: suspend f9.d_2.() -> Unit) {
        this.kind = 25
        this.target = block
    }

    constructor(context: Context, fontFamily: Uri) {
        this.kind = 11
        this.target = context.contentResolver.acquireUnstableContentProviderClient(fontFamily)
    }

    constructor(owner: U0.c_2, error: Exception) {
        this.kind = 9
        this.target = owner
    }

    @Synchronized
    private fun isEmpty(): Boolean {
        val obj = (target as SharedPreferences).all
        return obj.isEmpty()
    }

    override fun toString(): String {
        if (this.kind != 3) {
            return super.toString()
        } else {
            // The output is "1" followed by one character per G0 value in declaration order, with
            // UNSET for missing entries. With three G0 values the result is always four
            // characters.
            val stringBuilder = StringBuilder("1")
            @Suppress("UNCHECKED_CAST")
            val statuses = target as EnumMap<G0, E2.h_2>
            for (type in G0.values()) {
                var status = statuses[type]
                if (status == null) {
                    status = E2.h_2.UNSET
                }
                stringBuilder.append(status.p)
            }
            return stringBuilder.toString()
        }
    }

    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    override fun a(any: Any?): Any? {
        when (kind) {
            15 -> {
                val body = any as H_2
                return Optional.ofNullable((target as k_2).a(body))
            }
            else -> {
                val body = any as H_2
                val reader: Reader = body.charStream()
                val jsonReader = u4.a_2(reader)
                jsonReader.D = 2
                val result: Any?
                try {
                    result = (target as D_2).b(jsonReader)
                    // Anything left after the first value fails the conversion, so trailing
                    // content is an error rather than being dropped.
                    if (jsonReader.S() != 10) {
                        throw r_2("JSON document was not fully consumed.")
                    }
                } finally {
                    body.close()
                }
                return result
            }
        }
    }

    override fun b(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A null client means the provider could not be acquired; the query then returns null
        // instead of throwing.
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    override fun y(call: Q9.y_2): Any {
        val future = Q9.h_2(call)
        call.d(f4.c_2(16, future))
        return future
    }

    override fun w(factory: y_2): s_2 {
        return h1.b_2(target as Resources, C_2.b)
    }

    override fun create(): Any {
        val source = target as H3.c_2
        return o_2(
            source.a as d_2, source.b as d_2, source.c as d_2, source.d as d_2,
            source.e as d1.k_2, source.f as d1.k_2, source.g as v_2
        )
    }

    override fun e(view: View): Boolean {
        val pager = view as ViewPager2
        val owner = target as d4.r_2
        val nextItem = pager.currentItem + 1
        val ownerPager = owner.s as ViewPager2
        // Moves to the next page only while user input is enabled, but the event is reported as
        // handled either way.
        if (ownerPager.isUserInputEnabled) {
            ownerPager.setCurrentItem(nextItem, true)
        }
        return true
    }

    fun routeDeepLink(activity: MainActivity, uri: Uri?) {
        var targetClass: Class<*>? = null
        val queryParameterNames = uri?.queryParameterNames?.toList()
        if (queryParameterNames != null && !queryParameterNames.isEmpty()) {

            val size = queryParameterNames.size

            for (i1 in 0 until size) {
                val queryParameter = uri.getQueryParameter(queryParameterNames[i1])

                // Parameters whose value is null are skipped; repeated names keep one value.
                if (queryParameter != null) {
                    (target as DeepLinkParams).getParams()?.put(queryParameterNames[i1], queryParameter)
                }
            }
        }

        val bundle = Bundle()

        bundle.putParcelable("ARG_PARAMS", target as DeepLinkParams)

        if ((target as DeepLinkParams).getParams() != null) {

            val params = (target as DeepLinkParams).getParams()
            val pageName = if (params == null) null else params["pageName"] as String?

            if (pageName != null && !pageName.isBlank()) {
                (target as DeepLinkParams).setPageName(pageName)

                when (pageName) {
                    "INVOICES" -> {
                        // The bus is created on first use; INVOICES posts an event and starts no
                        // activity.
                        if (EventBusHolder.bus == null) {
                            EventBusHolder.bus = J3.e_2(2)
                        }
                        val bus = EventBusHolder.bus
                        bus!!.f(OpenInvoicesEvent())
                    }
                    "SUBSCRIBER_INFO" -> targetClass = SubscriberInfoActivity::class.java
                    "HOME" -> targetClass = MainActivity::class.java
                }
            }
        }

        // Blank or unknown page names start nothing, but the params are still reset below.
        if (targetClass != null) {
            ActivityNavigator(activity, targetClass).apply {
                this.extras = bundle
            }.build().start()
        }

        // Resets the params after each link so values from this link do not carry into the next
        // one.
        target = DeepLinkParams("", HashMap<String, String>())
    }

    fun handleDynamicLink(
        activity: MainActivity,
        intent: Intent
    ) {
        val firebaseDynamicLinks = synchronized(N3.a_2::class.java) {
            N3.a_2.a(q3.f_2.c())
        }
        val dynamicLinks = firebaseDynamicLinks as O3.f_2

        val dataString = intent.dataString
        var task: I2.r_2 = dynamicLinks.a.b(1, O3.e_2(dynamicLinks.b, dataString))
        val pendingDynamicLinkParcelCreator: Parcelable.Creator<O3.a_2> = O3.a_2.CREATOR

        val byteArrayExtra =
            intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")

        var pendingDynamicLink: N3.b_2? = null
        val parcelable: j2.c_2?
        if (byteArrayExtra == null) {
            parcelable = null
        } else {
            z_2.g(pendingDynamicLinkParcelCreator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
            // unmarshall leaves the position at the end, so it must be rewound before reading.
            parcel.setDataPosition(0)
            parcelable = pendingDynamicLinkParcelCreator.createFromParcel(parcel)
            parcel.recycle()
        }
        val linkData = parcelable as O3.a_2?
        if (linkData != null) {
            pendingDynamicLink = N3.b_2(linkData)
        }
        // A link carried in the intent extra replaces the task built from the data string.
        if (pendingDynamicLink != null) {
            task = q3.b_2.j(pendingDynamicLink)
        }

        val successListener = y3.a_2(DynamicLinkListener(this, activity, intent))
        val executor: N0_2 = I2.j_2.a
        val successRegistration = m_2(executor, successListener)
        task.b.d(successRegistration)
        I2.q_2.i(activity).j(successRegistration)
        task.p()

        val failureListener = C3.a_2(this, activity, intent, 6)
        val failureRegistration = m_2(executor, failureListener)
        task.b.d(failureRegistration)
        I2.q_2.i(activity).j(failureRegistration)
        task.p()
    }

    /**
     * The media entry is inserted first so the camera writes into that uri. It is kept on the
     * activity for the result handler, and nothing is launched if the insert returns null.
     */
    override fun i() {
        val contentValues = ContentValues()
        contentValues.put("title", "New picture")
        contentValues.put("description", "From camera")
        val disputeActivity = target as DisputeActivity

        val uri = disputeActivity.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        disputeActivity.photoUri = uri

        if (uri != null) {

            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra("output", uri)
            disputeActivity.cameraLauncher.a(intent)
        }
    }

    fun logEvent(
        i1: Int,
        str: String?,
        any: List<Any?>,
        i0: Boolean,
        i1Final: Boolean
    ) {

        val service: B0_2 = target as k0_2

        val monitor: U_2 = (service.q as s0_2).u
        s0_2.l(monitor)
        // The level is shifted by one: 1 uses C, 2 picks w, v or x by the two flags, 4 uses D and
        // 5 picks z, y or A. 3 and any other value use B.
        val logger: S_2 = when (i1 - 1) {
            0 -> {
                monitor.C
            }

            1 -> {
                if (i0) {
                    monitor.w
                } else if (i1Final) {
                    monitor.v
                } else {
                    monitor.x
                }
            }
            3 -> {
                monitor.D
            }

            4 -> {
                if (i0) {
                    monitor.z
                } else if (i1Final) {
                    monitor.y
                } else {
                    monitor.A
                }
            }
            else -> {
                monitor.B
            }
        }

        // Up to three arguments are passed on. With none or more than three, only the message is
        // logged. With three, the message comes first.
        when (any.size) {
            1 -> logger.b(any[0], str)
            2 -> logger.c(any[0], any[1], str)
            3 -> logger.d(str, any[0], any[1], any[2])
            else -> logger.a(str)
        }
    }

    override fun v() {
        ((target as U0.c_2).q as Crashes).z
    }

    override fun n(view: View, rootWindowInsetsCompat: t0_2): t0_2 {

        return when (kind) {

            2 -> {
                val insetCompat: q0_2 = rootWindowInsetsCompat.a
                val coordinatorLayoutFinal = target as CoordinatorLayout
                // Layout is requested only when the insets actually changed.
                if (!Objects.equals(
                        coordinatorLayoutFinal.C_3,
                        rootWindowInsetsCompat
                    )
                ) {
                    coordinatorLayoutFinal.C_3 = rootWindowInsetsCompat
                    coordinatorLayoutFinal.D_3 =
                        rootWindowInsetsCompat.d() > 0
                    // Drawing is skipped only when there is no top inset and no background.
                    coordinatorLayoutFinal.setWillNotDraw(!coordinatorLayoutFinal.D_3 && coordinatorLayoutFinal.background == null)
                    if (!insetCompat.m()) {
                        val size = coordinatorLayoutFinal.childCount
                        var index = 0
                        while (true) {
                            if (index >= size) {
                                break
                            }
                            val viewAt = coordinatorLayoutFinal.getChildAt(index)
                            if (viewAt.fitsSystemWindows) {
                                val layoutParamsFinal = viewAt.layoutParams as D.f_2
                                if (layoutParamsFinal.a != null) {
                                    if (insetCompat.m()) {
                                        break
                                    }
                                }
                            }
                            index += 1
                        }
                    }
                    coordinatorLayoutFinal.requestLayout()
                }
                rootWindowInsetsCompat
            }
            10 -> {
                val collapsingToolbarLayout = target as CollapsingToolbarLayout
                // Insets are kept only when the layout fits system windows; null clears them.
                val windowInsetsCompat: t0_2? =
                    if (collapsingToolbarLayout.fitsSystemWindows) rootWindowInsetsCompat else null
                if (!Objects.equals(
                        collapsingToolbarLayout.P,
                        windowInsetsCompat
                    )
                ) {
                    collapsingToolbarLayout.P = windowInsetsCompat
                    collapsingToolbarLayout.requestLayout()
                }
                // Returns the insets consumed so children do not apply them again.
                rootWindowInsetsCompat.a.c()
            }
            else -> {
                val dialog = target as Q2.i
                val previousCallback = dialog.B
                // The old callback is removed before the new one is made, so a dialog never holds
                // two edge-to-edge callbacks.
                if (previousCallback != null) {
                    dialog.u.W.remove(previousCallback)
                }

                val edgeToEdgeCallback = Q2.h_2(dialog.x, rootWindowInsetsCompat)
                dialog.B = edgeToEdgeCallback
                edgeToEdgeCallback.e(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.u
                val callback = dialog.B
                val callbacks = behavior.W
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
                rootWindowInsetsCompat
            }
        }
    }

    override suspend fun p(collector: f9.d_2) {
        val safeCollector = g9.j_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend f9.d_2.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled.
            safeCollector.o()
        }
    }

    override fun r(): Type {
        return target as Type
    }

    override fun m() {

        val disputeActivity = target as DisputeActivity

        disputeActivity.galleryLauncher.a(a.a_2.j(disputeActivity))

    }

    fun setConsentCode(type: G0, code: Int) {

        val status: E2.h_2
        // Both -20 and 0 map to API; any code not listed maps to UNSET.
        if (code == -30) {
            status = E2.h_2.TCF
        } else if (code == -20) {
            status = E2.h_2.API
        } else if (code == -10) {
            status = E2.h_2.MANIFEST
        } else if (code == 0) {
            status = E2.h_2.API
        } else if (code == 30) {
            status = E2.h_2.INITIALIZATION
        } else {
            status = E2.h_2.UNSET
        }

        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<G0, E2.h_2>).put(type, status)
    }

    fun putConsentStatus(type: G0, status: E2.h_2) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<G0, E2.h_2>).put(type, status)
    }

    override fun s(l: l_2, menuItem: MenuItem): Boolean {
        return false
    }

    override fun t(l: l_2) {
        val actionBar = target as I_2
        val callback: Window.Callback = actionBar.b
        // 108 is the support action bar panel feature id.
        if (actionBar.a.a.p()) {
            callback.onPanelClosed(108, l)
            return
        }
        // Panel 0 is the options panel; the menu opens only when preparing it succeeds.
        if (callback.onPreparePanel(0, null, l)) {
            callback.onMenuOpened(108, l)
        }
    }

    override fun x(any: Any?): I2.r_2 {

        val settings = any as J3.d_2?

        val owner = target as A7.d_2
        // Without settings no cached reports are sent, but the returned task still completes with
        // null.
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return q3.b_2.j(null)
        }
        val controller = owner.r as B3.q_2
        B3.q_2.a(controller)
        controller.m.o(controller.e.a, null)
        controller.q.c(null)
        return q3.b_2.j(null)
    }

    companion object {
        // Shared instance slot.
        @JvmField
        var instance: TaggedDelegate? = null
    }
}
