/*
 * Holds a devDataIds string and a token string, each only stored and returned through its getter
 * and setter.
 */
package com.lanroza.cloudcube.manage.model;

public class SFJDataPointInfo {

    private String devDataIds;
    private String token;

    public String getDevDataIds() {
        return devDataIds;
    }

    public void setDevDataIds(String devDataIds) {
        this.devDataIds = devDataIds;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
