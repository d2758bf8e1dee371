/*
 * Transition propagation that staggers views by their distance from an epicenter.
 * captureStartValues stores each view's visibility and on-screen center in the values map.
 * getStartDelay reads those entries and measures the distance to the epicenter along the side set
 * in propagationEdge. It returns a delay of a third of the duration scaled by that distance,
 * negative for views visible at the start and positive otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition.EpicenterCallback;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class VisibilityPropagation extends TransitionPropagation {
   public static final String[] PROPAGATION_KEYS = {"android:visibilityPropagation:visibility",
         "android:visibilityPropagation:center"};
   /**
    * Defaults to 0, which matches no side, so the distance and the delay come out 0.
    */
   public int propagationEdge;

   @Override
   public final void captureStartValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      HashMap values = transitionValues.values;
      // Reuses a visibility already captured in values, otherwise reads the view now.
      Integer visibility = (Integer)values.get("android:visibility:visibility");
      values.put("android:visibilityPropagation:visibility",
            visibility == null ? Integer.valueOf(view.getVisibility()) : visibility);
      int[] center = new int[2];
      view.getLocationOnScreen(center);
      // The center includes translation: a view at (100,200) with translation (10.4,-3) and size
      // 50x80 gives (100+10+25, 200-3+40) = (135,237).
      center[0] += Math.round(view.getTranslationX());
      center[0] += view.getWidth() / 2;
      center[1] += Math.round(view.getTranslationY());
      center[1] += view.getHeight() / 2;
      values.put("android:visibilityPropagation:center", center);
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
      TransitionValues positionValues = startValues;
      if (startValues == null && endValues == null) {
         return 0L;
      }
      EpicenterCallback epicenterCallback = transition.getEpicenterCallback();
      Rect epicenter;
      if (epicenterCallback == null) {
         epicenter = null;
      } else {
         epicenter = epicenterCallback.onGetEpicenter(transition);
      }

      int viewCenterY = -1;
      int directionMultiplier;
      // Views visible (0) at the start, and views with no end values, measure from their start
      // center with multiplier -1; all others use their end center with +1.
      if (endValues != null) {
         Integer visibility;
         if (startValues != null
               && (visibility = (Integer)startValues.values.get("android:visibilityPropagation:visibility")) != null
               && visibility.intValue() == 0) {
            directionMultiplier = -1;
         } else {
            positionValues = endValues;
            directionMultiplier = 1;
         }
      } else {
         directionMultiplier = -1;
      }

      int viewCenterX;
      int[] center;
      if (positionValues != null && (center = (int[])positionValues.values.get("android:visibilityPropagation:center")) != null) {
         viewCenterX = center[0];
      } else {
         // A missing center gives -1 for both x and y.
         viewCenterX = -1;
      }
      if (positionValues != null) {
         int[] positionCenter = (int[])positionValues.values.get("android:visibilityPropagation:center");
         if (positionCenter != null) {
            viewCenterY = positionCenter[1];
         }
      }

      int[] location = new int[2];
      sceneRoot.getLocationOnScreen(location);
      int left = Math.round(sceneRoot.getTranslationX()) + location[0];
      int top = Math.round(sceneRoot.getTranslationY()) + location[1];
      int right = sceneRoot.getWidth() + left;
      int bottom = sceneRoot.getHeight() + top;
      int epicenterX;
      int epicenterY;
      if (epicenter != null) {
         epicenterX = epicenter.centerX();
         epicenterY = epicenter.centerY();
      } else {
         // Without an epicenter rectangle, the scene root's center is used.
         epicenterX = (left + right) / 2;
         epicenterY = (top + bottom) / 2;
      }

      // resolve relative START/END gravity against the layout direction
      int side = this.propagationEdge;
      if (side == 8388611) {
         WeakHashMap animatorMap = ViewCompatMaps.animatorMap;
         if (ViewCompat.getLayoutDirection(sceneRoot) == 1) {
            side = 5;
         } else {
            side = 3;
         }
      } else if (side == 8388613) {
         WeakHashMap animatorMap = ViewCompatMaps.animatorMap;
         if (ViewCompat.getLayoutDirection(sceneRoot) != 1) {
            side = 5;
         } else {
            side = 3;
         }
      }

      float distance;
      // For example, side 80 with a root at (0,0) sized 1000x2000, epicenter (500,1000) and view
      // center (300,600) gives 200 + 600 = 800.
      if (side == 3) {
         distance = Math.abs(epicenterY - viewCenterY) + (right - viewCenterX);
      } else if (side == 5) {
         distance = Math.abs(epicenterY - viewCenterY) + (viewCenterX - left);
      } else if (side == 48) {
         distance = Math.abs(epicenterX - viewCenterX) + (bottom - viewCenterY);
      } else if (side == 80) {
         distance = Math.abs(epicenterX - viewCenterX) + (viewCenterY - top);
      } else {
         distance = 0;
      }

      // Uses the unresolved propagationEdge: 3, 5 and the two relative values divide by width, and
      // every other value divides by height; the example gives 800/2000 = 0.4.
      int edge = this.propagationEdge;
      float fraction = distance / (edge != 3 && edge != 5 && edge != 8388611 && edge != 8388613
            ? sceneRoot.getHeight() : sceneRoot.getWidth());
      long duration = transition.duration;
      // A negative duration means 300; continuing the example, 300 * 1 / 3 * 0.4 = 40.
      return Math.round((duration < 0L ? 300L : duration) * directionMultiplier / 3.0F * fraction);
   }
}
