/*
 * Limits how many queued blocks run at once on a wrapped dispatcher. dispatch and dispatchYield
 * queue the block and, if tryAcquireWorker wins a slot under the lock, pass the next queued block
 * wrapped in DispatchRunnable to the wrapped dispatcher. pollNextTask gives the slot back once the
 * queue is empty. Delay and timeout calls go straight to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends BaseScheduler implements DelaySupport
{
	public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER =
			AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
	
	public final BaseScheduler dispatcher;
	public final int parallelism;
	public final DelaySupport delegate;
	public final LockFreeQueue queue;
	public final Object lock;
	private volatile int runningWorkers;
	
	public LimitedDispatcher(BaseScheduler dispatcher, int parallelism)
	{
		this.dispatcher = dispatcher;
		this.parallelism = parallelism;
		// Falls back to DefaultDelays.INSTANCE when the wrapped dispatcher cannot schedule delays
		// itself.
		this.delegate = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : DefaultDelays.INSTANCE;
		this.queue = new LockFreeQueue();
		this.lock = new Object();
	}
	
	@Override
	public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation)
	{
		this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
	}
	
	@Override
	public final void dispatch(ExecutionContext context, Runnable block)
	{
		this.queue.addLast(block);
		// This unlocked read only spares the lock when all slots look taken, and tryAcquireWorker
		// rechecks the count under the lock.
		if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism)
		{
			if (this.tryAcquireWorker())
			{
				final Runnable nextTask = this.pollNextTask();
				// Null means pollNextTask already released the slot just taken, because another
				// worker emptied the queue first.
				if (nextTask==null) return;
				final DispatchRunnable task = new DispatchRunnable(this, 11, nextTask);
				this.dispatcher.dispatch(this, task);
			}
		}
	}
	
	@Override
	public final void dispatchYield(ExecutionContext context, Runnable block)
	{
		this.queue.addLast(block);
		if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism)
		{
			if (this.tryAcquireWorker())
			{
				final Runnable nextTask = this.pollNextTask();
				if (nextTask==null) return;
				final DispatchRunnable task = new DispatchRunnable(this, 11, nextTask);
				this.dispatcher.dispatchYield(this, task);
			}
		}
	}
	
	public final Runnable pollNextTask()
	{
		while (true)
		{
			final Runnable task = (Runnable) this.queue.removeFirstOrNull();
			if (task != null) return task;
			synchronized(this.lock)
			{
				RUNNING_WORKERS_UPDATER.decrementAndGet(this);
				// The slot is released before the size check, under the same lock tryAcquireWorker
				// uses; if a block arrived meanwhile, the slot is retaken and polling resumes.
				if (this.queue.getSize() == 0) return null;
				RUNNING_WORKERS_UPDATER.incrementAndGet(this);
			}
		}
	}
	
	public final boolean tryAcquireWorker()
	{
		synchronized(this.lock)
		{
			if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) return false;
			else { RUNNING_WORKERS_UPDATER.incrementAndGet(this); return true; }
		}
	}
	
	@Override
	public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context)
	{
		return this.delegate.invokeOnTimeout(timeMillis, block, context);
	}
}
