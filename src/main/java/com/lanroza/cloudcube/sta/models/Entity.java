/*
 * Concrete BarItem for the Gantt chart library. All three update hooks have empty bodies, so calls
 * to them leave the entity unchanged.
 */
package com.lanroza.cloudcube.sta.models;

import com.leesihyeon.ganttchart.BarItem;

import java.util.Calendar;

public class Entity extends BarItem {
    @Override
    protected void updateEndDate(Calendar calendar) {

    }

    @Override
    protected void updateStartDate(Calendar calendar) {

    }

    @Override
    protected void updatePercent(int i) {

    }
}
