/*
 * Bundles many unrelated behaviours into one class, where the chosen constructor fixes kind and
 * decides what target holds. Each method casts target to the type it needs, so a method only works
 * on an instance built for it; any other instance fails with a ClassCastException. Depending on
 * kind, an instance acts as a Retrofit converter or call adapter, a Tasks continuation, a
 * SharedPreferences guard, a content provider query helper, a consent-status map, a flow source,
 * or a view callback. Deep links pass from handleIntent to handleDynamicLink, whose failure
 * listener calls routeDeepLink; routeDeepLink fills, reads and then resets the DeepLinkParams held
 * in target.
 */
package app.core

import E2.B0_2
import E2.G0
import E2.S_2
import E2.U_2
import E2.k0_2
import E2.s0_2
import android.content.ContentProviderClient
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import app.common.adapters.TaskDispatcher
import app.delegate.MultiHandler
import app.task.CrashController
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity
import com.microsoft.appcenter.crashes.Crashes
import deeplink.DeepLinkParams
import deeplink.OpenInvoicesEvent
import appstate.AppCache as EventBusHolder
import bus.ListBus
import app.delegate2.I_2
import intents.IntentFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import app.navigation.IntentBuilder as ActivityNavigator

/**
 * Each interface method relies on a particular kind having filled target. convert needs a
 * Converter for kind 15 and a TypeAdapter for other kinds, responseType needs a Type, and then
 * needs a TaskDispatcher.
 */
