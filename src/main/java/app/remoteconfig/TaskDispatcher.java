/*
 * Runs one of many small jobs against a payload object whose type depends on the integer taskId
 * given at construction. run() switches on taskId, casts payload to the type that case expects and
 * performs a single action, such as persisting dirty keys, recreating an Activity, syncing
 * indicator dots or settling a side sheet. Ids 0 to 27 each have a case, and any other id goes to
 * the default branch, which expects an IntentBuilder. Cases 17 and 20 delegate to the two private
 * helpers. A payload of the wrong type for its id fails with ClassCastException only when run()
 * executes.
 */
package app.remoteconfig;

import app.activity.CallbackRunner;
import app.activity.RunnableSlot;
import app.cache.AppCache;
import app.chart.ApiCompat;
import app.chart.ChartFragment;
import app.dispatch.PairTask;
import app.dots.BaseDotsIndicator;
import resources.DrawableUtils;
import app.emoji.FontMetadataLoader;
import app.evacuation3.SubscriberPresenter;
import app.fontcompat.FontCompatHelper;
import app.fonts.FontInfo;
import app.form.FormViewModel;
import app.jobs.JobRunner;
import app.login.LoginDialogFragment;
import app.navigation.IntentBuilder;
import app.network.ResultMapper;
import app.overlay.OverlayController;
import app.queue.TaskQueue;
import app.recreate.ActivityRecreator;
import app.recreate.RecreatorCallbacks;
import app.session.MetadataWriter;
import app.sheet.StateSettler;
import app.storage.PreferenceQueue;
import app.streams.StreamUtils;
import app.support.EmojiMetadata;
import app.support.IntentRequest;
import app.textfield.ClearTextIconDelegate;
import app.textfield.DropdownIconDelegate;
import app.storage.HashUtils;
import toolbar.ToolbarFragment;
import toolbar.ToolbarViewModel;
import app.typefaces.TypefaceFactory;
import app.ui.base.BaseFragment;
import app.ui.binding.ChartBinding;
import app.ui.indicator.DotsIndicatorHelper;
import util.ResourceUtils;
import app.work.ScheduledAction;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import libinternal.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f2_2;
import libinternal.CarouselLayoutManager;
import libinternal.SideSheetBehavior;
import libinternal.TextInputLayout;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.indicator.DotsIndicator;
import libinternal.PdfViewerActivity;
import libinternal.PinchZoomRecyclerView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch of run(); 0 to 27 have their own cases and every other value runs the
     * default branch.
     */
    public final int taskId;
    /**
     * Cast to a different type in each branch, so it must match taskId; a mismatch surfaces as
     * ClassCastException inside run(), not at construction.
     */
    public final Object payload;

    public TaskDispatcher(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Joins every queued string into one value and commits it under holder.key, holding the
     * deque's monitor so code that also locks the deque cannot change it mid-join. Each item is
     * followed by the separator, so items "a","b" with separator ";" store "a;b;". commit() writes
     * synchronously on the calling thread.
     */
    private void saveJoinedStrings() {
        PreferenceQueue holder = (PreferenceQueue) this.payload;
        synchronized ((ArrayDeque) holder.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences).edit();
            String key = (String) holder.key;
            StringBuilder sb = new StringBuilder();
            for (String s : (ArrayDeque<String>) holder.items) {
                sb.append(s);
                sb.append((String) holder.separator);
            }
            editor.putString(key, sb.toString()).commit();
        }
    }

    /**
     * Fetches the emoji font, builds its typeface and metadata, and reports the outcome to
     * loader.callback: k(...) on success, j(...) with the throwable on any failure, followed by
     * cleanUp() in both cases.
     */
    private void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.payload;
        // Returns before any I/O when no callback is registered, since no one would receive the
        // result.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo result = loader.retrieveFontInfo();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // A non-zero code is turned into an exception so it takes the same failure path as I/O
            // errors, through the catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadataRepo;
            try {
                // Each Trace section is closed in a finally block, keeping begin and end balanced
                // even if typeface creation or metadata parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                loader.fontHelper.getClass();
                FontInfo[] fonts = new FontInfo[]{result};
                com.bumptech.glide.e_2.c("TypefaceCompat.createFromFontInfo");
                Typeface fontTypeface;
                try {
                    fontTypeface = TypefaceFactory.IMPL.createTypeface(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buf = AppCache.mapFile(loader.context, result.uri);
                // The metadata is read from the mapped buffer and paired with the typeface, so
                // missing either one is treated as a failure.
                if (buf == null || fontTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadata(fontTypeface, FontCompatHelper.readMetadata(buf));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the earlier check, so
            // one cleared in the meantime is not called.
            synchronized (loader.lock) {
                f2_2 onMetadataLoadSuccessListener = loader.callback;
                if (onMetadataLoadSuccessListener != null) {
                    onMetadataLoadSuccessListener.k(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable t) {
            synchronized (loader.lock) {
                f2_2 onMetadataLoadSuccessListener2 = loader.callback;
                if (onMetadataLoadSuccessListener2 != null) {
                    onMetadataLoadSuccessListener2.j(t);
                }
            }
            loader.cleanUp();
        }
    }

    /**
     * Dispatches on taskId; each case casts payload to its own type and returns after one action.
     */
    @Override
    public final void run() {
        int i = this.taskId;
        // Locals used by the switch: id is the loop index of case 19, keys holds the snapshot from
        // case 0 and layoutManager is set only in case 13.
        int id = 0;
        Map keys = null;
        LinearLayoutManager layoutManager = null;
        switch (i) {
            case 0:
                UserKeys layerAnimationInfo = (UserKeys) this.payload;
                ((AtomicReference) layerAnimationInfo.pendingSerializer).set(null);
                // The mark on keysRef works as a dirty flag: keys are read and the mark cleared in
                // one synchronized step while the reference is kept, and the write happens after
                // the lock is released.
                synchronized (layerAnimationInfo) {
                    if (((AtomicMarkableReference) layerAnimationInfo.keysRef).isMarked()) {
                        keys = ((KeysMap) ((AtomicMarkableReference) layerAnimationInfo.keysRef).getReference()).getKeys();
                        AtomicMarkableReference newTree = (AtomicMarkableReference) layerAnimationInfo.keysRef;
                        newTree.set((KeysMap) newTree.getReference(), false);
                    }
                }
                // Only a run that found the mark set writes anything; a second run with no change
                // in between sees the mark cleared and writes nothing.
                if (keys != null) {
                    MetadataWriter mediaUploader = (MetadataWriter) layerAnimationInfo.writer;
                    ((MetadataStore) mediaUploader.store).writeKeyData((String) mediaUploader.sessionId, keys, layerAnimationInfo.internal);
                    return;
                }
                return;
            // Recreates the activity, trying a reflective relaunch only on older API levels where
            // the needed reflected members were found.
            case 1:
                Activity pendingRecreateActivity = (Activity) this.payload;
                if (pendingRecreateActivity.isFinishing()) {
                    return;
                }
                Handler mainHandler = ActivityRecreator.mainHandler;
                Method resumeActivityMethod = ActivityRecreator.relaunchMethod;
                // Fallback order: API 28+ always uses recreate(); API 26 to 27 without
                // relaunchMethod, or any level with neither stop method, also uses recreate();
                // only the remaining cases go through reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    pendingRecreateActivity.recreate();
                    return;
                } else if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && resumeActivityMethod == null) {
                    pendingRecreateActivity.recreate();
                    return;
                } else if (ActivityRecreator.stopActivityMethod == null && ActivityRecreator.legacyStopActivityMethod == null) {
                    pendingRecreateActivity.recreate();
                    return;
                } else {
                    // Needs both the activity's token and its activity thread; if either is null
                    // or reflection throws, control falls through to the plain recreate() below.
                    try {
                        Object token = ActivityRecreator.tokenField.get(pendingRecreateActivity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.activityThreadField.get(pendingRecreateActivity);
                            if (activityThread != null) {
                                Application application = pendingRecreateActivity.getApplication();
                                RecreatorCallbacks lifecycleCallbacks = new RecreatorCallbacks(pendingRecreateActivity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                // Both posts queue on the main handler and run after this method
                                // returns; the second sits in finally, so it is queued however the
                                // try exits, even when invoke throws.
                                mainHandler.post(new PairTask(22, lifecycleCallbacks, token));
                                try {
                                    // Example: on API 27 the reflected relaunch method is invoked
                                    // with the token; on API 25 with a stop method present, the
                                    // callbacks are registered and recreate() is called.
                                    if (!(Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)) {
                                        pendingRecreateActivity.recreate();
                                    } else {
                                        resumeActivityMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                    }
                                    return;
                                } finally {
                                    mainHandler.post(new PairTask(23, application, lifecycleCallbacks));
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // reflection failed; fall back to a plain recreate below
                    }
                    // Reached when the token or activity thread is null or when any reflective
                    // step throws.
                    pendingRecreateActivity.recreate();
                    return;
                }
            case 2:
                ((FormViewModel) this.payload).loadingState.f(Boolean.FALSE);
                return;
            case 3:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.payload);
                return;
            case 4:
                ((ScheduledAction) this.payload).execute();
                return;
            case 5:
                ((CarouselLayoutManager) this.payload).q0();
                return;
            // The job is not run here; it is wrapped in a ResultMapper with id 20 and queued on
            // the job's own queue.
            case 6:
                JobRunner job = (JobRunner) this.payload;
                ((TaskQueue) job.queue).enqueue(new ResultMapper(20, job));
                return;
            case 7:
                BaseFragment chartFragment = (ChartFragment) this.payload;
                // Below API 24 this case does nothing.
                if (Build.VERSION.SDK_INT >= 24) {
                    ApiCompat.simulateContextClick(((ChartBinding) chartFragment.getBinding()).chart);
                }
                return;
            case 8:
                View view = (View) this.payload;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 9:
                PermissionRequest permissionRequest = (PermissionRequest) this.payload;
                // Grants exactly the resources the request asked for, with no filtering.
                permissionRequest.grant(permissionRequest.getResources());
                return;
            case 10:
                ProcessLifecycleOwner registry = (ProcessLifecycleOwner) this.payload;
                LifecycleRegistry mLifecycleRegistry = registry.u;
                // ON_STOP below also needs r to be true, which this case sets whenever it
                // dispatches ON_PAUSE; with q and p both 0, both events are dispatched in one run,
                // pause first.
                if (registry.q == 0) {
                    registry.r = true;
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (registry.p == 0 && registry.r) {
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    registry.s = true;
                    return;
                }
                return;
            case 11:
                OverlayController ad = (OverlayController) this.payload;
                // Only a VISIBLE (0) view is switched to GONE (8); INVISIBLE or GONE views are
                // left unchanged.
                if (ad.view.getVisibility() == 0) {
                    ad.view.setVisibility(8);
                    return;
                }
                return;
            case 12:
                PdfViewerActivity viewer = (PdfViewerActivity) this.payload;
                viewer.x();
                return;
            case 13:
                PinchZoomRecyclerView rv = (PinchZoomRecyclerView) this.payload;
                // Example: with o1 - n1 / d1 = 2500 and p1 = 1000, page is 2; with 5 items
                // adapterPosition stays 2, scrollOffset is 500 and the list scrolls to item 2 at
                // offset -500.
                float top = rv.o1 - rv.n1 / rv.d1;
                // The int cast truncates toward zero.
                int page = (int) (top / rv.p1);
                RecyclerView.Adapter<?> adapter = rv.getAdapter();
                // A missing adapter counts as one item, which caps the position at 0.
                int count = adapter != null ? adapter.getItemCount() : 1;
                int adapterPosition = ResourceUtils.coerceAtMost(page, count - 1);
                int scrollOffset = DrawableUtils.roundToInt(top - (rv.p1 * adapterPosition));
                RecyclerView.LayoutManager pageLayoutManager = rv.getLayoutManager();
                // Scrolling is skipped for any layout manager that is not a LinearLayoutManager;
                // k1 is still reset and the view redrawn.
                if (pageLayoutManager instanceof LinearLayoutManager) {
                    layoutManager = (LinearLayoutManager) pageLayoutManager;
                }
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(adapterPosition, -scrollOffset);
                }
                rv.k1 = 0.0f;
                rv.invalidate();
                return;
            case 14:
                RunnableSlot callback = (RunnableSlot) this.payload;
                Runnable runnable = callback.pending;
                if (runnable != null) {
                    runnable.run();
                    // pending is cleared only after run() returns, so a runnable that throws stays
                    // set.
                    callback.pending = null;
                    return;
                }
                return;
            case 15:
                CallbackRunner.runCallbacks((CallbackRunner) this.payload);
                return;
            case 16:
                ((com.google.android.material.timepicker.e_2) this.payload).m();
                return;
            case 17:
                saveJoinedStrings();
                return;
            case 18:
                IntentRequest currentIntent = (IntentRequest) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + currentIntent.intent.getAction() + " finishing.");
                currentIntent.result.c(null);
                return;
            case 19:
                BaseDotsIndicator container = (BaseDotsIndicator) this.payload;
                // The target dot count is pager.getCount() - countOffset. Example: 5 pages, offset
                // 1 and 6 dots give a target of 4, so the last two dot views and list entries are
                // removed; with 2 dots, 2 are added.
                if (container.dots.size() < container.pager.getCount() - container.countOffset) {
                    container.addDots(container.pager.getCount() - container.countOffset - container.dots.size());
                } else if (container.dots.size() > container.pager.getCount() - container.countOffset) {
                    // Removal casts to DotsIndicator, so this branch expects that subclass.
                    int lostPagesCount = container.dots.size() - (container.pager.getCount() - container.countOffset);
                    for (int i15 = 0; i15 < lostPagesCount; i15++) {
                        DotsIndicator indicator = (DotsIndicator) container;
                        ViewGroup viewGroup = indicator.dotsLayout;
                        viewGroup.removeViewAt(indicator.getChildCount() - 1);
                        ArrayList arrayList = indicator.dots;
                        arrayList.remove(arrayList.size() - 1);
                    }
                }
                container.refreshDots();
                // Every dot before the current page gets its width set to dotsSize; later dots are
                // not touched here.
                int count2 = container.pager.getCurrentItem();
                while (id < count2) {
                    Object obj = container.dots.get(id);
                    View view2 = (View) obj;
                    view2.getLayoutParams().width = (int) container.dotsSize;
                    view2.requestLayout();
                    id++;
                }
                // The previous listener is removed before the new helper is attached, and
                // onPageScrolled(current, 0) positions the indicator at once rather than on the
                // next scroll.
                if (container.pager.isNotEmpty()) {
                    container.pager.removeOnPageChangeListener();
                    DotsIndicator indicator2 = (DotsIndicator) container;
                    DotsIndicatorHelper onIndicatorUpdated = new DotsIndicatorHelper(indicator2);
                    container.pager.addOnPageChangeListener(onIndicatorUpdated);
                    onIndicatorUpdated.onPageScrolled(container.pager.getCurrentItem(), 0.0f);
                    return;
                }
                return;
            case 20:
                loadEmojiTypeface();
                return;
            case 21:
                StateSettler w = (StateSettler) this.payload;
                // posted is cleared first, whichever branch follows.
                w.posted = false;
                SideSheetBehavior s = (SideSheetBehavior) w.behavior;
                ViewDragHelper t = s.i;
                // continueSettling(true) returns true while the drag helper is still settling;
                // then settleTo is called again with the same target. With no helper or a finished
                // settle, x(targetState) is called only when h is 2.
                if (t == null || !t.continueSettling(true)) {
                    if (s.h == 2) {
                        s.x(w.targetState);
                        return;
                    }
                    return;
                }
                w.settleTo(w.targetState);
                return;
            // Precondition: items must not be empty, since the last element is removed
            // unconditionally.
            case 22:
                ToolbarFragment fragment = (ToolbarFragment) this.payload;
                ((ToolbarViewModel) fragment.getViewModel()).items.remove(((ToolbarViewModel) fragment.getViewModel()).items.size() - 1);
                fragment.pageIndex++;
                // The source string passed to loadPage depends only on whether the session's
                // system equals "T"; both paths load pageIndex after it was incremented.
                if (Objects.equals(HashUtils.session().system, "T")) {
                    ((ToolbarViewModel) fragment.getViewModel()).loadPage(fragment.pageIndex, "ZORLUTOPTAN", false);
                    return;
                } else {
                    ((ToolbarViewModel) fragment.getViewModel()).loadPage(fragment.pageIndex, "OEPSAS", false);
                    return;
                }
            // handleLoginData is called with null after the dialog is closed; hostActivity must be
            // a LoginActivity.
            case 23:
                LoginDialogFragment loginFragment = (LoginDialogFragment) this.payload;
                loginFragment.closeDialog();
                ((LoginActivity) loginFragment.hostActivity).handleLoginData(null);
                return;
            case 24:
                ClearTextIconDelegate view3 = (ClearTextIconDelegate) this.payload;
                view3.animateIcon(true);
                return;
            case 25:
                DropdownIconDelegate view4 = (DropdownIconDelegate) this.payload;
                boolean isPopupShowing = view4.autoCompleteTextView.isPopupShowing();
                view4.setEndIconChecked(isPopupShowing);
                // popupShowing caches the state that was just applied to the end icon.
                view4.popupShowing = isPopupShowing;
                return;
            case 26:
                ((TextInputLayout) this.payload).s.requestLayout();
                return;
            case 27:
                ((SubscriberPresenter) this.payload).isProgressVisible.f(Boolean.FALSE);
                return;
            // Any taskId not matched above lands here, so the payload must be an IntentBuilder.
            default:
                IntentBuilder intentBuilder = (IntentBuilder) this.payload;
                try {
                    // An exception from build() or setFlags is printed and swallowed, and
                    // finishAffinity is then skipped.
                    intentBuilder.build().setFlags(335577088);
                    Activity activity = intentBuilder.activity;
                    // Without an attached activity nothing is finished.
                    if (activity != null) {
                        activity.finishAffinity();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
