/*
 * A WebView that takes part in nested scrolling as a child, so a scrolling parent can react to
 * vertical drags over web content. Each NestedScrollingChild method delegates to
 * nestedScrollingHelper with type 0, the touch type. onTouchEvent turns finger movement into
 * scroll deltas: a down starts a nested scroll and records lastTouchY, and each move measures dy
 * from it. The parent is offered dy first, then the remainder is dispatched, unless the page is at
 * its top and the drag pulls down. Every event still reaches the WebView's own handling.
 */
package dev.talladex.testsuite.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public final class NestedScrollingWebView extends WebView implements NestedScrollingChild {
    /**
     * The helper holds the nested-scroll state for this view, including the current parent.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper = new NestedScrollingChildHelper(this);

    /**
     * This is the y of the last handled touch in view coordinates, set on down and on moves that
     * dispatch.
     */
    public int lastTouchY;

    public NestedScrollingWebView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and applies the platform webViewStyle default.
        this(context, attributeSet, 4);
    }

    // Mask bit 2 drops the attribute set, bit 4 applies the default web view style.
    public NestedScrollingWebView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(
                context,
                (defaultsMask & 2) != 0 ? null : attributeSet,
                (defaultsMask & 4) != 0 ? android.R.attr.webViewStyle : 0
        );
        // Nested scrolling is on from construction, so the helper will look for a parent on the
        // first down.
        setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE -> {
                final int y = (int) event.getY();
                // dy is positive when the finger moves up. For example, lastTouchY 500 and y 480
                // give dy 20.
                int dy = lastTouchY - y;
                final int[] consumed = new int[2];
                final int[] offsetInWindow = new int[2];
                final int scrollY = getScrollY();

                if (dispatchNestedPreScroll(0, dy, consumed, offsetInWindow)) {
                    // Only the vertical part the parent consumed is removed. For example, dy 20
                    // with 5 consumed leaves 15.
                    dy -= consumed[1];
                }

                // At the page top with a downward pull, the nested scroll ends and lastTouchY is
                // not updated. The next move therefore measures from the older point.
                if (scrollY == 0 && dy < 0) {
                    stopNestedScroll();
                } else {
                    startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                    // The whole remaining dy is reported as consumed by this view, with nothing
                    // unconsumed.
                    dispatchNestedScroll(
                            0,
                            dy,
                            0,
                            0,
                            offsetInWindow
                    );
                    // This moves to y, so the last touch point follows the finger. For example,
                    // 500 with 5 px consumed and y 480 gives 480.
                    lastTouchY = y;
                }
            }

            case MotionEvent.ACTION_DOWN -> {
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                lastTouchY = (int) event.getY();
            }

            // Up, cancel and any other action end the nested scroll.
            default -> stopNestedScroll();
        }

        // A click runs only on up, and the event always reaches the WebView afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return super.onTouchEvent(event);
    }
}
