/*
 * Holds an infrared control command: a device id, a control value, a time string, a group flag and
 * a nested InfraredControl with run status, operation mode, wind speed, scavenging mode, sleep
 * flag and temperature. Because the class implements JSONAware, fastjson serializes an instance as
 * the nested InfraredControl alone. Static helpers turn integer codes for operation mode,
 * scavenging mode and wind speed into Chinese display labels. Each helper starts from its code-0
 * label, so a code outside its switch returns the same text as 0.
 */
package com.lanroza.cloudcube.manage.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AriSendData implements Serializable, JSONAware {
    private int DeviceID;
    private int Controll;
    private String LastTime;
    private int IsGroup;
    private InfraredControl InfraredControl;

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int deviceID) {
        DeviceID = deviceID;
    }

    public int getControll() {
        return Controll;
    }

    public void setControll(int controll) {
        Controll = controll;
    }

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public void setIsGroup(int isGroup) {
        IsGroup = isGroup;
    }

    public InfraredControl getInfraredControl() {
        return InfraredControl;
    }

    public void setInfraredControl(InfraredControl infraredControl) {
        InfraredControl = infraredControl;
    }

    /**
     * fastjson calls this for JSONAware objects, so serializing an AriSendData produces only the
     * InfraredControl object; DeviceID, Controll, LastTime and IsGroup do not appear in that JSON.
     */
    @Override
    public String toJSONString() {
        return JSON.toJSONString(this.getInfraredControl());
    }

    public static class InfraredControl implements Serializable {
        private int InfraredDeviceType;
        private int RunStatus;
        private String OperationMode;
        private String WindSpeed;
        private String ScavengingMode;
        private int IsSleeping;
        private String Temperature;


        @JSONField(name = "InfraredDeviceType")
        public int getInfraredDeviceType() {
            return InfraredDeviceType;
        }

        public void setInfraredDeviceType(int infraredDeviceType) {
            InfraredDeviceType = infraredDeviceType;
        }

        @JSONField(name = "RunStatus")
        public int getRunStatus() {
            return RunStatus;
        }

        public void setRunStatus(int runStatus) {
            RunStatus = runStatus;
        }

        @JSONField(name = "OperationMode")
        public String getOperationMode() {
            return OperationMode;
        }

        public void setOperationMode(String operationMode) {
            OperationMode = operationMode;
        }

        @JSONField(name = "WindSpeed")
        public String getWindSpeed() {
            return WindSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            WindSpeed = windSpeed;
        }

        @JSONField(name = "ScavengingMode")
        public String getScavengingMode() {
            return ScavengingMode;
        }

        public void setScavengingMode(String scavengingMode) {
            ScavengingMode = scavengingMode;
        }

        @JSONField(name = "IsSleeping")
        public int getIsSleeping() {
            return IsSleeping;
        }

        public void setIsSleeping(int isSleeping) {
            IsSleeping = isSleeping;
        }

        @JSONField(name = "Temperature")
        public String getTemperature() {
            return Temperature;
        }

        public void setTemperature(String temperature) {
            Temperature = temperature;
        }
    }

    /**
     * Maps codes 0 to 4 to mode labels. The variable starts at the code-0 label, so any other
     * code, such as -1 or 7, falls through the switch unchanged and returns the same label as 0.
     */
    public static String getOperationMode(int operationMode) {
        String mode = "自动";
        switch (operationMode) {
            case 0:
                mode = "自动";
                break;
            case 1:
                mode = "制冷";
                break;
            case 2:
                mode = "除湿";
                break;
            case 3:
                mode = "送风";
                break;
            case 4:
                mode = "制热";
                break;
        }
        return mode;
    }

    /**
     * Uses the same pattern with codes 0 to 3. An unknown code, for example 9, returns the code-0
     * label.
     */
    public static String getScavengingMode(int scavengingMode) {
        String mode = "无扫风";
        switch (scavengingMode) {
            case 0:
                mode = "无扫风";
                break;
            case 1:
                mode = "上下扫风";
                break;
            case 2:
                mode = "左右扫风";
                break;
            case 3:
                mode = "上下左右扫风";
                break;
        }
        return mode;
    }

    /**
     * Codes 1 to 5 become numbered level labels, so 3 gives "3级". Both 0 and any unknown code give
     * the code-0 label.
     */
    public static String getWindSpeed(int windSpeed) {
        String mode = "自动";
        switch (windSpeed) {
            case 0:
                mode = "自动";
                break;
            case 1:
                mode = "1级";
                break;
            case 2:
                mode = "2级";
                break;
            case 3:
                mode = "3级";
                break;
            case 4:
                mode = "4级";
                break;
            case 5:
                mode = "5级";
                break;
        }
        return mode;
    }
}
