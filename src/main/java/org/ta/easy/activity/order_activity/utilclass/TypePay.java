package org.ta.easy.activity.order_activity.utilclass;

/**
 * One entry of the payment type picker. kind is 0 for cash, 1 cashless, 2 card. A cashless
 * entry also carries its customer's name and id.
 */
public class TypePay {
    private String name;
    private int kind;
    private String paymentType;
    private boolean visible;
    private String cashless_name;
    private Integer customerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getCashless_name() {
        return cashless_name;
    }

    public void setCashless_name(String cashless_name) {
        this.cashless_name = cashless_name;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
}
