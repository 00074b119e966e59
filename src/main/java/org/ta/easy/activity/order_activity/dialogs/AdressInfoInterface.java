package org.ta.easy.activity.order_activity.dialogs;

import org.ta.easy.bd_data.clas.order.OrderDB;

/**
 * Result of AdressInfoDialog: a short text of the entered details and the draft order that now
 * holds them.
 */
public interface AdressInfoInterface {

    void setContata(String contra, OrderDB order);
}
