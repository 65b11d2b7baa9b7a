package com.lanroza.cloudcube;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table that maps integer binding ids to their binding key names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 73 leaves one slot above the 72 entries below (ids 0 to 71).
     * SparseArray grows if more are put, so this is only a sizing hint, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 is the data binding library's BR._all, which means every property changed at once.
      // The other ids must match the generated BR constants, so each number keeps exactly one key.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "activity");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "therapy");
      sKeys.put(5, "isShowModel");
      sKeys.put(6, "diseases");
      sKeys.put(7, "summaryBean");
      sKeys.put(8, "type");
      sKeys.put(9, "drugInfo2");
      sKeys.put(10, "fragment");
      sKeys.put(11, "compoundDetails");
      sKeys.put(12, "drugGoodType");
      sKeys.put(13, "checked");
      sKeys.put(14, "selected");
      sKeys.put(15, "entity");
      sKeys.put(16, "drugInfo");
      sKeys.put(17, "textTypeName");
      sKeys.put(18, "addTextTypeName");
      sKeys.put(19, "OnTouchListener");
      sKeys.put(20, "data");
      sKeys.put(21, "year");
      sKeys.put(22, "textGranularityLux");
      sKeys.put(23, "pointName");
      sKeys.put(24, "textChartTypeName");
      sKeys.put(25, "orgTree");
      sKeys.put(26, "isShowGroup");
      sKeys.put(27, "textTimeNum");
      sKeys.put(28, "weather");
      sKeys.put(29, "farm");
      sKeys.put(30, "typeID");
      sKeys.put(31, "block");
      sKeys.put(32, "day");
      sKeys.put(33, "addTextCount");
      sKeys.put(34, "unitName");
      sKeys.put(35, "keyID");
      sKeys.put(36, "dataStatus");
      sKeys.put(37, "task");
      sKeys.put(38, "month");
      sKeys.put(39, "hasMonitor");
      sKeys.put(40, "textStartAndStopDate");
      // Keys are matched exactly, so "frament" and "actvity" are separate keys from "fragment" and
      // "activity".
      sKeys.put(41, "frament");
      sKeys.put(42, "device");
      sKeys.put(43, "isTaskType6");
      sKeys.put(44, "collectionKeyInfos");
      sKeys.put(45, "cropID");
      sKeys.put(46, "onLongClickListener");
      sKeys.put(47, "isTaskType7");
      sKeys.put(48, "isTaskType2");
      sKeys.put(49, "isFodder");
      sKeys.put(50, "isTaskType3");
      sKeys.put(51, "collectTypeName");
      sKeys.put(52, "typeName");
      sKeys.put(53, "actvity");
      sKeys.put(54, "taskTypeName");
      sKeys.put(55, "keyDesc");
      sKeys.put(56, "onCheckedChangeListener");
      sKeys.put(57, "addTextProductName");
      sKeys.put(58, "openDrawer");
      sKeys.put(59, "taskType");
      sKeys.put(60, "textGranularity");
      sKeys.put(61, "navigationSelected");
      sKeys.put(62, "precise");
      sKeys.put(63, "isG");
      sKeys.put(64, "clickListener");
      sKeys.put(65, "isShowTab");
      sKeys.put(66, "keyName");
      sKeys.put(67, "patrolling");
      sKeys.put(68, "hasSteward");
      sKeys.put(69, "popup");
      sKeys.put(70, "unitID");
      sKeys.put(71, "user");
    }
  }
}
