/*
 * Serializable bean for sign-in figures: a sign-in date kept as a string, a sign-in count and a
 * total staff count, each read and written through plain getters and setters with no checks.
 */
package com.lanroza.cloudcube.sta.attendance.model;

import java.io.Serializable;

public class DutyStatistics implements Serializable {
    private String SignInDate;
    private int SignInCounts;
    private int TotalStaff;

    public String getSignInDate() {
        return SignInDate;
    }

    public void setSignInDate(String signInDate) {
        SignInDate = signInDate;
    }

    public int getSignInCounts() {
        return SignInCounts;
    }

    public void setSignInCounts(int signInCounts) {
        SignInCounts = signInCounts;
    }

    public int getTotalStaff() {
        return TotalStaff;
    }

    public void setTotalStaff(int totalStaff) {
        TotalStaff = totalStaff;
    }
}
