/*
 * One attach-state listener class serves several owners: kind decides how target is cast and what
 * happens on attach and detach. Kinds 0 and 1 act only on detach: they drop the host's
 * global-layout listener and then this listener. Kind 2 registers an AccessibilityHelper's
 * listeners and capture session on attach and clears them on detach. Kind 3 disposes a compose
 * view's composition unless an ancestor asks to keep it, kind 4 cancels a job, kind 5 adds and
 * removes a touch-mode listener, and kind 6 adds a draw listener. Any other kind toggles an
 * AttachTracker's attached flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   public AttachStateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
      case 1:
         return;
      case 2: {
         AccessibilityHelper delegate = (AccessibilityHelper) target;
         delegate.accessibilityManager.addAccessibilityStateChangeListener(delegate.stateListener);
         delegate.accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
         int sdk = Build.VERSION.SDK_INT;
         // Content-capture importance is set only on API 30 and up, and a session is looked up
         // only on API 29 and up. On older releases, or when no session exists, captureSession
         // becomes null.
         if (sdk >= 30) {
            ContentCaptureShims.setImportantForContentCapture(view, 1);
         }
         CaptureSessionWrapper wrapper = null;
         if (sdk >= 29) {
            ContentCaptureSession session = CaptureSessions.of(view);
            if (session != null) {
               wrapper = new CaptureSessionWrapper(session, 3, view);
            }
         }
         delegate.captureSession = wrapper;
         return;
      }
      // Kinds 3 and 4 do nothing on attach and leave through the break.
      case 3:
      case 4:
         break;
      case 5: {
         AccessibleView accessibleView = (AccessibleView) target;
         if (accessibleView.touchModeListener != null) {
            AccessibilityManager manager = accessibleView.accessibilityManager;
            if (manager != null) {
               // All three must hold: a listener exists, a manager exists, and ViewAttachment
               // reports the view as attached.
               if (ViewAttachment.isAttached(accessibleView)) {
                  AccessibilityManagers.addListener(manager, accessibleView.touchModeListener);
               }
            }
         }
         break;
      }
      case 6:
         view.getViewTreeObserver().addOnDrawListener((FirstDrawListener) target);
         // This listener removes itself after the first attach, so it adds the draw listener at
         // most once.
         view.removeOnAttachStateChangeListener(this);
         return;
      default: {
         AttachTracker tracker = (AttachTracker) target;
         tracker.attached = true;
         // The default kind marks the tracker attached before it schedules the ViewTask through
         // ViewSupport.runWhenReady.
         ViewTask task = new ViewTask(tracker, 29, view);
         ViewSupport.runWhenReady(view, task);
         return;
      }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0: {
         PopupWindowHost host = (PopupWindowHost) target;
         ViewTreeObserver observer = host.treeObserver;
         if (observer != null) {
            // A ViewTreeObserver that is no longer alive throws when asked to remove listeners, so
            // it is first replaced by the view's current observer.
            if (!observer.isAlive()) {
               host.treeObserver = view.getViewTreeObserver();
            }
            host.treeObserver.removeGlobalOnLayoutListener(host.layoutListener);
         }
         view.removeOnAttachStateChangeListener(this);
         return;
      }
      case 1: {
         MenuPopupHost host = (MenuPopupHost) target;
         ViewTreeObserver observer = host.treeObserver;
         if (observer != null) {
            if (!observer.isAlive()) {
               host.treeObserver = view.getViewTreeObserver();
            }
            host.treeObserver.removeGlobalOnLayoutListener(host.layoutListener);
         }
         view.removeOnAttachStateChangeListener(this);
         return;
      }
      case 2: {
         AccessibilityHelper delegate = (AccessibilityHelper) target;
         delegate.handler.removeCallbacks(delegate.boundsUpdater);
         AccessibilityManager manager = delegate.accessibilityManager;
         manager.removeAccessibilityStateChangeListener(delegate.stateListener);
         manager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
         delegate.captureSession = null;
         return;
      }
      case 3: {
         androidx.compose.ui.platform.AbstractComposeView host = (androidx.compose.ui.platform.AbstractComposeView) target;
         // The walk covers every ancestor that is a View. The first one whose KEEP_COMPOSITION tag
         // is Boolean true ends the method and keeps the composition. A tag that is missing, false
         // or not a Boolean does not stop the walk.
         for (Iterator iterator = ViewParents.ancestors(host).iterator(); iterator.hasNext();) {
            ViewParent parent = (ViewParent) iterator.next();
            if (!(parent instanceof View)) {
               continue;
            }
            Object tag = ((View) parent).getTag(ViewTags.KEEP_COMPOSITION);
            Boolean keep;
            if (tag instanceof Boolean) {
               keep = (Boolean) tag;
            } else {
               keep = null;
            }
            if (keep != null && keep) {
               return;
            }
         }
         host.disposeComposition();
         return;
      }
      case 4:
         // This listener is removed first, so it is not called again. The job is then cancelled
         // with a null cause.
         view.removeOnAttachStateChangeListener(this);
         ((CancellableJob) target).cancel(null);
         return;
      case 5: {
         AccessibleView accessibleView = (AccessibleView) target;
         // Detach removes the listener whenever both the listener and the manager exist; unlike
         // attach, it does not check attachment.
         TouchModeListener listener = accessibleView.touchModeListener;
         if (listener != null) {
            AccessibilityManager manager = accessibleView.accessibilityManager;
            if (manager != null) {
               AccessibilityManagers.removeListener(manager, listener);
            }
         }
         return;
      }
      case 6:
         view.removeOnAttachStateChangeListener(this);
         return;
      default:
         ((AttachTracker) target).attached = false;
         return;
      }
   }
}
