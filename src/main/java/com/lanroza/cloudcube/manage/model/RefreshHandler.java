/*
 * Polls for device data by reposting one runnable that asks the RefreshHandlerOp for data and
 * schedules itself again: every 10 seconds, every 5 while isControlWorking is set, while a set
 * isRefreshTime3Second skips one fetch and retries after 3 seconds.
 */
package com.lanroza.cloudcube.manage.model;

import android.os.Handler;

public class RefreshHandler extends Handler {
    Runnable runnable;
    public boolean isControlWorking;
    public boolean isRefreshTime3Second;

    public RefreshHandler(int model, RefreshHandlerOp refreshHandlerOp) {
        this.model = model;
        this.refreshHandlerOp = refreshHandlerOp;
        runnable = new Runnable() {
            @Override
            public void run() {
                if(!isRefreshTime3Second){
                    RefreshHandler.this.refreshHandlerOp.getDeviceData();
                }
                postDelayed(this, isRefreshTime3Second ? 3 * 1000 : (isControlWorking ? 5 * 1000 : 10 * 1000));
                isRefreshTime3Second = false;

            }
        };
    }

    int model;
    RefreshHandlerOp refreshHandlerOp;
    boolean isRemove;

    public void refresh(int model) {
        // A different model marks the poll as removed and stops it; the next call with the
        // matching model then restarts it at once rather than after a delay.
        if (this.model == model) {
            if (isRemove) {
                isRemove = false;
                post(runnable);
            } else {
                stop();
                postDelayed(runnable, isControlWorking ? 5 * 1000 : 10 * 1000);
            }
        } else {
            isRemove = true;
            stop();
        }
    }

    public void refresh() {
        // Removing first keeps two copies of the self-reposting runnable from running side by
        // side.
        stop();
        post(runnable);

    }

    public void stop() {
        removeCallbacks(runnable);
    }


    public interface RefreshHandlerOp {
        void getDeviceData();
    }
}
