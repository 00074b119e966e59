/*
 * The user of one service as the local base keeps it: phone and SMS code. Both are empty when the
 * service has no saved user.
 */
package org.ta.easy.instances;

public class Customer {

    private final String mPhone;
    private final String mCode;

    public Customer(String phone, String code) {
        mPhone = phone == null ? "" : phone;
        mCode = code == null ? "" : code;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getCode() {
        return mCode;
    }
}
