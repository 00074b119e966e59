package org.ta.easy.activity.order_activity.dialogs;

/**
 * Result of PayTypeDialog: the payment kind ("cash", "cashless" or "card"), the bonus and invoice
 * switches, and the cashless customer id of the chosen entry (null for cash and card).
 */
public interface PayTypeDialogInterface {

    void return_type_dialog(String paymentType, boolean useBonus, boolean invoice, Integer customerId);
}
