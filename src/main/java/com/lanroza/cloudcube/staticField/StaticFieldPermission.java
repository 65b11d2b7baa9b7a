/*
 * Defines permission numbers as plain int constants in groups: operation kinds, main menu codes,
 * feature codes and steward codes, along with String keys whose names start with UpdatePermission.
 * The ints carry no bit logic here; whatever checks them compares against these exact values, so
 * changing one shifts every check that uses the constant. Equal values can appear in different
 * groups, so a check must use the constant from the group it means.
 */
package com.lanroza.cloudcube.staticField;

/**
 * 权限操作位码定义
 */
public class StaticFieldPermission {
    //操作类型
    public static final int OPE_ACCESS = 10;                //0000000001010       访问
    public static final int OPE_NEW = 20;                   //0000000010100       新建
    public static final int OPE_EDIT = 15;                  //0000000001111       编辑
    public static final int OPE_MOD = 30;                   //0000000011110       修改
    public static final int OPE_DEL = 40;                   //0000000101000       删除
    /**
     * OPE_DeviceSetting and OPE_ControllDevice cover device-configuration and device-control
     * operations and, unlike the five codes above them, have no base-two note.
     */
    public static final int OPE_DeviceSetting = 50;
    public static final int OPE_ControllDevice = 110;


    ///////主菜单///////
    public static final int PermissionManage = 5040;

    public static final int PermissionProduct = 2600;
    public static final int PermissionStock = 2500;

    public static final int PermissionSign = 2400;
    public static final int PermissionMarket = 5020;


    /**
     * Each Update key's value is spelled the same as its own field name, so a string seen at
     * runtime, for example in a log, maps straight back to its constant.
     */
    public static final String UpdatePermissionMenu = "UpdatePermissionMenu";

    public static final String UpdatePermissionMenuMore = "UpdatePermissionMenuMore";

    public static final String UpdatePermissionManage = "UpdatePermissionManage";

    public static final String UpdatePermissionMenuProduct = "UpdatePermissionMenuProduct";             //种植位授权

    public static final String UpdatePermissionMenuStock = "UpdatePermissionMenuStock";                 //库存位授权

    public static final String UpdatePermissionMenuProduceMarket = "UpdatePermissionMenuProduceMarket"; //销售出库


    //权限编码
    public static final int PermissionMonitor = 5;                                            //监视
    public static final int PermissionInsight = 15300;                                       //观察
    public static final int PermissionNote = 10070;
    public static final int PermissionMeteorologicalProducts = 5050;                         //气象产品
    public static final int PermissionProctorMarker = 5000;                                  //督查标记
    public static final int PermissionInsure = 5010;                                          //保险

    public static final int PermissionWarn = 1800;
    public static final int PermissionTrace = 55;


    /**
     * PermissionMonitorDevice has the value 10, the same as OPE_ACCESS, so the number alone can't
     * show which group it came from.
     */
    public static final int PermissionMonitorDevice = 10;
    public static final int PermissionSta = 27;
    public static final int PermissionConsultation = 15500;                         // 专家咨询


    public static final String UpdatePermissionControlDevice = "UpdatePermissionControlDevice";

    public static final String UpdatePermissionMenuNote = "UpdatePermissionMenuNote";

    public static final String UpdatePermissionMenuGardenTask = "UpdatePermissionMenuGardenTask";


    //------------------管家------------------
    public static final String UpdatePermissionSteward = "UpdatePermissionSteward";                     //管家权限更新
    public static final int PermissionSteward = 10000;                                                  //全部管家权限
    public static final int PermissionStewardTask = 10010;                                                   //管家任务
    public static final int PermissionStewardNote = 10000;                                                  //管家笔记
    public static final int PermissionStewardAMP = 10030;
    public static final int PermissionStewardCreateTask = 10020;                                        //手动发布任务权限
    public static final int PermissionStewardPatrol = 10050;                                            //巡检权限

}
