/*
 * Maps each data binding variable name to a fixed int id. Layout bindings use these ids to find
 * which variable setVariable is setting. The numbers are not in name order, and each name has its
 * own id.
 */
package com.lanroza.cloudcube;

/**
 * Data binding field ids of the app. Each name maps to one int that the generated bindings and
 * the mapper's InnerBrLookup use; the values run from 0 to 71 and must keep their numbers.
 */
public class BR {
  /**
   * Data binding uses id 0 to mean every property, as in notifyChange.
   */
  public static final int _all = 0;

  /**
   * Names such as OnTouchListener, actvity and frament are separate variables with their own ids.
   */
  public static final int OnTouchListener = 19;

  public static final int activity = 2;

  public static final int actvity = 53;

  public static final int addTextCount = 33;

  public static final int addTextProductName = 57;

  public static final int addTextTypeName = 18;

  public static final int block = 31;

  public static final int checked = 13;

  public static final int clickListener = 64;

  public static final int collectTypeName = 51;

  public static final int collectionKeyInfos = 44;

  public static final int compoundDetails = 11;

  public static final int cropID = 45;

  public static final int data = 20;

  public static final int dataStatus = 36;

  public static final int day = 32;

  public static final int device = 42;

  public static final int diseases = 6;

  public static final int drugGoodType = 12;

  public static final int drugInfo = 16;

  public static final int drugInfo2 = 9;

  public static final int entity = 15;

  public static final int farm = 29;

  public static final int fragment = 10;

  public static final int frament = 41;

  public static final int hasMonitor = 39;

  public static final int hasSteward = 68;

  public static final int isFodder = 49;

  public static final int isG = 63;

  public static final int isShowGroup = 26;

  public static final int isShowModel = 5;

  public static final int isShowTab = 65;

  public static final int isTaskType2 = 48;

  public static final int isTaskType3 = 50;

  public static final int isTaskType6 = 43;

  public static final int isTaskType7 = 47;

  /**
   * The item variable is id 1.
   */
  public static final int item = 1;

  public static final int keyDesc = 55;

  public static final int keyID = 35;

  public static final int keyName = 66;

  public static final int month = 38;

  public static final int navigationSelected = 61;

  /**
   * DataBindingAdapter passes 56 as a literal for the checked-change listener, so this number must
   * not change.
   */
  public static final int onCheckedChangeListener = 56;

  /**
   * onClickListener is id 3; DataBindingAdapter's setOnClickListener hands the listener to its
   * parent adapter.
   */
  public static final int onClickListener = 3;

  /**
   * DataBindingAdapter passes 46 as a literal for the long-click listener, so this number must not
   * change.
   */
  public static final int onLongClickListener = 46;

  public static final int openDrawer = 58;

  public static final int orgTree = 25;

  public static final int patrolling = 67;

  public static final int pointName = 23;

  public static final int popup = 69;

  public static final int precise = 62;

  public static final int selected = 14;

  public static final int summaryBean = 7;

  public static final int task = 37;

  public static final int taskType = 59;

  public static final int taskTypeName = 54;

  public static final int textChartTypeName = 24;

  public static final int textGranularity = 60;

  public static final int textGranularityLux = 22;

  public static final int textStartAndStopDate = 40;

  public static final int textTimeNum = 27;

  public static final int textTypeName = 17;

  public static final int therapy = 4;

  public static final int type = 8;

  public static final int typeID = 30;

  public static final int typeName = 52;

  public static final int unitID = 70;

  public static final int unitName = 34;

  /**
   * user holds the highest id, 71.
   */
  public static final int user = 71;

  public static final int weather = 28;

  public static final int year = 21;
}
