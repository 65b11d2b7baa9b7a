/*
 * Pairs steps into rows and works out, from the row number and the total step count, which
 * connectors the row shows.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * One row of the mixing order: up to two DrugOrder steps. index counts rows from 1, total is the
 * number of steps in all rows.
 */
public class DrugOrderGroup {

    private int index;
    private int total;
    private List<DrugOrder> list;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DrugOrder> getList() {
        return list;
    }

    public void setList(List<DrugOrder> list) {
        this.list = list;
    }

    /**
     * The arrow between the two steps of this row: shown when the row has its second step.
     */
    public boolean isShowCentreLayout() {
        // Row index holds steps 2·index−1 and 2·index, and the second step exists when 2·index ≤
        // total. With total 5, row 2 gives 4 ≤ 5 and is shown; row 3 gives 6 ≤ 5 and is hidden.
        return index * 2 <= total;
    }

    /**
     * The turn to the next row: shown when steps follow this row.
     */
    public boolean isShowEndLayout() {
        // Later steps exist when 2·index < total. With total 4, row 2 gives 4 < 4, false, so it is
        // the last row; with total 5, row 2 gives 4 < 5, true.
        return index * 2 < total;
    }
}
