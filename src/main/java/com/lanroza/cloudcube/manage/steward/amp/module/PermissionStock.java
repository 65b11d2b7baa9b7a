/*
 * Holds two flags, set once and exposed without setters, saying whether stock may be viewed and
 * whether it may be changed.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

/**
 * 库存操作权限
 */
public class PermissionStock {

    private boolean canAccessStock = false;//是否有权限访问库存
    private boolean canModifyStock = false;//是否有权限修改库存

    /**
     * This is the only constructor and it sets both flags, so the false initialisers never survive
     * construction.
     */
    public PermissionStock(boolean canAccessStock, boolean canModifyStock) {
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
