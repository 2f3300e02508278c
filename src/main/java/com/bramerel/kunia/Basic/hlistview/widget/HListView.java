/*
 * One child is kept per adapter position, laid out left to right at its measured width, and
 * scrolling just moves scrollX over that row. Both setAdapter and the data observer rebuild the
 * children through fillFromAdapter, which hands the child at the same index back to the adapter
 * for reuse. onInterceptTouchEvent and onTouchEvent share downX, lastX and dragging: movement past
 * the touch slop becomes a drag, and a lift with no drag is turned into an item click.
 * setSelection is carried out in onLayout, since child positions are only known after layout.
 */
package com.bramerel.kunia.Basic.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A horizontal list: one child per adapter item, side by side, scrolled by dragging. A tap on an
 * item calls the item-click listener. Every item view is kept (the app's lists are short).
 */
public class HListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Horizontal distance in pixels a finger must travel from downX before the touch counts as a
     * drag and not a tap.
     */
    private final int touchSlop;
    /**
     * X at the down event, for the slop test; lastX is the X of the previous event, for scroll
     * steps.
     */
    private float downX;
    private float lastX;
    /**
     * Set once movement passes the slop; while set, onInterceptTouchEvent takes the gesture from
     * the children and a lift is not a tap.
     */
    private boolean dragging;
    /**
     * Position to scroll to at the next layout, or -1 for none; onLayout always sets it back to
     * -1.
     */
    private int pendingSelection = -1;

    /**
     * Both a change and an invalidation rebuild the children from the adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillFromAdapter();
        }

        @Override
        public void onInvalidated() {
            fillFromAdapter();
        }
    };

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setHorizontalScrollBarEnabled(true);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        // Unregisters from the old adapter so its changes stop rebuilding this view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Scroll goes back to the start, since an offset into the old items has no meaning for the
        // new ones.
        scrollTo(0, 0);
        fillFromAdapter();
    }

    /** Scrolls so that the item at this position is the first one shown. */
    public void setSelection(int position) {
        pendingSelection = position;
        requestLayout();
    }

    private void fillFromAdapter() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The child already at this index is offered as the convert view; when the adapter
            // returns it, the hierarchy is left as it is.
            View old = i < getChildCount() ? getChildAt(i) : null;
            View child = adapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    // A different view replaces the old one at the same index, so child index
                    // always equals adapter position.
                    removeViewAt(i);
                }
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    // Default params: width from the content and height from this view; onMeasure
                    // reads them.
                    lp = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addView(child, i, lp);
            }
        }
        // Children past a smaller count are removed from the end. Example: going from 5 items to 3
        // removes index 4, then 3; a null adapter removes every child.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padV = getPaddingTop() + getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int total = getPaddingLeft() + getPaddingRight();
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // Fixed widths are measured exactly; any other width is measured unconstrained, so
            // items take their natural width.
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                // Height left after padding; MATCH_PARENT children get it exactly only when this
                // view's height is exact, otherwise as a maximum. Example: exact 200 with padding
                // 10 and 10 gives 180 EXACTLY.
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - padV),
                        lp.height == LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY
                                ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredWidth();
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // Wanted width is the sum of child widths plus padding; resolveSize caps it by the
        // parent's spec, and content wider than the view is reached by scrolling.
        setMeasuredDimension(resolveSize(total, widthMeasureSpec), resolveSize(maxHeight + padV, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit edge to edge in content coordinates; the scroll offset is applied by
            // scrollTo, not here.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        if (pendingSelection >= 0 && pendingSelection < getChildCount()) {
            // Puts the item's left edge at the left padding; the clamp below can pull it back when
            // the item is near the end.
            scrollTo(getChildAt(pendingSelection).getLeft() - getPaddingLeft(), 0);
        }
        pendingSelection = -1;
        // Re-clamped on every layout, so content that shrank or a view that grew never leaves the
        // list scrolled past its end.
        scrollTo(clampScroll(getScrollX()), 0);
    }

    private int clampScroll(int x) {
        // Content width is the last child's right edge plus right padding; the scroll limit is
        // content minus view width, never below 0. Example: content 1000, width 400 gives 0 to
        // 600.
        int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
        return Math.max(0, Math.min(x, content - getWidth()));
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // An empty list reports the view's own width, so the scrollbar shows nothing to scroll.
        return getChildCount() == 0 ? getWidth() : getChildAt(getChildCount() - 1).getRight() + getPaddingRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is never intercepted, since dragging is reset here, but its X is recorded so
        // later moves can be judged.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            lastX = ev.getX();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child takes the down; returning true keeps the rest of the
                // gesture coming here.
                downX = lastX = ev.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops ancestors from intercepting, so a scrolling parent does not take the
                    // gesture during a drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left scrolls forward. Example: lastX 300 and x 280 add 20 to
                    // scrollX, then the result is clamped.
                    scrollTo(clampScroll(getScrollX() + (int) (lastX - ev.getX())), 0);
                    awakenScrollBars();
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // Adding scrollX turns the touch X into content coordinates, which is what
                    // child bounds use.
                    int position = positionAt((int) ev.getX() + getScrollX(), (int) ev.getY());
                    if (position >= 0) {
                        // The item id comes from the adapter for the same position as the tapped
                        // child.
                        performItemClick(getChildAt(position), position, adapter.getItemId(position));
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        // Other actions, such as extra fingers, fall back to the default View handling.
        return super.onTouchEvent(ev);
    }

    /**
     * Returns the first child whose bounds hold the point, or -1 for padding or space past the
     * last item.
     */
    private int positionAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }
}
