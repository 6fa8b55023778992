/*
 * Handles results for the evacuation screen, and kind picks the branch. Kind 0 only hides the
 * loading indicator. Any other kind reads an EvacuationListResponse and splits its groups by title
 * into history and pending requests. Those lists go to the view model's historyItems and
 * pendingItems, and then the EvacuationActivity is told to show the requests or an empty state.
 * invoke always returns Unit.INSTANCE.
 */
package app.evacuation;

import app.ui.base.ActivityBase;

import checks.Checks;

import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.EvacuationActivity;

import app.evacuation2.EvacuationListPayload;
import app.evacuation2.EvacuationListResponse;
import app.evacuation2.EvacuationRequestList;

import functions.InputListener;

import java.util.ArrayList;

import kotlin.Unit;

import util.ResourceUtils;

public final class EvacuationUpdater implements InputListener
{
    // selects which callback this instance runs
    public final int kind;

    public final EvacuationViewModel presenter;

    public EvacuationUpdater(final EvacuationViewModel presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        final EvacuationViewModel presenter = this.presenter;
        switch (kind) {
            default: {
                final EvacuationListResponse evacuationListResponse = (EvacuationListResponse)value;
                // The response is read only when isSuccess is exactly Boolean.TRUE and the payload
                // is non-null. A false, null or payload-less response goes straight to the empty
                // state.
                if (Checks.areEqual((Object)evacuationListResponse.isSuccess, (Object)Boolean.TRUE) && evacuationListResponse.getPayload() != null) {
                    // list collects history results and list2 collects pending results across all
                    // groups.
                    final ArrayList list = new ArrayList();
                    final ArrayList list2 = new ArrayList();
                    final EvacuationListPayload payload = evacuationListResponse.getPayload();
                    if (payload != null) {
                        final ArrayList items = payload.getItems();
                        // If items is null or empty the loop never runs, so neither list is
                        // published and no view method is called.
                        if (items != null) {
                            final int size = items.size();
                            int n = 0;
                            int i = 0;
                            while (i < size) {
                                final Object next = items.get(i);
                                i++;
                                final int n2 = n + 1;
                                ArrayList currentItems = null;
                                // n counts the groups read so far. A negative value means the int
                                // index wrapped around, and the code throws rather than go on.
                                if (n < 0) {
                                    ResourceUtils.onIndexOverflow();
                                    throw null;
                                }
                                final EvacuationRequestList evacuationRequestList = (EvacuationRequestList)next;
                                // Groups are matched by exact title. "Geçmiş Taleplerim" feeds
                                // list, which later becomes historyItems, and "Bekleyen
                                // Taleplerim" feeds list2, which later becomes pendingItems. Null
                                // entries and other titles add nothing.
                                if (Checks.areEqual((Object)(evacuationRequestList != null ? evacuationRequestList.getTitle() : null), (Object)"Geçmiş Taleplerim")) {
                                    final ArrayList results = evacuationRequestList.getResults();
                                    if (results != null) {
                                        list.addAll(results);
                                    }
                                }
                                else if (Checks.areEqual((Object)(evacuationRequestList != null ? evacuationRequestList.getTitle() : null), (Object)"Bekleyen Taleplerim")) {
                                    final ArrayList results = evacuationRequestList.getResults();
                                    if (results != null) {
                                        list2.addAll(results);
                                    }
                                }
                                // The payload's item list is read again on every pass to find the
                                // last index, and checkNotNull throws if it is null.
                                final EvacuationListPayload currentPayload = evacuationListResponse.getPayload();
                                if (currentPayload != null) {
                                    currentItems = currentPayload.getItems();
                                }
                                Checks.checkNotNull((Object)currentItems);
                                // the lists are published once the last group has been read
                                if (n == currentItems.size() - 1) {
                                    // When both lists are empty, the empty state is shown and
                                    // neither observable is written, so their earlier values stay.
                                    if (list2.isEmpty() && list.isEmpty()) {
                                        // The view is null when none is attached, and the cast
                                        // assumes it is an EvacuationActivity.
                                        final EvacuationView evacuationView = (EvacuationView)presenter.getView();
                                        if (evacuationView != null) {
                                            ((EvacuationActivity)evacuationView).showEmptyState();
                                        }
                                    }
                                    else if (list2.isEmpty() && !list.isEmpty()) {
                                        // With only history present, pendingItems is replaced by a
                                        // new empty list so that no stale pending entries remain.
                                        // Example: groups [history with 2 results, pending with 0]
                                        // give size 2, so at n = 1 list2 is empty and list holds
                                        // 2.
                                        presenter.pendingItems.set((Object)new ArrayList());
                                        presenter.historyItems.set((Object)list);
                                        final EvacuationView evacuationView2 = (EvacuationView)presenter.getView();
                                        if (evacuationView2 != null) {
                                            ((EvacuationActivity)evacuationView2).showRequests();
                                        }
                                    }
                                    else if (!list2.isEmpty() && list.isEmpty()) {
                                        // This is the mirror case with only pending present, so
                                        // historyItems is emptied.
                                        presenter.pendingItems.set((Object)list2);
                                        presenter.historyItems.set((Object)new ArrayList());
                                        final EvacuationView evacuationView3 = (EvacuationView)presenter.getView();
                                        if (evacuationView3 != null) {
                                            ((EvacuationActivity)evacuationView3).showRequests();
                                        }
                                    }
                                    else {
                                        // When both lists are present, each observable gets its
                                        // own list.
                                        presenter.historyItems.set((Object)list);
                                        presenter.pendingItems.set((Object)list2);
                                        final EvacuationView evacuationView4 = (EvacuationView)presenter.getView();
                                        if (evacuationView4 != null) {
                                            ((EvacuationActivity)evacuationView4).showRequests();
                                        }
                                    }
                                }
                                // n advances only after the check, so the last-group test above
                                // sees the index of the group just read.
                                n = n2;
                            }
                        }
                    }
                }
                else {
                    final EvacuationView evacuationView5 = (EvacuationView)presenter.getView();
                    if (evacuationView5 != null) {
                        ((EvacuationActivity)evacuationView5).showEmptyState();
                    }
                }
                break;
            }
            // Kind 0 ignores value and only hides loading through the ActivityBase cast.
            case 0: {
                final EvacuationView evacuationView6 = (EvacuationView)presenter.getView();
                if (evacuationView6 != null) {
                    ((ActivityBase)evacuationView6).hideLoading();
                }
                break;
            }
        }
        return instance;
    }
}
