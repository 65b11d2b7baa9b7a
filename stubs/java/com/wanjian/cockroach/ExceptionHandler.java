// Stand-in for Cockroach's ExceptionHandler: the callbacks the app overrides.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {

    /**
     * An exception that would have ended a thread (for the main thread, the first one).
     */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /**
     * A later exception on the main thread, caught after safe mode began.
     */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    /**
     * The main thread's message loop is now run under Cockroach's guard.
     */
    protected abstract void onEnterSafeMode();

    /**
     * An exception while an activity was being started or resumed, so its screen may stay black.
     */
    protected abstract void onMayBeBlackScreen(Throwable throwable);
}
