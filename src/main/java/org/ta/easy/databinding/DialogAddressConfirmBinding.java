/*
 * Holds the view references of the dialog_address_confirm layout, set once through the protected
 * constructor, and offers static inflate and bind entry points. The fields include two
 * AutoScrollableTextView views, four EditText fields each paired by name with a TextInputLayout, a
 * button and two LinearLayouts. inflate builds the view tree from the layout and returns its
 * binding, while bind wraps a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddressConfirmBinding extends ViewDataBinding {

    @NonNull
    public final org.ta.easy.view.widget.AutoScrollableTextView addressPoint;

    @NonNull
    public final android.widget.Button btnContinue;

    @NonNull
    public final android.widget.EditText comments;

    @NonNull
    public final android.widget.EditText entrance;

    @NonNull
    public final android.widget.LinearLayout header;

    @NonNull
    public final android.widget.EditText housing;

    /**
     * The TextInputLayout fields are separate from the EditText fields of the same name, so each
     * wrapper and its text field are reached independently.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutComments;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutEntrance;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutHousing;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutRoom;

    @NonNull
    public final android.widget.LinearLayout main;

    @NonNull
    public final android.widget.EditText room;

    @NonNull
    public final org.ta.easy.view.widget.AutoScrollableTextView titlePoint;

    /**
     * The arguments follow alphabetical name order, matching the fields; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected DialogAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.ta.easy.view.widget.AutoScrollableTextView addressPoint
        , android.widget.Button btnContinue
        , android.widget.EditText comments
        , android.widget.EditText entrance
        , android.widget.LinearLayout header
        , android.widget.EditText housing
        , com.google.android.material.textfield.TextInputLayout inputLayoutComments
        , com.google.android.material.textfield.TextInputLayout inputLayoutEntrance
        , com.google.android.material.textfield.TextInputLayout inputLayoutHousing
        , com.google.android.material.textfield.TextInputLayout inputLayoutRoom
        , android.widget.LinearLayout main
        , android.widget.EditText room
        , org.ta.easy.view.widget.AutoScrollableTextView titlePoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPoint = addressPoint;
        this.btnContinue = btnContinue;
        this.comments = comments;
        this.entrance = entrance;
        this.header = header;
        this.housing = housing;
        this.inputLayoutComments = inputLayoutComments;
        this.inputLayoutEntrance = inputLayoutEntrance;
        this.inputLayoutHousing = inputLayoutHousing;
        this.inputLayoutRoom = inputLayoutRoom;
        this.main = main;
        this.room = room;
        this.titlePoint = titlePoint;
    }

    @NonNull
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressConfirmBinding>inflateInternal(inflater, org.ta.easy.R.layout.dialog_address_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddressConfirmBinding>inflateInternal(inflater, org.ta.easy.R.layout.dialog_address_confirm, null, false, component);
    }
    /**
     * For a view already inflated from dialog_address_confirm; it uses the default component.
     */
    public static DialogAddressConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddressConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (DialogAddressConfirmBinding)bind(component, view, org.ta.easy.R.layout.dialog_address_confirm);
    }
}
