package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TaskFactory {

	public final TaskQueue taskQueue;
	public final ScheduledExecutorService scheduler;
	public final TaskListener listener;
	// The signal config ValueCallable's flag check reads; no job sets one.
	public SignalConfig config;

	/**
	 * Futures keep argument order. Arrays.asList gives a fixed-size list backed by the array.
	 */
	public final ContextHolder newChain(TaskSpec tasks, ExecutableFuture... futs) {
		List list = Arrays.asList(futs);
		return new ContextHolder(this, tasks, list);
	}

	public final SingleTask newSingle(ExecutableFuture ret, TaskSpec tasks) {
		List list = Collections.singletonList(ret);
		// A one-element chain in which ret is both the only input and the result.
		return new SingleTask(this, tasks, null, ret, list, ret);
	}

	public TaskFactory(TaskQueue taskQueue, ScheduledExecutorService scheduler, TaskListener listener) {
		this.taskQueue = taskQueue;
		this.scheduler = scheduler;
		this.listener = listener;
	}

	/**
	 * A shared, already-completed future holding null.
	 */
	public static final ListenableFuture EMPTY_FUTURE = ComposeSetter.immediateFuture(null);

	// Crashlytics' report-sending step as the merged DispatchTask2 names it; this copy has no
	// reports to send, so the step is already finished.
	public static com.google.android.gms.tasks.Task create(TaskFactory factory, Task2 task) {
		return com.google.android.gms.tasks.Tasks.forResult(null);
	}
}
