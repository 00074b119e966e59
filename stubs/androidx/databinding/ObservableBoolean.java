/*
 * Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime): a boolean that notifies its
 * callbacks when set to another value.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