class TaggedDelegate : SuccessContinuation<Any?, Any?>, CallAdapter<Any?, Any>, Converter<ResponseBody, Any?> {

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Holds the per-kind object. It stays mutable because routeDeepLink replaces it after every
     * routing; for kind 7 it holds the Task of a fresh TaskCompletionSource.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, so a method that casts target to a non-null type fails on this instance
     * unless the public field is assigned first.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Picks a default target from kind: 7 gets a task, 20 a counter starting at zero, 28 a Glide
     * LruCache of size 500, and every other kind an empty EnumMap keyed by G0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> this.target = TaskCompletionSource<Any?>().task
            20 -> this.target = AtomicInteger(0)
            28 -> this.target = com.bumptech.glide.util.LruCache<Any, Any>(500L)
            else -> this.target = EnumMap<G0, E2.h_2>(G0::class.java)
        }
    }

    /**
     * Copies the given entries into a new EnumMap, so later setConsentCode or putConsentStatus
     * calls change only this copy, never the caller's map.
     */
    constructor(map: EnumMap<G0, E2.h_2>) {
        this.kind = 3
        val copy = EnumMap<G0, E2.h_2>(G0::class.java)
        this.target = copy
        copy.putAll(map)
    }

    constructor(source: Map<Any?, Any?>) {
        this.kind = 22
        // Takes a snapshot of source; later changes to it are not seen, and the result cannot be
        // modified.
        this.target = Collections.unmodifiableMap(HashMap(source))
    }

    /**
     * Stores only the adapter; the default branch of convert reads each whole response body with
     * it.
     */
    constructor(gson: Gson, adapter: TypeAdapter<*>) {
        this.kind = 17
        this.target = adapter
    }

    /**
     * Android never backs up the no-backup directory, so a missing marker file there alongside
     * non-empty preferences means the preferences were restored from a backup. In that case they
     * are cleared.
     */
    constructor(context: Context) {
        this.kind = 24
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.target = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(
            noBackupFilesDir,
            "com.google.android.gms.appid-no-backup"
        )
        // The check runs once per install: after the marker exists, later constructions skip it.
        // If createNewFile returns false, nothing is cleared.
        if (!file.exists()) {
            try {
                if (file.createNewFile() && !this.isEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    this.clearPreferences()
                }
            } catch (e: IOException) {
                // Log level 3 is debug. A failure to create the marker is logged only when that
                // level is enabled and is otherwise ignored. The preferences are kept, and the
                // check runs again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    val name = e.message
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: $name")
                }
            }
        }
    }

    /**
     * Keeps the suspend block itself. p builds a new flow from it on each call, so the block runs
     * again for every collection.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 25
        this.target = block
    }

    /**
     * The acquired client can be null when no provider matches the URI; b and close both allow for
     * that. A non-null client stays held until close releases it.
     */
    constructor(context: Context, fontFamily: Uri) {
        this.kind = 11
        this.target = context.contentResolver.acquireUnstableContentProviderClient(fontFamily)
    }

    /**
     * Only the owner is kept from the arguments.
     */
    constructor(owner: MultiHandler, error: Exception) {
        this.kind = 9
        this.target = owner
    }

    /**
     * Synchronized on this instance, like clearPreferences, so the emptiness check and the clear
     * cannot run at the same moment from two threads.
     */
    @Synchronized
    private fun isEmpty(): Boolean {
        val obj = (target as SharedPreferences).all
        return obj.isEmpty()
    }

    /**
     * For kind 3, returns "1" followed by one code per G0 value in declaration order, writing
     * UNSET's code for any type without a status. For example, with three G0 values and only the
     * second set, the result is "1", then UNSET's code, that status's code, and UNSET's code
     * again.
     */
    override fun toString(): String {
        if (this.kind != 3) {
            return super.toString()
        } else {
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

    /**
     * commit writes synchronously and blocks the caller until the write finishes.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Kind 15 wraps the delegate converter's result in Optional, so a null result becomes an empty
     * Optional rather than null. Every other kind parses the body with the TypeAdapter in target.
     */
    override fun convert(any: ResponseBody): Any? {
        when (kind) {
            15 -> {
                val body = any
                @Suppress("UNCHECKED_CAST")
                return Optional.ofNullable((target as Converter<ResponseBody, Any?>).convert(body))
            }
            else -> {
                val body = any
                val reader: Reader = body.charStream()
                val jsonReader = JsonReader(reader)
                jsonReader.isLenient = false
                val result: Any?
                try {
                    result = (target as TypeAdapter<*>).read(jsonReader)
                    // Content left after the first value fails the conversion instead of being
                    // silently ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                } finally {
                    // Closes the body whether reading succeeded or threw, so it is released on
                    // both paths.
                    body.close()
                }
                return result
            }
        }
    }

    /**
     * Returns null both when no client was acquired and when the remote call fails, so callers
     * must handle a null cursor. The selection string is fixed, and selectionArgs fills its one
     * placeholder.
     */
    fun b(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Does nothing when no client was acquired. After release, b must not be called again on this
     * instance.
     */
    fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    /**
     * The call is enqueued at once, so the request starts when adapt runs, not when the future is
     * observed. A 2xx response completes the future with the body. Any other status completes it
     * exceptionally with an HttpException, and a network failure completes it with the thrown
     * error.
     */
    override fun adapt(call: Call<Any?>): Any {
        val future = CompletableFuture<Any?>()
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(retrofit2.HttpException(response))
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                future.completeExceptionally(t)
            }
        })
        return future
    }

    /**
     * Builds a Glide loader that opens resource ids as streams from the Resources held in target.
     */
    fun w(factory: MultiModelLoaderFactory): ModelLoader<Int, InputStream> {
        return ResourceLoader.StreamFactory(target as Resources).build(factory)
    }

    /**
     * The next index comes from the clicked view's pager, while the move happens on the pager in
     * target. For example, current item 2 smooth-scrolls target to 3.
     */
    fun e(view: View): Boolean {
        val pager = view as ViewPager2
        val nextItem = pager.currentItem + 1
        val ownerPager = target as ViewPager2
        // Moves to the next page only while user input is enabled, but the event is reported as
        // handled either way.
        if (ownerPager.isUserInputEnabled) {
            ownerPager.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * Merges every non-null query parameter of the uri into the params in target, puts the params
     * in a bundle under ARG_PARAMS, and chooses a destination from pageName.
     */
    fun routeDeepLink(activity: MainActivity, uri: Uri?) {
        var targetClass: Class<*>? = null
        val queryParameterNames = uri?.queryParameterNames?.toList()
        // A null uri, or one without query parameters, skips the merge but still routes using
        // whatever params target already holds.
        if (queryParameterNames != null && !queryParameterNames.isEmpty()) {

            val size = queryParameterNames.size

            for (i1 in 0 until size) {
                val queryParameter = uri.getQueryParameter(queryParameterNames[i1])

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
                        // INVOICES starts no activity. It creates the shared bus if none exists
                        // yet, then posts an event to it.
                        if (EventBusHolder.bus == null) {
                            EventBusHolder.bus = ListBus(2)
                        }
                        val bus = EventBusHolder.bus
                        bus!!.post(OpenInvoicesEvent())
                    }
                    "SUBSCRIBER_INFO" -> targetClass = SubscriberInfoActivity::class.java
                    "HOME" -> targetClass = MainActivity::class.java
                }
            }
        }

        // Only SUBSCRIBER_INFO and HOME set a class, so only those two start an activity.
        if (targetClass != null) {
            ActivityNavigator(activity, targetClass).apply {
                this.extras = bundle
            }.build().start()
        }

        // Always resets target to empty params afterwards, so values from one link do not carry
        // over into the next routing.
        target = DeepLinkParams("", HashMap<String, String>())
    }

    /** Main hands each incoming link here: a dynamic link is resolved first, then routed. */
    fun handleIntent(activity: MainActivity, intent: Intent) {
        handleDynamicLink(activity, intent)
    }

    /**
     * Success goes to DynamicLinkListener; failure routes the intent's raw data string directly.
     * Both listeners are scoped to the activity, so the Tasks library drops them when the activity
     * stops.
     */
    fun handleDynamicLink(
        activity: MainActivity,
        intent: Intent
    ) {
        val dynamicLinks = FirebaseDynamicLinks.getInstance()

        // The link data carried in the intent extra wins over the data string; the served
        // library reads both.
        val task = dynamicLinks.getDynamicLink(intent)

        val successListener = DynamicLinkListener(this, activity, intent)
        task.addOnSuccessListener(activity, successListener)

        val failureListener = OnFailureListener { routeDeepLink(activity, intent.data) }
        task.addOnFailureListener(activity, failureListener)
    }

    /**
     * Inserts an image entry into MediaStore first so the camera has a uri to write to. That uri
     * is kept on the activity as photoUri.
     */
    fun i() {
        val contentValues = ContentValues()
        contentValues.put("title", "New picture")
        contentValues.put("description", "From camera")
        val disputeActivity = target as DisputeActivity

        val uri = disputeActivity.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        disputeActivity.photoUri = uri

        // A null insert result leaves photoUri null and launches no camera.
        if (uri != null) {

            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            intent.putExtra("output", uri)
            disputeActivity.cameraLauncher.launch(intent)
        }
    }

    /**
     * Picks one of the monitor's loggers from i1 and the two flags, then calls the logger method
     * that matches the number of arguments.
     */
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
        // The shift by one makes i1 = 1 hit branch 0. For example, i1 = 2 with i0 false and
        // i1Final true selects v, and i1 = 3 or any value out of range selects B.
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

        // Empty lists and lists longer than three fall through to the message-only call, so any
        // arguments in them are dropped.
        when (any.size) {
            1 -> logger.b(any[0], str)
            2 -> logger.c(any[0], any[1], str)
            3 -> logger.d(str, any[0], any[1], any[2])
            else -> logger.a(str)
        }
    }

    fun v() {
        (target as MultiHandler).target as Crashes
    }

    /**
     * Kind 2 handles a CoordinatorLayout and kind 10 a CollapsingToolbarLayout; any other kind
     * returns the insets unchanged.
     */
    fun n(view: View, rootWindowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {

        return when (kind) {

            2 -> {
                var insetCompat: WindowInsetsCompat = rootWindowInsetsCompat
                val coordinatorLayoutFinal = target as CoordinatorLayout
                // The work is skipped when the insets equal lastWindowInsets, which avoids a
                // relayout on repeated dispatch.
                if (!Objects.equals(
                        coordinatorLayoutFinal.lastWindowInsets,
                        rootWindowInsetsCompat
                    )
                ) {
                    val drawStatusBarBackground =
                        rootWindowInsetsCompat.systemWindowInsetTop > 0
                    // The layout draws only when there is a top inset or a background. For
                    // example, a top inset of 0 with no background turns drawing off.
                    coordinatorLayoutFinal.setWillNotDraw(!drawStatusBarBackground && coordinatorLayoutFinal.background == null)
                    if (!insetCompat.isConsumed) {
                        val size = coordinatorLayoutFinal.childCount
                        var index = 0
                        // Offers the insets to each fitsSystemWindows child's behavior in child
                        // order, passing each result on to the next child, and stops as soon as
                        // one behavior consumes them.
                        while (true) {
                            if (index >= size) {
                                break
                            }
                            val viewAt = coordinatorLayoutFinal.getChildAt(index)
                            if (viewAt.fitsSystemWindows) {
                                val layoutParamsFinal = viewAt.layoutParams as CoordinatorLayout.LayoutParams
                                if (layoutParamsFinal.behavior != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    val behavior = layoutParamsFinal.behavior as CoordinatorLayout.Behavior<View>
                                    insetCompat = behavior.onApplyWindowInsets(coordinatorLayoutFinal, viewAt, insetCompat)
                                    if (insetCompat.isConsumed) {
                                        break
                                    }
                                }
                            }
                            index += 1
                        }
                    }
                    coordinatorLayoutFinal.requestLayout()
                }
                // Returns the original insets, not what the behaviors returned.
                rootWindowInsetsCompat
            }
            10 -> {
                val collapsingToolbarLayout = target as CollapsingToolbarLayout
                val windowInsetsCompat: WindowInsetsCompat? =
                    if (collapsingToolbarLayout.fitsSystemWindows) rootWindowInsetsCompat else null
                if (!Objects.equals(
                        ViewCompat.getRootWindowInsets(collapsingToolbarLayout),
                        windowInsetsCompat
                    )
                ) {
                    collapsingToolbarLayout.requestLayout()
                }
                // Always reports the insets as consumed, so the children never see them. A
                // relayout is requested only when the root insets differ from the value the layout
                // would use, which is null when it does not fit system windows.
                WindowInsetsCompat.CONSUMED
            }
            else -> {
                // The served BottomSheetDialog keeps its own edge-to-edge callback in step with
                // the insets, so they are only passed through here.
                target as BottomSheetDialog
                rootWindowInsetsCompat
            }
        }
    }

    suspend fun p(collector: FlowCollector<Any?>) {
        // The served flow builder wraps the collector in its safe collector and releases it
        // even when the block throws or is cancelled.
        @Suppress("UNCHECKED_CAST")
        flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }

    /**
     * Valid only on an instance whose target is a Type.
     */
    override fun responseType(): Type {
        return target as Type
    }

    fun m() {

        // The picker intent is built by IntentFactory, and the result goes to the activity's
        // gallery launcher.
        val disputeActivity = target as DisputeActivity

        disputeActivity.galleryLauncher.launch(IntentFactory.createPickerIntent(disputeActivity))

    }

    /**
     * Any code other than -30, -20, -10, 0 or 30 stores UNSET; for example, 15 stores UNSET. Both
     * -20 and 0 store API. The new status replaces any earlier one for the type and shows up in
     * toString.
     */
    fun setConsentCode(type: G0, code: Int) {

        val status: E2.h_2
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

    /**
     * Overwrites any earlier status for the type without mapping it.
     */
    fun putConsentStatus(type: G0, status: E2.h_2) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<G0, E2.h_2>).put(type, status)
    }

    /**
     * Always returns false, which reports the item as not handled.
     */
    fun s(l: MenuBuilder, menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * If the overflow menu is showing, reports the panel closed and returns. Otherwise the
     * menu-opened callback fires only when onPreparePanel for panel 0 returns true.
     */
    fun t(l: MenuBuilder) {
        val actionBar = target as I_2
        val callback: Window.Callback = actionBar.b
        // 108 is the support action bar panel feature id.
        if (actionBar.a.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, l)
            return
        }
        if (callback.onPreparePanel(0, null, l)) {
            callback.onMenuOpened(108, l)
        }
    }

    /**
     * Null settings log a warning and finish with a null result. Otherwise the controller's
     * unsent-reports source is completed with null. trySetResult only returns false when the
     * source is already complete, so repeated calls do not throw.
     */
    override fun then(any: Any?): Task<Any?> {

        val settings = any

        val owner = target as TaskDispatcher
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return Tasks.forResult(null)
        }
        // No crash backend is served, so there are no cached reports to send: the unsent-reports
        // source completes as after a send.
        val controller = owner.secondary as CrashController
        controller.unsentReportsSource.trySetResult(null)
        return Tasks.forResult(null)
    }

    companion object {
        // Shared instance slot.
        @JvmField
        var instance: TaggedDelegate? = null
    }
}
