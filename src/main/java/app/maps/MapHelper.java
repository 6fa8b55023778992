/*
 * Gathers unrelated static helpers under one abstract class: binder-based map setup and camera
 * updates, reflective module loading, option-name trimming, view tag walking, Kotlin coroutine and
 * result wrappers, TLS handshake capture and session refresh. initRenderer stores
 * cameraUpdateFactory and ResourceUtils.instance and records rendererType, and newLatLngZoom reads
 * cameraUpdateFactory, so initRenderer has to get past the factory lookup first. The binder calls
 * share one shape: arguments go into the Parcel returned by H, that Parcel is passed with a
 * numeric code to d or I, and any reply Parcel from d is read and then recycled. createFailure and
 * throwOnFailure work as a pair around FailureResult, and refreshSharedSession keeps its
 * repository in a static field after the first lookup. Subclasses implement the intent, result and
 * byte-writing methods.
 */
package app.maps;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.L;


import app.checks.Preconditions;

import app.collections.EmptyList;
import util.ResourceUtils;

import app.common.ApiException;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;



import app.delegate2.EvacuationHost;


import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorResolver;

import app.http.CipherSuite;
import app.http.Handshake;
import app.http.TlsVersion;
import app.http.TlsVersionLookup;

import app.http.internal.HttpUtils;

import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.TypeIntrinsics;

import app.maps.binder.MapDelegate;
import app.maps.binder.ParcelUtils;

import app.maps.internal.EvacuationView;
import app.maps.internal.MapFactoryStub;

import app.result.FailureResult;

import app.serial.ValueHolder;

import app.serial.internal.WrappedValue;

import app.services.Services;

import app.sessions.SessionProvider;
import app.sessions.SessionRepository;
import app.sessions.SessionRepositoryKey;

import app.startup.InitializationException;

import app.version.VersionSource;

import app.viewtags.TagHolder;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import ui.viewwalk.ViewTreeWalkerKt;


public abstract class MapHelper {
    /**
     * Set by initRenderer once both factories are stored; later calls skip all setup and return 0.
     */
    public static boolean rendererInitialized;
    /**
     * Stays 1 unless the renderer query in initRenderer replies 2; the log maps 1 to LEGACY, 2 to
     * LATEST and any other value to null.
     */
    public static int rendererType = 1;
    /**
     * Loaded on the first refreshSharedSession call and reused afterwards; if the lookup yields
     * null it stays null and is looked up again on the next call.
     */
    public static SessionRepository sharedSessionRepository;
    /**
     * Stored by initRenderer and read by newLatLngZoom; it is null until initRenderer has fetched
     * it.
     */
    public static EvacuationView cameraUpdateFactory;

    /**
     * Synchronized on the class, so the check and set of rendererInitialized happen once even with
     * concurrent callers. Returns the ApiException status code when no map creator is available,
     * leaving the flag unset so a later call tries again; otherwise returns 0, including when
     * setup already ran.
     */
    public static synchronized int initRenderer(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        Log.d("e", "preferredRenderer: ".concat("null"));
        if (!rendererInitialized) {
            MapFactoryStub mapFactory;
            try {
                mapFactory = ColorResolver.getMapCreator(context);
            } catch (ApiException e) {
                return e.statusCode;
            }
            try {
                if (false) {
                    throw new RemoteException();
                }
                EvacuationView updateFactory = mapFactory.getCameraUpdateFactory();
                Preconditions.requireNonNull(updateFactory);
                // Stored before the bitmap factory is fetched, so if that fetch fails the camera
                // factory is still set while rendererInitialized stays false.
                cameraUpdateFactory = updateFactory;
                MapDelegate bitmapDescriptorFactory = mapFactory.getBitmapDescriptorFactory();
                // Only the first delegate is kept: an existing ResourceUtils.instance is never
                // replaced, and the null check runs only when a value would be stored.
                if (ResourceUtils.instance == null) {
                    Preconditions.checkNotNull(bitmapDescriptorFactory, "delegate must not be null");
                    ResourceUtils.instance = bitmapDescriptorFactory;
                }
            } catch (RemoteException e) {
                throw new InitializationException(e, 1);
            }
            // Marked done before the renderer query, so a failure in the query below is only
            // logged and setup is not attempted again.
            rendererInitialized = true;
            try {
                if (false) {
                    throw new RemoteException();
                }
                // The int read from the reply picks the renderer: 2 switches rendererType to 2,
                // and any other value leaves it unchanged.
                Parcel reply = mapFactory.d(mapFactory.H(), 9);
                int rendererCode = reply.readInt();
                reply.recycle();
                if (rendererCode == 2) {
                    rendererType = 2;
                }
                ObjectWrapper objectWrapper = new ObjectWrapper(context);
                Parcel request = mapFactory.H();
                ParcelUtils.writeInterface(request, objectWrapper);
                request.writeInt(0);
                mapFactory.I(request, 10);
            } catch (RemoteException e) {
                Log.e("e", "Failed to retrieve renderer type or log initialization.", e);
            }
            int loadedRenderer = rendererType;
            Log.d("e", "loadedRenderer: ".concat(loadedRenderer != 1 ? loadedRenderer != 2 ? "null" : "LATEST" : "LEGACY"));
        }
        return 0;
    }

