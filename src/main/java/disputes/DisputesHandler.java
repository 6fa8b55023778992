/*
 * Handles two kinds of result for the disputes screen, depending on mode. Mode 0 receives a
 * Boolean, ignores its value and hides the loading indicator. Any other mode receives a dispute
 * response and sorts the disputes of its groups into resolved and pending lists by group title.
 * After the last group it publishes both lists to the view model and shows either the disputes or
 * the empty state. Every path returns Unit.INSTANCE.
 */
package disputes;

import kotlin.Unit;

import objections.DisputeGroup;
import objections.DisputeGroups;
import dispute.DisputeResponse;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ActivityBase;

import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisputesHandler implements Callback {
    public final int mode;
    public final MyDisputesViewModel viewModel;

    public DisputesHandler(MyDisputesViewModel obj, int b) {
        this.mode = b;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke(Object object) {
        int b = this.mode;
        Unit i = Unit.INSTANCE;
        MyDisputesViewModel viewModel = this.viewModel;
        // The default label comes first, but Java matches case 0 regardless of label order, so
        // only mode 0 takes the Boolean branch.
        switch (b) {
            default: {
                DisputeResponse disputeResponse = (DisputeResponse)object;

                Intrinsics.checkNotNullParameter(disputeResponse, "it");
                Boolean status = disputeResponse.isSuccess;
                // A status that is false or null, or a missing result, goes straight to the empty
                // state in the else branch.
                if(Intrinsics.areEqual(status, Boolean.TRUE)  && disputeResponse.getResult() != null) {
                    List resolvedObjections = new ArrayList();
                    List pendingObjections = new ArrayList();
                DisputeGroups disputeGroups = disputeResponse.getResult();

                // If the result holds no group list at all, nothing is published and no view
                // method is called.
                if(disputeGroups!=null) {
                    List<DisputeGroup> groupList = disputeGroups.getGroups();

                    if(groupList!=null) {
                            // An empty list shows the empty state here; the loop below then runs
                            // zero times and publishes nothing.
                            if (groupList.isEmpty()) {
                                DisputesView view = (DisputesView) viewModel.getView();
                                if (view != null) {
                                    ((MyDisputesActivity)view).showEmptyState();
                                }
                            }
                            final Iterator iterator = groupList.iterator();
                            int index = 0;
                            for (; iterator.hasNext();index++) {
                                DisputeGroup group = (DisputeGroup) iterator.next();
                                // Groups are matched by exact title; a group with any other title
                                // adds to neither list but still counts toward the index.
                                if (Intrinsics.areEqual(group.getTitle(), "Sonuçlanmış İtirazlarım"))
                                {
                                    List disputes = group.getDisputes();
                                    if(disputes !=null) {
                                        resolvedObjections.addAll(disputes);
                                    }
                                } else if (Intrinsics.areEqual(group.getTitle(), "Bekleyen İtirazlarım"))
                                {
                                    List disputes = group.getDisputes();
                                    if(disputes !=null) {pendingObjections.addAll(disputes);}

                                }

                                DisputeGroups disputeGroup = disputeResponse.getResult();
                                List groups = disputeGroup != null?disputeGroup.getGroups() : null;
                                // With 3 groups, index runs 0, 1, 2, and publishing happens on
                                // index 2, where 2 equals 3 minus 1, after every group has been
                                // sorted.
                                Intrinsics.checkNotNull(groups);
                                // Publishing happens only at the last index; an empty group
                                // list shows the empty state before the loop.
                                if (index == groups.size() - 1) {
                                    // last group reached: publish both lists
                                    if(pendingObjections.isEmpty() && resolvedObjections.isEmpty()){
                                        DisputesView view = (DisputesView) viewModel.getView();
                                        if (view != null) {
                                            ((MyDisputesActivity)view).showEmptyState();
                                        }
                                    }
                                    else if(pendingObjections.isEmpty() && !resolvedObjections.isEmpty()){
                                        // The empty side is still replaced with a new list, so
                                        // entries set by an earlier response are cleared.
                                        viewModel.pendingObjections.set(new ArrayList());
                                        viewModel.resolvedObjections.set(resolvedObjections);
                                        DisputesView view = (DisputesView) viewModel.getView();
                                        if (view != null) {
                                            ((MyDisputesActivity)view).showDisputes();
                                        }
                                    }
                                    else if(!pendingObjections.isEmpty() && resolvedObjections.isEmpty()){
                                        viewModel.pendingObjections.set(pendingObjections);
                                        viewModel.resolvedObjections.set(new ArrayList());
                                        DisputesView view = (DisputesView) viewModel.getView();
                                        if (view != null) {
                                            ((MyDisputesActivity)view).showDisputes();
                                        }
                                    }else{
                                        viewModel.resolvedObjections.set(resolvedObjections);
                                        viewModel.pendingObjections.set(pendingObjections);
                                        DisputesView view = (DisputesView) viewModel.getView();
                                        if (view != null) {
                                            ((MyDisputesActivity)view).showDisputes();
                                        }
                                    }
                                    // Leaves the for loop after publishing, which ends the default
                                    // branch.
                                    break;
                                }

                            }

                    }
                }
                }else{
                    DisputesView view = (DisputesView) viewModel.getView();
                    if (view != null) {
                        ((MyDisputesActivity)view).showEmptyState();
                    }
                }
                break;
            }
            // The Boolean is unboxed but its value is unused; a null argument would throw
            // NullPointerException during unboxing.
            case 0:{
                ((Boolean)object).booleanValue();
                DisputesView view = (DisputesView) viewModel.getView();
                if (view != null) {
                    ((ActivityBase)view).hideLoading();
                }
                break;
            }
        }

        return i;
    }
}
