package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * material's SnackbarManager: at most one snackbar shows and one waits; a newer one replaces the
 * waiting one and cancels the showing one. Timeouts start once a snackbar reports it is shown.
 */
public final class SnackbarQueue {
    public static final int SHORT_DURATION_MS = 1500;
    public static final int LONG_DURATION_MS = 2750;
    // Event code of a timeout, as material's BaseCallback numbers it.
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 0) {
                return false;
            }
            handleTimeout((QueuedSnackbar) message.obj);
            return true;
        }
    });
    public QueuedSnackbar currentRecord;
    public QueuedSnackbar nextRecord;

    public static SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return currentRecord != null && currentRecord.isFor(callback);
    }

    /**
     * Makes the waiting record the current one and shows it. Must be called under the lock.
     */
    public void showNext() {
        QueuedSnackbar next = nextRecord;
        if (next != null) {
            currentRecord = next;
            nextRecord = null;
            SnackbarCallback callback = next.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // Its snackbar is gone, so nothing is showing.
                currentRecord = null;
            }
        }
    }

    /**
     * Asks the record's snackbar to go; false when the snackbar no longer exists.
     */
    public boolean cancel(QueuedSnackbar record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /**
     * Starts the record's timeout: -2 never times out, -1 is short, 0 long, a positive value
     * that many milliseconds.
     */
    public void scheduleTimeout(QueuedSnackbar record) {
        if (record.duration == -2) {
            return;
        }
        int delay = LONG_DURATION_MS;
        if (record.duration > 0) {
            delay = record.duration;
        } else if (record.duration == -1) {
            delay = SHORT_DURATION_MS;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    public void onShown(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    /**
     * A snackbar has gone (timeout, swipe, action or a newer one): the waiting one shows next.
     */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                if (nextRecord != null) {
                    showNext();
                }
            }
        }
    }

    public void handleTimeout(QueuedSnackbar record) {
        synchronized (lock) {
            if (currentRecord == record || nextRecord == record) {
                cancel(record, DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