    /**
     * Loads the class by name and creates it through its declared no-argument constructor. A
     * missing class becomes an IllegalArgumentException, and each reflective failure goes through
     * throwModuleError with the original exception kept as the cause.
     */
    public static void loadModule(String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e2) {
            throwModuleError(cls, e2);
            // This line is never reached, because throwModuleError always throws; ending the catch
            // this way keeps instance definitely assigned after the try.
            throw null;
        } catch (NoSuchMethodException e3) {
            throwModuleError(cls, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwModuleError(cls, e4);
            throw null;
        } catch (IllegalAccessException e5) {
            throwModuleError(cls, e5);
            throw null;
        }
        // Every instantiated class is rejected as a GlideModule.
        throw new RuntimeException(L.l(instance, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Removes at most one leading prefix, trying "--" before "-". For example, "--verbose" gives
     * "verbose", "-v" gives "v", "---x" gives "-x" and "-" gives an empty string, while null stays
     * null.
     */
    public static String stripDashes(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith("--")) {
            str = str.substring(2, str.length());
        } else if (str.startsWith("-")) {
            str = str.substring(1, str.length());
        }
        return str;
    }

    /**
     * Needs cameraUpdateFactory from initRenderer. The LatLng is written as a parcelable and then
     * the zoom as a float, in that order, before the Parcel goes to d with code 9.
     */
    public static EvacuationHost newLatLngZoom(LatLng latLng, float zoom) {
        try {
            if (false) {
                throw new RemoteException();
            }
            x_2 factory = cameraUpdateFactory;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel request = factory.H();
            ParcelUtils.writeParcelable(request, latLng);
            request.writeFloat(zoom);
            Parcel reply = factory.d(request, 9);
            // The binder is read and converted before the reply is recycled, because a Parcel must
            // not be read after recycle.
            IObjectWrapper objectWrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new EvacuationHost(objectWrapper);
        } catch (RemoteException e) {
            throw new InitializationException(e, 1);
        }
    }

    /**
     * Always throws a RuntimeException that names the class and keeps the reflective exception as
     * its cause; it never returns normally.
     */
    public static void throwModuleError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    public abstract Intent createIntent(Context callContext, Object input);

    public abstract Object extractResult(Intent data, int resultCode);

    /**
     * The base version returns null for every input; subclasses may override it.
     */
    public VersionSource createPlaceholder(Context callContext, Object input) {
        return null;
    }

    public abstract void writeBytes(byte[] input, int offset, int length);

    /**
     * Visits each view the walker yields for view. A view that has no TagHolder under the tag key
     * gets a new empty one stored, so later walks find it. The walk continues while lastIndex of
     * the holder's items is negative and stops at the first view where it is 0 or more.
     */
    public static final void cleanUpViewTags(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator iterator = ViewTreeWalkerKt.ViewTreeWalker(view).iterator();
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            TagHolder tagHolder = (TagHolder) child.getTag(2131362400);
            if (tagHolder == null) {
                tagHolder = new TagHolder();
                child.setTag(2131362400, tagHolder);
            }
            ArrayList items = tagHolder.items;
            int lastIndex = ResourceUtils.lastIndex(items);
            if (-1 < lastIndex) {
                // Any stored entry fails the cast to the expected listener type.
                items.get(lastIndex).getClass();
                throw new ClassCastException();
            }
        }
    }

    /**
     * The served kotlin intrinsics build the coroutine of the function with its receiver; it
     * starts when the returned continuation is resumed.
     */
    public static Continuation createContinuation(Continuation receiver, Continuation completion, Function2 suspendFunction) {
        Intrinsics.checkNotNullParameter(suspendFunction, "<this>");
        return IntrinsicsKt.createCoroutineUnintercepted(suspendFunction, receiver, completion);
    }

    /**
     * Wraps a non-null throwable so it can travel as a plain result value; throwOnFailure later
     * rethrows it.
     */
    public static final FailureResult createFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new FailureResult(th);
    }

