/*
 * Acts as one Function1 whose behaviour is picked by kind, with target and extra holding the
 * objects each branch works on. Kind 0 sets a gradient shader on a Paint from arc data, kind 1
 * reacts to a matching file name, kind 2 fails pending channel entries with a throwable, and any
 * other kind settles a future from a finished job's state.
 */
package app.graphics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import b0.J_2;

import app.coroutine.N_2;
import app.coroutine.a0;
import app.coroutine.m0_2;
import app.coroutine.o_2;
import app.coroutine.u_2;
import app.coroutine.x_2;

import d4.r_2;

import e9.e_2;
import e9.h_2;
import e9.k_2;
import e9.p_2;
import e9.q_2;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class CollectorLambda extends Lambda<Object> implements Function1<Object, Object>
{
	public final Object target;
	public final Object extra;
	/**
	 * Chooses the branch in invoke; values other than 0, 1 and 2 fall to the future branch.
	 */
	public final int kind;
	
	public CollectorLambda(int kind, Object target, Object extra)
	{
		super(1);
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object it)
	{
		switch (kind)
		{
			case 0:
			{
				Intrinsics.checkNotNull((ArcSeekBarData) it, "it");
				((Paint) target).setShader(new LinearGradient(((ArcSeekBarData) it).x, 0.0F, ((ArcSeekBarData) it).width, 0.0F, (int[]) extra, null, Shader.TileMode.CLAMP));
				return Unit.INSTANCE;
			}
			case 1:
			{
				String name = (String) it;
				Unit unit = Unit.INSTANCE;
				// Only a name equal to the target file's name triggers the send; other names just
				// return Unit.
				if (Intrinsics.areEqual(name, ((File) target).getName()))
				{
					p_2 flow = (p_2) (q_2) extra;
					Object result = flow.i(unit);
					if (result instanceof e9.i)
					{
						// Sending without suspending failed: fall back to a blocking send
						u_2.n(new e9.l_2(flow, null));
					}
				}
				return unit;
			}
			case 2:
			{
				Throwable th = (Throwable) it;
				J_2 handler = (J_2) target;
				// th may be null here; each drained entry then gets a new CancellationException
				// instead.
				handler.j(th);
		        e9.c_2 channel = (e9.c_2) ((r_2) extra).r;
		        channel.g(th, false);
		        Unit next;
		        Unit unit;
		        // Drain the remaining queued updates and fail each one with the cancellation cause.
		        do
		        {
			        AtomicLongFieldUpdater receiversUpdater = e9.c_2.r;
			        long received = receiversUpdater.get(channel);
			        AtomicLongFieldUpdater sendersUpdater = e9.c_2.q;
			        long sendersState = sendersUpdater.get(channel);
			        Object element;
			        poll:
			        {
				        if (channel.s(true, sendersState))
				        {
					        element = new h_2(channel.n());
				        }
				        else
				        {
					        e9.i failed = e9.j_2.b;
					        // The mask keeps the low 60 bits of the senders word, so a take is
					        // tried only while fewer have been received than sent.
					        if (received < (sendersState & 0xfffffffffffffffL))
					        {
						        J3.a_2 waiter = e_2.k;
						        k_2 segment = (k_2) e9.c_2.v.get(channel);
						        while (true)
						        {
							        if (channel.s(true, sendersUpdater.get(channel)))
							        {
								        element = new h_2(channel.n());
								        break poll;
							        }
							        // Claims the next receive index; if the segment size were 32,
							        // index 70 would map to segment 2, cell 6.
							        long andIncrement = receiversUpdater.getAndIncrement(channel);
							        long segmentSize = e_2.b;
							        long segmentId = andIncrement / segmentSize;
							        int index = (int) (andIncrement % segmentSize);
							        if (segment.c != segmentId)
							        {
								        k_2 found = channel.m(segmentId, segment);
								        if (found == null)
								        {
									        // A null lookup retries with a freshly claimed index.
									        continue;
								        }
								        segment = found;
							        }
							        element = channel.A(segment, index, andIncrement, waiter);
							        if (element == e_2.m)
							        {
								        m0_2 suspended = (Object) waiter instanceof m0_2 ? (m0_2) (Object) waiter : null;
								        if (suspended != null)
								        {
									        suspended.a(segment, index);
								        }
								        channel.C(andIncrement);
								        segment.h();
								        // This break leaves only the inner loop, so element falls
								        // through to the failed marker below.
								        break;
							        }
							        if (element == e_2.o)
							        {
								        if (andIncrement < channel.q())
								        {
									        segment.a();
								        }
								        // This marker retries with the next index, calling
								        // segment.a first only when the index is below q().
								        continue;
							        }
							        if (element == e_2.n)
							        {
								        throw new IllegalStateException("unexpected");
							        }
							        segment.a();
							        break poll;
						        }
					        }
					        element = failed;
				        }
			        }
			        if (element instanceof e9.i)
			        {
				        element = null;
			        }
			        next = null;
			        unit = Unit.INSTANCE;
			        // Each taken entry's deferred receives the cause through L and the loop
			        // repeats; the first empty poll leaves next null and ends the drain.
			        if (element != null)
			        {
				        a0 deferred = ((b0.a0) element).b;
				        Throwable cause = th == null
						        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
						        : th;
				        deferred.L(new o_2(cause, false));
				        next = unit;
			        }
		        } while (next != null);
				return unit;
			}
			default:
			{
				Throwable th = (Throwable) it;
				v.i future = (v.i) this.target;
				// Every outcome sets future.d, and whenever the call on future.b's q returns true
				// the three references are cleared.
				if (th == null)
				{
					x_2 job = (x_2) extra;
					Object obj;
					// With no throwable the job must be finished: an N_2 state throws, an o_2
					// state rethrows its stored throwable, and any other state goes through u_2.p
					// to give the value.
					if ((obj = a0.p.get(job)) instanceof N_2)
					{
						throw new IllegalStateException("This job has not completed yet");
					}
					if (obj instanceof o_2)
					{
						throw sneakyThrow(((o_2) obj).a);
					}

					Object p = u_2.p(obj);
					v.k_2 safeFuture = future.b;
					future.d = true;
					if (safeFuture != null && safeFuture.q.j(p))
					{
						future.a = null;
						future.b = null;
						future.c = null;
					}
				}
				else if (th instanceof CancellationException)
				{
					future.d = true;
					v.k_2 safeFuture = future.b;
					// cancel(true) allows a running task to be interrupted; any other throwable is
					// handed to k below.
					if (safeFuture != null && safeFuture.q.cancel(true))
					{
						future.a = null;
						future.b = null;
						future.c = null;
					}
				}
				else
				{
					future.d = true;
					v.k_2 safeFuture = future.b;
					if (safeFuture != null && safeFuture.q.k(th))
					{
						future.a = null;
						future.b = null;
						future.c = null;
					}
				}
				return Unit.INSTANCE;
			}
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the throwable propagates as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
