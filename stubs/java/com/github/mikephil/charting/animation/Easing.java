// Stand-in for the com.github.mikephil.charting library (not served): plain charts drawn on a Canvas, written from this app's calls.
package com.github.mikephil.charting.animation;

/** Names of the animation curves; the charts here draw their data at once, without animation. */
public enum Easing {
    EaseInBack
}
