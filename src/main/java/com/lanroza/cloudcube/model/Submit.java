/*
 * Models the server's reply to a create or submit call. isSuccess folds the accepted status codes
 * into one check, so callers need not know them.
 */
package com.lanroza.cloudcube.model;

import java.io.Serializable;

/**
 * The server's reply to a submit: a status code and the text to show the user.
 */
public class Submit implements Serializable {

    private int Status;
    private String StatusText;

    /**
     * Status 0 and status 115 both count as success, as in User.
     */
    public boolean isSuccess() {
        // A missing Status key leaves 0, so a reply without a status also reads as success.
        return Status == 115 || Status == 0;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }
}
