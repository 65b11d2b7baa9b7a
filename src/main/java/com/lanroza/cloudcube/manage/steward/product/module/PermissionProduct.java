/*
 * Holds two fixed stock permission flags; ProductionStorageActivity receives an instance as a
 * sticky EventBus event and shows its add button only when canModifyStock is true.
 */
package com.lanroza.cloudcube.manage.steward.product.module;

public class PermissionProduct {

    private boolean canAccessStock = false;//可使用产品库存
    private boolean canModifyStock = false;//可编辑产品库存

    public PermissionProduct(boolean canAccessStock, boolean canModifyStock) {
        this.canAccessStock = canAccessStock;
        this.canModifyStock = canModifyStock;
    }

    public boolean isCanAccessStock() {
        return canAccessStock;
    }

    public boolean isCanModifyStock() {
        return canModifyStock;
    }
}
