// Plain stand-in for the iFlytek speech SDK's InitListener: told how a speech engine's start went (0: ready).
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