    /**
     * Builds a Handshake from the session and checks the cipher suite before the protocol, so a
     * session that is bad in both reports the cipher suite. A missing name gives an
     * IllegalStateException, while the NULL cipher suites and protocol NONE give IOExceptions that
     * callers must handle.
     */
    public static Handshake createHandshake(SSLSession session) throws IOException {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite resolvedCipherSuite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion.Companion.getClass();
        TlsVersion tlsVersion = TlsVersionLookup.forJavaName(protocol);
        List peerCertificates;
        try {
            peerCertificates = HttpUtils.toImmutableList(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            // An unverified peer yields an empty peer certificate list instead of an error, so
            // sessions without peer authentication still produce a Handshake.
            peerCertificates = EmptyList.EMPTY;
        }
        return new Handshake(tlsVersion, resolvedCipherSuite, HttpUtils.toImmutableList(session.getLocalCertificates()), new ErrorState(12, peerCertificates));
    }

    /**
     * Returns the same holder when its descriptor is nullable; any other holder comes back wrapped
     * in a new WrappedValue.
     */
    public static final ValueHolder wrapIfNeeded(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        return valueHolder.getDescriptor().isNullable() ? valueHolder : new WrappedValue(valueHolder);
    }

    /**
     * The served kotlin intrinsics wrap the continuation with the interceptor of its context once
     * and hand back the same wrapper on later calls; with no interceptor it comes back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Looks up the repository through Services only while the static field is null, then caches
     * it. refresh runs only when the repository is active, so an inactive one is left untouched.
     * Exceptions are absorbed, but Errors still propagate.
     */
    public static final void refreshSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                SessionRepository loadedRepository = (SessionRepository) ((SessionProvider) (SessionRepositoryKey) Services.getInstance().get(SessionRepositoryKey.class)).repositoryProvider.get();
                sharedSessionRepository = loadedRepository;
            }
            SessionRepository sessionRepository = sharedSessionRepository;
            if (sessionRepository == null) {
                // Throws the Kotlin uninitialized-property exception, a RuntimeException that the
                // catch below absorbs; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                throw null;
            }
            if (sessionRepository.active) {
                sessionRepository.refresh();
                return;
            }
        } catch (Exception e) {
            // Failures while refreshing the session are ignored.
        }
    }

    /**
     * Calls the function directly, with a completion wrapper the served kotlin intrinsics build.
     * The arity check demands two parameters: the receiver and the continuation. The function's
     * own return value is passed back.
     */
    public static Object startCoroutine(Function2 suspendFunction, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(suspendFunction, "<this>");
        TypeIntrinsics.checkFunctionArity(2, suspendFunction);
        return IntrinsicsKt.wrapWithContinuationImpl(suspendFunction, obj, completion);
    }

    /**
     * Any value that is not a FailureResult, including null, returns normally. A FailureResult
     * rethrows its stored exception unchanged, whether checked or not, through sneakyThrow, so no
     * throws clause is needed. A null stored exception instead surfaces as a NullPointerException
     * from the throw.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original object is thrown. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
