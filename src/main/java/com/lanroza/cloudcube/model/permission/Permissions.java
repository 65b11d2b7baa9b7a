/*
 * Fetches the current user's function permissions for an organization from a web service and
 * broadcasts the parsed result on the EventBus under an event name chosen by the caller. A single
 * shared instance comes from getInstance, which also swaps in the latest Context used for each
 * User lookup and HTTP post. The per-screen methods pick a set of function IDs and an event name,
 * then delegate to one of the getPermissons overloads. The overloads differ by endpoint and by
 * whether the IDs are sent as one number or as a comma-joined list. Responses are deserialized by
 * Gson into this class itself, whose element type is Permission.
 */
package com.lanroza.cloudcube.model.permission;

import android.content.Context;
import android.util.Log;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.main.MainObj;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.staticField.StaticFieldPermission;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the request helper and as the response type the handlers deserialize into, so an
 * instance delivered in onSuccess is separate from the singleton.
 */
public class Permissions extends MainListObj<Permissions.Permission> {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile Permissions instance;
    public boolean opStock;
    Context context;

    public Permissions(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance at most once under the class lock, but overwrites context on every
     * call, so later requests use whichever Context was passed last.
     */
    public static Permissions getInstance(Context context) {
        if (instance == null) {
            synchronized (Permissions.class) {
                if (instance == null) {
                    instance = new Permissions(context);
                }
            }
        }
        instance.context = context;
        return instance;
    }


    /**
     * Clears the user's device-control and device-setting flags before the request; nothing in
     * this class sets them again. With four IDs the varargs overload is chosen, so this queries
     * GetCheckFunctions and posts UpdatePermissionManage.
     */
    public void getPermissonManage(int orgDisplay) {
        User.getInstance(context).isControlDevice = false;
        User.getInstance(context).isDeviceSetting = false;
        int[] functionIds = new int[]{StaticFieldPermission.PermissionMonitor, 10000, StaticFieldPermission.PermissionTrace, StaticFieldPermission.PermissionWarn};
        getPermissons(orgDisplay, "UpdatePermissionManage", functionIds[0], functionIds[1], functionIds[2], functionIds[3]);
    }

    /**
     * Unlike getPermissonManage, this leaves the User flags untouched. Five IDs go through the
     * varargs overload.
     */
    public void getPermissonSteward(int orgDisplay) {
        int[] functionIds = new int[]{StaticFieldPermission.PermissionStewardTask, StaticFieldPermission.PermissionStock, StaticFieldPermission.PermissionStewardPatrol, 10000, StaticFieldPermission.PermissionStewardCreateTask};
        getPermissons(orgDisplay, "UpdatePermissionSteward", functionIds[0], functionIds[1], functionIds[2], functionIds[3], functionIds[4]);
    }

    /**
     * A single function ID resolves to the fixed-arity overload, so this uses the
     * MobileGetUserOrgPermissionByMenu endpoint rather than GetCheckFunctions.
     */
    public void getPermissonControlDevice(int orgDisplay) {
        User.getInstance(context).isControlDevice = false;
        User.getInstance(context).isDeviceSetting = false;
        getPermissons(orgDisplay, "UpdatePermissionControlDevice", StaticFieldPermission.PermissionMonitorDevice);
    }

    /**
     * Java prefers this overload over the varargs one whenever exactly one int is passed, so every
     * single-ID caller here reaches this endpoint, and the ID is sent as a number rather than a
     * string.
     */
    public void getPermissons(int orgDisplay, String evnetName, int functionID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance(context).UserGuid);
        params.put("OrgID", orgDisplay);
        params.put("FunctionID", functionID);
        WebService.get().post(context, "BaseService.svc/MobileGetUserOrgPermissionByMenu", params, new GsonResponseHandler<Permissions>() {
            @Override
            public void onSuccess(int code, Permissions permissions) {
                // Subscribers tell results apart only by event name, so each caller passes its own
                // name.
                EventBus.getDefault().post(new MessageEvent(evnetName, permissions));
            }

            // On failure no event is posted, so subscribers receive no update for this request.
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * Uses the user's own organization instead of a passed one.
     */
    public void getPermissonMore() {
        getPermissons(User.getInstance(context).getOrgID(), "UpdatePermissionMenuMore", StaticFieldPermission.PermissionSign);
    }

    public void getPermissionProduct(int orgDisplay) {
        getPermissons(orgDisplay, "UpdatePermissionMenuProduct", StaticFieldPermission.PermissionProduct);
    }

    public void getPermissionStock(int orgDisplay) {
        getPermissons(orgDisplay, "UpdatePermissionMenuStock", StaticFieldPermission.PermissionStock);
    }

    /**
     * Takes the organization from the farm, so farm must not be null.
     */
    public void getPermissionNote(Farm farm) {
        getPermissons(farm.getOrgID(), "UpdatePermissionMenuNote", StaticFieldPermission.PermissionNote);
    }

    public void getPermissionGardenTask(Farm farm) {
        getPermissons(farm.getOrgID(), "UpdatePermissionMenuGardenTask", StaticFieldPermission.PermissionStewardPatrol);
    }

    /**
     * Two IDs select the varargs overload and therefore the GetCheckFunctions endpoint.
     */
    public void getPermissionProduceMarket() {
        getPermissons(User.getInstance().getOrgID(), "UpdatePermissionMenuProduceMarket", StaticFieldPermission.PermissionMarket, StaticFieldPermission.PermissionInsure);
    }

    /**
     * Joins the IDs with commas and drops the trailing one: {3, 5} builds "3,5," and is sent as
     * "3,5"; with no IDs FunctionID stays an empty string.
     */
    public void getPermissons(int orgDisplay, String evnetName, int... functionID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance(context).UserGuid);
        params.put("OrgID", orgDisplay);
        String functionIDStr = "";
        for (int i = 0; i < functionID.length; i++) {
            functionIDStr += functionID[i] + ",";
        }
        params.put("FunctionID", functionIDStr.length() > 0 ? functionIDStr.substring(0, functionIDStr.length() - 1) : functionIDStr);
        WebService.get().post(context, "BaseService.svc/GetCheckFunctions", params, new GsonResponseHandler<Permissions>() {
            @Override
            public void onSuccess(int code, Permissions permissions) {
                EventBus.getDefault().post(new MessageEvent(evnetName, permissions));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    /**
     * Same request as the event-posting overload, but the caller's handler receives the response,
     * so nothing reaches the EventBus unless that handler posts it.
     */
    public void getPermissons(int orgDisplay, GsonResponseHandler handler, int... functionID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance(context).UserGuid);
        params.put("OrgID", orgDisplay);
        String functionIDStr = "";
        for (int i = 0; i < functionID.length; i++) {
            functionIDStr += functionID[i] + ",";
        }
        params.put("FunctionID", functionIDStr.length() > 0 ? functionIDStr.substring(0, functionIDStr.length() - 1) : functionIDStr);
        WebService.get().post(context, "BaseService.svc/GetCheckFunctions", params, handler);
    }

    /**
     * Checks a fixed ID list without an OrgID parameter and posts UpdatePermissionMenu; unlike the
     * other requests, a failure is written to the debug log.
     */
    public void getPermisson() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance(context).UserGuid);
        params.put("FunctionID", "15100,15200,15300,15400,15500,80,90,16000,27,5040,5000,5050");
        WebService.get().post(context, "BaseService.svc/GetCheckFunctions", params, new GsonResponseHandler<Permissions>() {
            @Override
            public void onSuccess(int code, Permissions permissions) {
                EventBus.getDefault().post(new MessageEvent("UpdatePermissionMenu", permissions));
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.d("", error_msg);
            }
        });
    }

    public static class Operate extends MainObj {
        /**
         * hasAccess（有访问权限）, hasMod（有修改权限）
         */
        public boolean hasAccess;
        public boolean hasMod;
    }

    /**
     * One permission entry from the service response; Gson matches JSON keys against these
     * capitalized field names by default.
     */
    public static class Permission extends MainObj {

        private int FunctionID;
        private String FunctionName;
        private int Sort;
        private int OrgID;
        private int OperateID;

        public int getFunctionID() {
            return FunctionID;
        }

        public void setFunctionID(int FunctionID) {
            this.FunctionID = FunctionID;
        }

        public String getFunctionName() {
            return FunctionName;
        }

        public void setFunctionName(String FunctionName) {
            this.FunctionName = FunctionName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public int getOperateID() {
            return OperateID;
        }

        public void setOperateID(int OperateID) {
            this.OperateID = OperateID;
        }
    }
}
