/*
 * Answers incoming Parcel calls for several Google Maps listener roles, with the role fixed by the
 * constructor that was used and stored in kind. H picks its branch by kind and then by call code.
 * The map-ready branch stores the map on a LocationMapFragment, then makes five more instances of
 * this class and passes one to the map delegate for each of the other roles. It then starts
 * observing view model data. Those branches share the fragment's googleMap and selectedMarker, and
 * the map-loaded branch does nothing unless the map-ready branch has already set googleMap.
 */
package app.maps

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.R
import app.bottomsheet.BaseBottomSheetDialog
import app.ui.form.FormFragment
import app.version.VersionSource
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.maps.model.LatLng
import common.RelatedAttractionsList
import location.map.LocationMapFragment
import location.map.LocationMapViewModel
import location.map.ObserverAdapter
import location.map.WorkManagerUtil
import model.PaymentCenter
import util.ResourceUtils

class InfoWindowAdapterStub : G2.c_2 {
    // Selects which listener interface this stub serves.
    @JvmField
    val kind: Int

    /**
     * The listener given to the constructor. H casts it back to LocationMapFragment for kinds 0,
     * 1, 2, 4 and 5, and to VersionSource for kind 3. Any other concrete object under those kinds
     * throws ClassCastException on the first call.
     */
    @JvmField
    val target: Any

    /**
     * Kind values do not follow constructor order: 0 is marker click, 1 map ready, 2 info window
     * click, 3 info window adapter, 4 map loaded, and 5 map click, which H handles in its else
     * branch.
     */
    constructor(form: InfoWindowClickListener) : super(2, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener") {
        this.kind = 2
        this.target = form
    }

    constructor(listener: MapClickListener) : super(2, "com.google.android.gms.maps.internal.IOnMapClickListener") {
        this.kind = 5
        this.target = listener
    }

    constructor(callback: MapLoadedCallback) : super(2, "com.google.android.gms.maps.internal.IOnMapLoadedCallback") {
        this.kind = 4
        this.target = callback
    }

    constructor(listener: MarkerClickListener) : super(2, "com.google.android.gms.maps.internal.IOnMarkerClickListener") {
        this.kind = 0
        this.target = listener
    }

    constructor(callback: MapReadyCallback) : super(2, "com.google.android.gms.maps.internal.IOnMapReadyCallback") {
        this.kind = 1
        this.target = callback
    }

    constructor(adapter: VersionSource) : super(2, "com.google.android.gms.maps.internal.IInfoWindowAdapter") {
        this.kind = 3
        this.target = adapter
    }

