/*
 * Holds the payment choice to reuse on the next order as a plain Gson object: each JSON key
 * matches its field name, and every field is read and written through a getter and setter pair
 * with no checks or derived values.
 */
package org.ta.easy.activity.order_activity.utilclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The remembered payment choice, kept as JSON in prefs "prefs" under "rem_choice".
 */
public class RemChoiseCl {
    @Expose
    @SerializedName("needChoise")
    private boolean needChoise;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;
    @Expose
    @SerializedName("useBonus")
    private boolean useBonus;
    @Expose
    @SerializedName("saved")
    private boolean saved;
    /**
     * customerId is a boxed Integer, so it stays null when the JSON has no customerId key, while
     * the boolean fields fall back to false.
     */
    @Expose
    @SerializedName("customerId")
    private Integer customerId;

    public boolean isNeedChoise() {
        return needChoise;
    }

    public void setNeedChoise(boolean needChoise) {
        this.needChoise = needChoise;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isUseBonus() {
        return useBonus;
    }

    public void setUseBonus(boolean useBonus) {
        this.useBonus = useBonus;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
}
