package app.onboarding;

import J0.d_2;
import J0.e_2;

import Q.Q_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.adapters.TaskDispatcher;
import app.delegate.MultiTypeDelegate;

import bundle.BundleEntry;

import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import m0.B_2;
import m0.K_2;
import m0.L;
import m0.S_2;
import m0.t_2;
import m0.u_2;

import t.f_2;
import t.g_2;

import toolbar.ToolbarBindingBase;

import util.ViewUtils;

import z0.A_2;
import z0.Z_2;

/**
 * Supplies five onboarding page fragments to a ViewPager2. It tracks, by item id (equal to
 * position), the live fragments, the states kept for removed fragments, and which container view
 * each item occupies.
 */
public final class OnBoardingPagerAdapter extends A_2 {
    public boolean hasSavedState;
    public boolean pendingUpdate;
    public final L fragmentManager;
    public final v_2 lifecycle;
    public final MultiTypeDelegate callbacks;
    public d_2 enforcer;
    /**
     * Item id to live fragment.
     */
    public final g_2 fragments;
    /**
     * Item id to state kept when a valid page's fragment was removed, so that page can later be
     * recreated with it.
     */
    public final g_2 savedStates;
    /**
     * Item id to the view id of the container it is bound to.
     */
    public final g_2 viewHolderItemIds;

    {
        this.fragments = new g_2();
        this.savedStates = new g_2();
        this.viewHolderItemIds = new g_2();
    }

