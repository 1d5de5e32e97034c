// Stand-in for the org.simple.eventbus library (not served): tag-based event delivery written from this app's calls.
package org.simple.eventbus;

public enum ThreadMode {
    /** Delivered on the main thread. */
    MAIN,
    /** Delivered on the thread that posts. */
    POST
}
