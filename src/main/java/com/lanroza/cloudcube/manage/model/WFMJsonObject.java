/*
 * Holds one station's data as a tree of plain beans: switch groups, each listing named devices
 * with an integer ID and status, and a list of task descriptions with start and end time strings.
 * Callers walk down from getSwitchGroup through getWFMStatusGroup and getWFMDevice, or iterate
 * getTaskDescribe. Nothing here validates or converts values, and every object or list reference
 * stays null until its setter runs.
 */
package com.lanroza.cloudcube.manage.model;

import java.util.List;

/**
 * 水肥机站信息
 */
public class WFMJsonObject {
    /**
     * Fields keep their capitalized names, and a reflection-based serializer that maps by field
     * name would see exactly these names, so renaming a field changes the key it expects.
     */
    private SwitchGroupBean SwitchGroup;
    private List<TaskDescribeBean> TaskDescribe;

    public SwitchGroupBean getSwitchGroup() {
        return SwitchGroup;
    }

    public void setSwitchGroup(SwitchGroupBean SwitchGroup) {
        this.SwitchGroup = SwitchGroup;
    }

    public List<TaskDescribeBean> getTaskDescribe() {
        return TaskDescribe;
    }

    public void setTaskDescribe(List<TaskDescribeBean> TaskDescribe) {
        this.TaskDescribe = TaskDescribe;
    }

    public static class SwitchGroupBean {
        private List<WFMStatusGroupBean> WFMStatusGroup;

        public List<WFMStatusGroupBean> getWFMStatusGroup() {
            return WFMStatusGroup;
        }

        public void setWFMStatusGroup(List<WFMStatusGroupBean> WFMStatusGroup) {
            this.WFMStatusGroup = WFMStatusGroup;
        }

        public static class WFMStatusGroupBean {
            private String GroupName;
            /**
             * WFMDevice may be null or empty, so check it before iterating a group's devices.
             */
            private List<WFMDeviceBean> WFMDevice;

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public List<WFMDeviceBean> getWFMDevice() {
                return WFMDevice;
            }

            public void setWFMDevice(List<WFMDeviceBean> WFMDevice) {
                this.WFMDevice = WFMDevice;
            }

            public static class WFMDeviceBean {
                private String DeviceName;
                /**
                 * DeviceID and Status are primitives, so an unset value reads as 0 and cannot be
                 * told apart from a real 0.
                 */
                private int DeviceID;
                private int Status;

                public String getDeviceName() {
                    return DeviceName;
                }

                public void setDeviceName(String DeviceName) {
                    this.DeviceName = DeviceName;
                }

                public int getDeviceID() {
                    return DeviceID;
                }

                public void setDeviceID(int DeviceID) {
                    this.DeviceID = DeviceID;
                }

                public int getStatus() {
                    return Status;
                }

                public void setStatus(int Status) {
                    this.Status = Status;
                }
            }
        }
    }

    public static class TaskDescribeBean {
        private String TaskStartTime;
        private String TaskEndTime;
        private String DescContent;

        public String getTaskStartTime() {
            return TaskStartTime;
        }

        public void setTaskStartTime(String TaskStartTime) {
            this.TaskStartTime = TaskStartTime;
        }

        public String getTaskEndTime() {
            return TaskEndTime;
        }

        public void setTaskEndTime(String TaskEndTime) {
            this.TaskEndTime = TaskEndTime;
        }

        public String getTimeString() {
            return TaskStartTime + "　—　" + TaskEndTime;
        }

        public String getDescContent() {
            return DescContent;
        }

        public void setDescContent(String DescContent) {
            this.DescContent = DescContent;
        }
    }
}