    public OnBoardingPagerAdapter(OnBoardingActivity activity) {
        super();
        L manager = activity.r();
        v_2 activityLifecycle = activity.p;
        MultiTypeDelegate delegate = new MultiTypeDelegate(7, false);
        delegate.target = new CopyOnWriteArrayList();
        this.callbacks = delegate;
        this.hasSavedState = false;
        this.pendingUpdate = false;
        this.fragmentManager = manager;
        this.lifecycle = activityLifecycle;
        if(a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.b = true;
    }

    /**
     * A container holds at most one child. A view that is already inside the container is left
     * alone; otherwise the container is emptied and the view is moved from its old parent.
     */
    public static void attachToContainer(View view, FrameLayout frameLayout) {
        if(frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if(view.getParent() == frameLayout) {
            return;
        }
        if(frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if(view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    // The adapter always holds five pages, with the position as the item id.
    public static boolean isValidItemId(long itemId) {
        return itemId >= 0L && itemId < 5L;
    }

    @Override  // z0.A_2
    public final int a() {
        return 5;
    }

    @Override  // z0.A_2
    public final long b(int position) {
        // Item id equals position, so ids 0 to 4 are the only valid ones.
        return (long)position;
    }

    @Override  // z0.A_2
    public final void d(RecyclerView recyclerView) {
        // Only one enforcer can exist at a time, so attaching while already attached throws. g
        // undoes each registration made here.
        if(this.enforcer == null) {
            d_2 lifecycleEnforcer = new d_2(this);
            this.enforcer = lifecycleEnforcer;
            ViewPager2 viewPager = d_2.a(recyclerView);
            lifecycleEnforcer.d = viewPager;
            J0.b_2 pageCallback = new J0.b_2(0, lifecycleEnforcer);
            lifecycleEnforcer.a = pageCallback;
            Object pageCallbacks = viewPager.r.b;
            ((ArrayList)pageCallbacks).add(pageCallback);
            J0.c_2 dataObserver = new J0.c_2(0, lifecycleEnforcer);
            lifecycleEnforcer.b = dataObserver;
            this.k(dataObserver);
            A0.b_2 lifecycleObserver = new A0.b_2(1, lifecycleEnforcer);
            lifecycleEnforcer.c = lifecycleObserver;
            this.lifecycle.a(lifecycleObserver);
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override  // z0.A_2
    public final void e(Z_2 holder, int position) {
        // If this container last showed a different item, that item's fragment is removed before
        // the new mapping is recorded.
        e_2 viewHolder = (e_2)holder;
        long itemId = viewHolder.e;
        View container = (FrameLayout)viewHolder.a;
        int containerId = container.getId();
        Long boundItemId = this.findItemIdForView(containerId);
        g_2 itemIds = this.viewHolderItemIds;
        if(boundItemId != null && ((long)boundItemId) != itemId) {
            this.removeFragment(((long)boundItemId));
            itemIds.k(((long)boundItemId));
        }
        itemIds.j(itemId, containerId);
        long key = (long)position;
        g_2 fragments = this.fragments;
        // A fragment is created only once per position. Any state kept in savedStates for that
        // position is passed to the new fragment.
        if(fragments.h(key) < 0) {
            u_2 fragment = new OnBoardingPageFragment();
            Integer positionValue = position;
            fragment.e0(com.bumptech.glide.e_2.d(new BundleEntry("ARG_POSITION", positionValue)));
            t_2 savedState = (t_2)this.savedStates.f(key);
            if(fragment.H != null) {
                throw new IllegalStateException("Fragment already added");
            }
            Bundle state = savedState == null || savedState.p == null ? null : savedState.p;
            fragment.q = state;
            fragments.j(key, fragment);
        }
        WeakHashMap viewMap = Q_2.a;
        // Attaching needs the container to be in a window. If it is not, i does the attaching when
        // the holder gets attached.
        if(container.isAttachedToWindow()) {
            this.bindFragmentToContainer(((e_2)holder));
        }
        this.removeStaleFragments();
    }

    @Override  // z0.A_2
    public final Z_2 f(ViewGroup parent, int viewType) {
        int holderConstant = e_2.u;
        FrameLayout container = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT in both directions.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap viewMap = Q_2.a;
        // A unique id lets findItemIdForView map a container back to its item. Saving is disabled
        // because page state is kept in savedStates, not by the container.
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new e_2(container);
    }

    @Override  // z0.A_2
    public final void g(RecyclerView recyclerView) {
        d_2 lifecycleEnforcer = this.enforcer;
        lifecycleEnforcer.getClass();
        ViewPager2 viewPager = d_2.a(recyclerView);
        Object pageCallbacks = viewPager.r.b;
        ((ArrayList)pageCallbacks).remove(lifecycleEnforcer.a);
        OnBoardingPagerAdapter owner = (OnBoardingPagerAdapter)lifecycleEnforcer.f;
        J0.c_2 dataObserver = lifecycleEnforcer.b;
        owner.a.unregisterObserver(dataObserver);
        v_2 ownerLifecycle = ((OnBoardingPagerAdapter)lifecycleEnforcer.f).lifecycle;
        ownerLifecycle.f(lifecycleEnforcer.c);
        lifecycleEnforcer.d = null;
        this.enforcer = null;
    }

    @Override  // z0.A_2
    public final boolean h(Z_2 holder) {
        return true;
    }

    @Override  // z0.A_2
    public final void i(Z_2 holder) {
        this.bindFragmentToContainer(((e_2)holder));
        this.removeStaleFragments();
    }

    @Override  // z0.A_2
    public final void j(Z_2 holder) {
        // A recycled holder's fragment is removed, and its mapping is dropped so the container can
        // serve another item.
        Long itemId = this.findItemIdForView(((FrameLayout)((e_2)holder).a).getId());
        if(itemId != null) {
            this.removeFragment(((long)itemId));
            this.viewHolderItemIds.k(((long)itemId));
        }
    }

    public final void removeStaleFragments() {
        // This runs only when removeFragment deferred work by setting pendingUpdate, and only when
        // the manager check allows it.
        if(this.pendingUpdate && !this.fragmentManager.M()) {
            f_2 toRemove = new f_2(0);
            int index;
            // Ids are collected first and removed after the loops, because removeFragment deletes
            // entries from fragments while the loops index it.
            for(index = 0; index < this.fragments.m(); ++index) {
                long itemId = this.fragments.i(index);
                if(!OnBoardingPagerAdapter.isValidItemId(itemId)) {
                    toRemove.add(itemId);
                    this.viewHolderItemIds.k(itemId);
                }
            }
            // The second pass is skipped while hasSavedState is set, and pendingUpdate stays set
            // in that case.
            if(!this.hasSavedState) {
                this.pendingUpdate = false;
                for(int position = 0; position < this.fragments.m(); ++position) {
                    long itemId = this.fragments.i(position);
                    // A fragment with no container mapping is removed only if its view is absent
                    // or has no parent.
                    if(this.viewHolderItemIds.h(itemId) < 0) {
                        u_2 fragment = (u_2)this.fragments.f(itemId);
                        boolean detached = true;
                        if(fragment != null) {
                            View view = fragment.U;
                            if(view != null && view.getParent() != null) {
                                detached = false;
                            }
                        }
                        if(detached) {
                            toRemove.add(itemId);
                        }
                    }
                }
            }
            t.a_2 iterator = new t.a_2(toRemove);
            while(iterator.hasNext()) {
                this.removeFragment(((Long)iterator.next()).longValue());
            }
        }
    }

    public final Long findItemIdForView(int viewId) {
        Long itemId = null;
        // This is a linear scan that returns null when no item uses the view id. A view id mapped
        // to two items throws.
        for(int index = 0; index < this.viewHolderItemIds.m(); ++index) {
            if(((Integer)this.viewHolderItemIds.n(index)).intValue() == viewId) {
                if(itemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                itemId = (long)this.viewHolderItemIds.i(index);
            }
        }
        return itemId;
    }

    public final void bindFragmentToContainer(e_2 holder) {
        g_2 fragments = this.fragments;
        // Every bound holder must already have a fragment, because e creates one before this
        // method is called.
        u_2 fragment = (u_2)fragments.f(holder.e);
        if(fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout container = (FrameLayout)holder.a;
        View view = fragment.U;
        // A fragment that has a view but is not added breaks the expected state.
        if(!fragment.B() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        boolean added = fragment.B();
        K_2 manager = this.fragmentManager;
        if(!added || view != null) {
            // When the fragment is added and its view sits in another parent, the view is moved;
            // when it is already in this container, nothing is done.
            if(fragment.B() && view.getParent() != null) {
                if(view.getParent() != container) {
                    OnBoardingPagerAdapter.attachToContainer(view, container);
                }
                return;
            }
            if(fragment.B()) {
                OnBoardingPagerAdapter.attachToContainer(view, container);
                return;
            }
            // A fragment that is not yet added is added here under tag "f" plus the item id, for
            // example "f3" for the fourth page. A dispatcher registered just before attaches its
            // view once the view is created.
            if(!manager.M()) {
                TaskDispatcher dispatcher = new TaskDispatcher(this, fragment, container);
                ((CopyOnWriteArrayList)manager.l.q).add(new B_2(dispatcher));
                MultiTypeDelegate delegate = this.callbacks;
                delegate.getClass();
                ArrayList pending = new ArrayList();
                // Any registered callback is rejected here.
                Iterator iterator = ((CopyOnWriteArrayList)delegate.target).iterator();
                if(iterator.hasNext()) {
                    throw ViewUtils.unexpectedElement(iterator);
                }
                try {
                    fragment.f0(false);
                    m0.a_2 transaction = new m0.a_2(manager);
                    transaction.f(0, fragment, "f" + holder.e, 1);
                    transaction.i(fragment, m_2.STARTED);
                    transaction.e();
                    this.enforcer.b(false);
                }
                finally {
                    MultiTypeDelegate.assertEmpty(pending);
                }
                return;
            }
            // When binding cannot happen now, a task is registered on the activity lifecycle
            // instead.
            if(!manager.G) {
                J0.a_2 retryTask = new J0.a_2(this, holder);
                this.lifecycle.a(retryTask);
                return;
            }
        }
        else {
            TaskDispatcher dispatcher = new TaskDispatcher(this, fragment, container);
            ((CopyOnWriteArrayList)manager.l.q).add(new B_2(dispatcher));
        }
    }

    public final void removeFragment(long itemId) {
        g_2 fragments = this.fragments;
        u_2 fragment = (u_2)fragments.f(itemId);
        // Removing an id that has no fragment does nothing.
        if(fragment == null) {
            return;
        }
        View view = fragment.U;
        // The container is emptied first, so the view never outlives its fragment inside a pager
        // slot.
        if(view != null) {
            ViewParent parent = view.getParent();
            if(parent != null) {
                ((FrameLayout)parent).removeAllViews();
            }
        }
        // State is dropped for ids outside 0 to 4. For valid ids, it is replaced below when the
        // fragment is added.
        boolean valid = OnBoardingPagerAdapter.isValidItemId(itemId);
        g_2 states = this.savedStates;
        if(!valid) {
            states.k(itemId);
        }
        // A fragment that was never added only needs its map entry cleared.
        if(!fragment.B()) {
            fragments.k(itemId);
            return;
        }
        K_2 manager = this.fragmentManager;
        // When removal is deferred, pendingUpdate makes removeStaleFragments finish it later.
        if(manager.M()) {
            this.pendingUpdate = true;
            return;
        }
        boolean added = fragment.B();
        MultiTypeDelegate delegate = this.callbacks;
        if(added && valid) {
            delegate.getClass();
            ArrayList pending = new ArrayList();
            Iterator iterator = ((CopyOnWriteArrayList)delegate.target).iterator();
            if(iterator.hasNext()) {
                throw ViewUtils.unexpectedElement(iterator);
            }
            ToolbarBindingBase store = manager.c;
            S_2 stateManager = (S_2)((HashMap)store.states).get(fragment.u);
            if(stateManager == null || !stateManager.c.equals(fragment)) {
                manager.d0(new IllegalStateException(("Fragment " + fragment + " is not currently in the FragmentManager")));
                throw null;
            }
            t_2 savedState = null;
            if(stateManager.c.p > -1) {
                Bundle bundle = stateManager.o();
                if(bundle != null) {
                    savedState = new t_2(bundle);
                }
            }
            MultiTypeDelegate.assertEmpty(pending);
            // A null state is stored when none could be saved, and it replaces any older entry.
            states.j(itemId, savedState);
        }
        delegate.getClass();
        ArrayList pendingRemoval = new ArrayList();
        Iterator removalIterator = ((CopyOnWriteArrayList)delegate.target).iterator();
        if(removalIterator.hasNext()) {
            throw ViewUtils.unexpectedElement(removalIterator);
        }
        try {
            m0.a_2 transaction = new m0.a_2(manager);
            transaction.h(fragment);
            transaction.e();
            // The map entry is dropped only after the remove transaction has been committed.
            fragments.k(itemId);
        }
        finally {
            MultiTypeDelegate.assertEmpty(pendingRemoval);
        }
    }
}
