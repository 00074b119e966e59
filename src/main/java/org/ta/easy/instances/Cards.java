/*
 * A saved payment card as the card list returns it: its id, the masked number and whether it is
 * the default card.
 */
package org.ta.easy.instances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cards {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("isDefault")
    @Expose
    private boolean isDefault;

    public int getId() {
        return id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
