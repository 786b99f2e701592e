/*
 * A ViewGroup that hosts one child ad view, sizes itself to that child and centers it, while ad
 * listener, size and unit id reads and writes all pass through to the object held in field a.
 * onMeasure sizes from the first child when it is not gone, otherwise from the size returned by
 * getAdSize. onLayout then centers that same child.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.ads.arg;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.mt;

@cm
public final class b extends ViewGroup {
  /**
   * Every getter and setter forwards to this object, so each of them needs it set first.
   */
  private arg a;

  public final a_2 getAdListener() {
    return this.a.b();
  }

  public final d_2 getAdSize() {
    return this.a.c();
  }

  public final String getAdUnitId() {
    return this.a.e();
  }

  // Centers the first child when it is not gone.
  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    View child = getChildAt(0);

    if(child != null && child.getVisibility() != View.GONE) {
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // Leftover space is split evenly: in a 320-wide box with a 300-wide child, left is (320 -
      // 300) / 2 = 10, and a child wider than the box gets a negative offset.
      int left = (r - l - childWidth) / 2;
      int top = (b - t - childHeight) / 2;
      child.layout(left, top, left + childWidth, top + childHeight);
    }

  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    View child = this.getChildAt(0);
    int measuredWidth;
    int measuredHeight;
    if(child != null && child.getVisibility() != View.GONE) {
      this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
      measuredWidth = child.getMeasuredWidth();
      measuredHeight = child.getMeasuredHeight();
    } else {
      d_2 adSize = null;

      // A NullPointerException while reading the size is logged, and the size then falls back to
      // zero by zero.
      try {
        adSize = this.getAdSize();
      } catch(NullPointerException e) {
        mt.b("Unable to retrieve ad size.", e);
      }

      if(adSize != null) {
        Context ctx = this.getContext();
        measuredWidth = adSize.b(ctx);
        measuredHeight = adSize.a(ctx);
      } else {
        measuredWidth = 0;
        measuredHeight = 0;
      }
    }

    // Suggested minimums set a floor, then resolveSize fits the result to each spec.
    int width = Math.max(measuredWidth, this.getSuggestedMinimumWidth());
    int height = Math.max(measuredHeight, this.getSuggestedMinimumHeight());
    this.setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  public final void setAdListener(a_2 adListener) {
    this.a.a(adListener);
  }

  public final void setAdSize(d_2 adSize) {
    this.a.a(new d_2[]{adSize});
  }

  public final void setAdUnitId(String adUnitId) {
    this.a.a(adUnitId);
  }

  protected b() {
    super(null);
  }
}
