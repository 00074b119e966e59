package org.ta.easy.activity.order_activity.orderConfirm;

/**
 * Host of the saved-cards sheet on the order confirm screen. The sheet hands control back when a
 * card has to be added or when the default card has been chosen.
 */
public interface FOrderConfirmView {

    void doCallAddNewCard();

    void doCardDefaultSelected();
}
