/*
 * Wraps the JSON array under the cashlessCustomers key as a list of CashlessCustomer; Gson fills
 * it, and it stays null when the key is absent.
 */
package org.ta.easy.bd_data.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashlessCustomers {


    @SerializedName("cashlessCustomers")
    @Expose
    private List<CashlessCustomer> cashlessCustomers;

    public List<CashlessCustomer> getCashlessCustomers() {
        return cashlessCustomers;
    }

    public void setCashlessCustomers(List<CashlessCustomer> cashlessCustomers) {
        this.cashlessCustomers = cashlessCustomers;
    }


}
