/*
 * List rows of the support phone numbers for the call dialog: one number a row, prefixed with the
 * title when one is given.
 */
package org.ta.easy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.bd_data.settings.SupportPhone;

public class PhoneNumbersAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * The adapter's own copy of the rows: setDataChanged refills it, so later changes to the
     * caller's list do not show until the next call.
     */
    private final List<SupportPhone> mPhones = new ArrayList<>();
    /**
     * Null means each row shows only the number.
     */
    private String mTitle;

    public PhoneNumbersAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setDataChanged(List<SupportPhone> phones) {
        // Clears any earlier title as well.
        setDataChanged(phones, null);
    }

    public void setDataChanged(List<SupportPhone> phones, String title) {
        mPhones.clear();
        // A null list leaves the adapter empty.
        if (phones != null) {
            mPhones.addAll(phones);
        }
        mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPhones.size();
    }

    @Override
    public SupportPhone getItem(int position) {
        return mPhones.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable across refills.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused; only a fresh one is inflated from the platform's single-text layout,
        // whose root is the TextView cast below.
        if (convertView == null) {
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // A row with no phone object shows an empty number, e.g. title "Support" gives "Support:
        // ".
        String number = getItem(position).getPhone() == null ? "" : getItem(position).getPhone().getPhone();
        ((TextView) convertView).setText(mTitle == null ? number : mTitle + ": " + number);
        return convertView;
    }
}
