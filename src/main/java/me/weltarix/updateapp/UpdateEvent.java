/*
 * Carries two public ints set by the constructor; they are not final, so any receiver can still
 * change them.
 */
package me.weltarix.updateapp;

/**
 * Download state posted by UpdateService on the default EventBus: status 0 while downloading with
 * progress 0-100, 1 when the file is complete, -1 when the download failed.
 */
public class UpdateEvent {

    public int status;
    public int progress;

    public UpdateEvent(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }
}