    /**
     * Returns true only when the code fits the role. Kind 3 answers codes 1 and 2, every other
     * kind answers code 1 alone, and any other pair falls out of the when and returns false.
     */
    override fun H(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (this.kind) {
            0 -> if (code == 1) {
                val markerDelegate = w2.b_2.I(data.readStrongBinder())
                w2.d_2.a(data)
                val marker = B2.b_2(markerDelegate)
                // Swaps icons: the previously selected marker, if any, goes back to markerIcon,
                // and the clicked marker gets selectedMarkerIcon and becomes the new selection.
                // Clicking the same marker twice sets it to markerIcon and then straight back to
                // selectedMarkerIcon.
                val map = this.target as LocationMapFragment
                val selected = map.selectedMarker
                if (selected != null) {
                    selected.a(ResourceUtils.icon(map.markerIcon))
                }
                marker.a(ResourceUtils.icon(map.selectedMarkerIcon))
                map.selectedMarker = marker
                // A RemoteException here is not swallowed; it leaves H as the B0.c_2 value built
                // from it. Every delegate call in this class follows the same pattern.
                try {
                    val proxy: x_2 = marker.a as w2.a_2
                    proxy.I(proxy.H(), 11)
                } catch (e: RemoteException) {
                    throw B0.c_2(e, 1)
                }
                reply.writeNoException()
                // This branch's only reply value is 1; no path writes any other value.
                reply.writeInt(1)
                return true
            }
            1 -> if (code == 1) {
                // A null binder leaves interfaceInPlace null. If the binder is a local object of
                // type A2.e_2 it is used directly; otherwise it is wrapped under the map delegate
                // descriptor.
                val binder: IBinder? = data.readStrongBinder()
                var interfaceInPlace: A2.e_2? = null
                if (binder != null) {
                    val localInterface: IInterface? = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                    interfaceInPlace = if (localInterface is A2.e_2) {
                        localInterface
                    } else {
                        A2.e_2(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3)
                    }
                }
                w2.d_2.a(data)
                val googleMap = o1.b_2(interfaceInPlace)
                val map1 = this.target as LocationMapFragment
                // googleMap must be stored before the registrations below, because each later
                // block reads it back from the fragment.
                map1.googleMap = googleMap
                val delegate: x_2 = googleMap.q as A2.e_2
                try {
                    // Registers the fragment for each remaining role, in this order: map loaded
                    // (42), marker click (30), map click (28), info window adapter (33) and info
                    // window click (32). Each block makes a new instance of this class.
                    val stub = InfoWindowAdapterStub(map1 as MapLoadedCallback)
                    val request = delegate.H()
                    w2.d_2.c(request, stub)
                    delegate.I(request, 42)
                } catch (e: RemoteException) {
                    throw B0.c_2(e, 1)
                }
                val o1 = map1.googleMap
                if (o1 != null) {
                    val delegate1: x_2 = o1.q as A2.e_2
                    try {
                        val stub = InfoWindowAdapterStub(map1 as MarkerClickListener)
                        val request = delegate1.H()
                        w2.d_2.c(request, stub)
                        delegate1.I(request, 30)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                }
                val c2 = map1.googleMap
                if (c2 != null) {
                    val delegate2: x_2 = c2.q as A2.e_2
                    try {
                        val stub = InfoWindowAdapterStub(map1 as MapClickListener)
                        val request = delegate2.H()
                        w2.d_2.c(request, stub)
                        delegate2.I(request, 28)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                }
                val c3 = map1.googleMap
                if (c3 != null) {
                    // requireContext throws if the fragment has no context, and so does
                    // requireActivity in the info-window-click branch. Both branches therefore
                    // rely on the fragment being attached when the call arrives.
                    val context: Context = map1.requireContext()
                    val adapter = VersionSource(context)
                    val delegate3: x_2 = c3.q as A2.e_2
                    try {
                        val stub = InfoWindowAdapterStub(adapter)
                        val request = delegate3.H()
                        w2.d_2.c(request, stub)
                        delegate3.I(request, 33)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                }
                val c4 = map1.googleMap
                if (c4 != null) {
                    val delegate4: x_2 = c4.q as A2.e_2
                    try {
                        val stub = InfoWindowAdapterStub(map1 as InfoWindowClickListener)
                        val request = delegate4.H()
                        w2.d_2.c(request, stub)
                        delegate4.I(request, 32)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                }
                // Both observers use the fragment as lifecycle owner. The two WorkManagerUtil
                // instances differ only in their second argument: 0 for locationEnabled and 1 for
                // items.
                val locationEnabled = map1.sharedViewModel.locationEnabled
                val onLocationEnabled = WorkManagerUtil(map1, 0)
                locationEnabled.observe(map1, ObserverAdapter(onLocationEnabled, 0))
                val items = (map1.viewModel as LocationMapViewModel).items
                val onItems = WorkManagerUtil(map1, 1)
                items.observe(map1, ObserverAdapter(onItems, 0))
                reply.writeNoException()
                return true
            }
            2 -> if (code == 1) {
                val markerDelegate = w2.b_2.I(data.readStrongBinder())
                w2.d_2.a(data)
                i2.z_2.g(markerDelegate)
                // The fragment, not the constructor's InfoWindowClickListener type, is what this
                // branch works with.
                val map = this.target as LocationMapFragment
                // The marker's tag holds the payment center it stands for.
                val tag = try {
                    val proxy: x_2 = markerDelegate as w2.a_2
                    val response = proxy.d(proxy.H(), 30)
                    val wrapper = p2.b_2.I(response.readStrongBinder())
                    response.recycle()
                    p2.b_2.J(wrapper)
                } catch (e: RemoteException) {
                    throw B0.c_2(e, 1)
                }
                // The cast assumes every marker tag is a PaymentCenter; a null or different tag
                // throws here.
                val paymentCenter = tag as PaymentCenter
                // The clicked center and an action object built with 11 and the fragment are
                // handed to a FormFragment, which is shown as a bottom sheet on the activity's
                // fragment manager.
                val onAction = RelatedAttractionsList(11, map)
                val bottomSheet = FormFragment(paymentCenter, onAction)
                val fragmentManager: FragmentManager = map.requireActivity().supportFragmentManager
                BaseBottomSheetDialog.showSheet(bottomSheet, fragmentManager)
                reply.writeNoException()
                return true
            }
            3 -> {
                val map2 = this.target as VersionSource
                // Code 2 builds the window contents from the marker's PaymentCenter, code 1 is
                // answered with an empty wrapper, and any other code returns false.
                if (code != 1) {
                    if (code != 2) {
                        return false
                    }
                    val markerDelegate = w2.b_2.I(data.readStrongBinder())
                    w2.d_2.a(data)
                    i2.z_2.g(markerDelegate)
                    val tag = try {
                        val proxy: x_2 = markerDelegate as w2.a_2
                        val response = proxy.d(proxy.H(), 30)
                        val wrapper = p2.b_2.I(response.readStrongBinder())
                        response.recycle()
                        p2.b_2.J(wrapper)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                    val paymentCenter = tag as PaymentCenter
                    // If VersionSource has no view, textView stays null, no text is set, and the
                    // reply wraps a null view. Otherwise a center named "Main St" puts "Main St"
                    // into the R.id.text view.
                    val contentView = map2.view as View?
                    var textView: AppCompatTextView? = null
                    if (contentView != null) {
                        textView = contentView.findViewById(R.id.text)
                    }
                    if (textView != null) {
                        textView.text = paymentCenter.name
                    }
                    val wrapped = p2.b_2(contentView)
                    reply.writeNoException()
                    w2.d_2.c(reply, wrapped)
                } else {
                    val markerDelegate = w2.b_2.I(data.readStrongBinder())
                    w2.d_2.a(data)
                    i2.z_2.g(markerDelegate)
                    // No custom window frame; only the contents are supplied.
                    val wrapped = p2.b_2(null)
                    reply.writeNoException()
                    w2.d_2.c(reply, wrapped)
                }
                return true
            }
            4 -> if (code == 1) {
                // Does nothing but reply when googleMap is still null, for example if this call
                // arrives before the map-ready branch has run.
                val map = this.target as LocationMapFragment
                val googleMap = map.googleMap
                if (googleMap != null) {
                    try {
                        val delegate: x_2 = googleMap.q as A2.e_2
                        val request = delegate.H()
                        request.writeInt(1)
                        delegate.I(request, 16)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                    // The !! on locationEnabled.value throws if that LiveData has not yet received
                    // a value. A true value is sent as 1 and false as 0.
                    if (map.googleMap != null && map.context != null) {
                        val map1 = map.googleMap!!
                        val locationEnabled: Any = map.sharedViewModel.locationEnabled.value!!
                        val flag = if (locationEnabled as Boolean) 1 else 0
                        try {
                            val delegate: x_2 = map1.q as A2.e_2
                            val request = delegate.H()
                            request.writeInt(flag)
                            delegate.I(request, 22)
                        } catch (e: RemoteException) {
                            throw B0.c_2(e, 1)
                        }
                        // Three separate calls on the object returned by n(), each writing 0,
                        // under codes 3, 2 and 18. n() is fetched again before each call.
                        val uiSettings = map.googleMap!!.n()
                        try {
                            val settings: x_2 = uiSettings.p as A2.b_2
                            val request = settings.H()
                            request.writeInt(0)
                            settings.I(request, 3)
                        } catch (e: RemoteException) {
                            throw B0.c_2(e, 1)
                        }
                        val uiSettings1 = map.googleMap!!.n()
                        try {
                            val settings: x_2 = uiSettings1.p as A2.b_2
                            val request = settings.H()
                            request.writeInt(0)
                            settings.I(request, 2)
                        } catch (e: RemoteException) {
                            throw B0.c_2(e, 1)
                        }
                        val uiSettings2 = map.googleMap!!.n()
                        try {
                            val settings: x_2 = uiSettings2.p as A2.b_2
                            val request = settings.H()
                            request.writeInt(0)
                            settings.I(request, 18)
                        } catch (e: RemoteException) {
                            throw B0.c_2(e, 1)
                        }
                    }
                }
                reply.writeNoException()
                return true
            }
            else -> if (code == 1) {
                // A leading int of 0 means no LatLng follows in the parcel; any other value means
                // a LatLng is read next.
                val latLng = if (data.readInt() == 0) null else LatLng.CREATOR.createFromParcel(data)
                w2.d_2.a(data)
                val map1 = this.target as LocationMapFragment
                // Only the icon is reset. selectedMarker keeps its reference, so a later marker
                // click sets this same marker's icon to markerIcon again.
                val selected = map1.selectedMarker
                if (selected != null) {
                    try {
                        val proxy: x_2 = selected.a as w2.a_2
                        proxy.I(proxy.H(), 12)
                    } catch (e: RemoteException) {
                        throw B0.c_2(e, 1)
                    }
                    selected.a(ResourceUtils.icon(map1.markerIcon))
                }
                reply.writeNoException()
                return true
            }
        }
        return false
    }
}
