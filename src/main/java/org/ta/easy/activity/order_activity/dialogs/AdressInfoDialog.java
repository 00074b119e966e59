/*
 * Loads the draft order stored under id -1, or makes a new one when none is stored, and fills all
 * four fields from it. Which fields show depends on the Service flags of the first stored settings
 * entry. On Continue the trimmed inputs are written back, the draft is stored, the text from
 * details and the order go to the callback, and the dialog closes. The static details helper can
 * also be called on its own for any order.
 */
package org.ta.easy.activity.order_activity.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.ta.easy.AppDB;
import org.ta.easy.R;
import org.ta.easy.activity.dialog.DialogA;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.bd_data.settings.Service;
import org.ta.easy.databinding.DialogAddressConfirmBinding;
import org.ta.easy.instances.ColorStyle;
import org.ta.easy.instances.TaxiService;

/**
 * Asks for the housing, entrance and apartment of the pickup (each only when the service allows
 * it) and a comment for the driver. Continue stores them in the draft order (id -1) and reports a
 * short text of the details through setContata.
 */
public class AdressInfoDialog extends DialogA {
    private final Context ctx;
    private final AdressInfoInterface adressInfoInterface;
    private final String point;

    public AdressInfoDialog(Context context, AdressInfoInterface adressInfoInterface, String point) {
        super(context);
        this.ctx = context;
        this.adressInfoInterface = adressInfoInterface;
        this.point = point;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAddressConfirmBinding binding = DialogAddressConfirmBinding.inflate(LayoutInflater.from(ctx));
        setContentView(binding.getRoot());
        onStartSize(95);
        // The window is made transparent so that only the themed background set on main shows
        // around the content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.main.setBackgroundResource(ColorStyle.getInstance().getBckDialog2());
        binding.addressPoint.setText(point);

        // A null result means no draft exists yet. The new draft gets id -1, so the insert on
        // Continue stores it where this lookup finds it next time.
        OrderDB draft = AppDB.getInstance().getDatabase().activeJobDAO().getById(-1);
        if (draft == null) {
            draft = new OrderDB();
            draft.setId_order(-1);
        }
        // draft is reassigned above, so the lambda cannot capture it; this final copy holds the
        // same object.
        final OrderDB orderDB = draft;
        // At least one settings row must be stored, since get(0) throws on an empty list.
        Service service = AppDB.getInstance().getDatabase().getSettingALL().getAll().get(0).getResponse().getService();
        // A flag that is null counts as false, so the field is hidden.
        binding.inputLayoutHousing.setVisibility(Boolean.TRUE.equals(service.getAllowInputBuilding()) ? View.VISIBLE : View.GONE);
        binding.inputLayoutEntrance.setVisibility(Boolean.TRUE.equals(service.getAllowInputEntrance()) ? View.VISIBLE : View.GONE);
        binding.inputLayoutRoom.setVisibility(Boolean.TRUE.equals(service.getAllowInputApartment()) ? View.VISIBLE : View.GONE);
        // Fields are filled even when hidden, and Continue reads them back, so a hidden field
        // keeps its stored value.
        binding.housing.setText(orderDB.getHousing());
        binding.entrance.setText(orderDB.getEntrance());
        binding.room.setText(orderDB.getRoom());
        binding.comments.setText(orderDB.getComment());

        set_buttons(binding.btnContinue, TaxiService.getInstance().getBrandColor());
        binding.btnContinue.setOnClickListener(view -> {
            // Trimming makes input of only spaces empty, so details leaves it out. For example, "
            // 2 " is stored as "2".
            orderDB.setHousing(binding.housing.getText().toString().trim());
            orderDB.setEntrance(binding.entrance.getText().toString().trim());
            orderDB.setRoom(binding.room.getText().toString().trim());
            orderDB.setComment(binding.comments.getText().toString().trim());
            // The order is stored before the callback and dismiss, so the callback sees the saved
            // details.
            AppDB.getInstance().getDatabase().activeJobDAO().insert(orderDB);
            adressInfoInterface.setContata(details(ctx, orderDB), orderDB);
            dismiss();
        });
    }

    /**
     * The short text of the order's pickup details, e.g. "ent. 2, apt. 5", or a hint when there
     * are none.
     */
    public static String details(Context ctx, OrderDB orderDB) {
        List<String> details = new ArrayList<>();
        // Each getter must return non-null here, because equals is called on the value itself. An
        // empty value adds no part.
        if (!orderDB.getHousing().equals("")) details.add(ctx.getString(R.string.adress_info_housing, orderDB.getHousing()));
        if (!orderDB.getEntrance().equals("")) details.add(ctx.getString(R.string.adress_info_entrance, orderDB.getEntrance()));
        if (!orderDB.getRoom().equals("")) details.add(ctx.getString(R.string.adress_info_room, orderDB.getRoom()));
        // Parts always follow the order housing, entrance, room. A single part, for example room
        // "12", comes out with no separator. No parts gives the adress_info_empty text.
        return details.isEmpty() ? ctx.getString(R.string.adress_info_empty) : String.join(", ", details);
    }
}
