/*
 * Bottom sheet for the order confirm screen that lists the user's saved payment cards. Once the
 * view exists it asks the server for the cards and fills the adapter. Each row's menu can make a
 * card the default or delete it, and a button starts adding a new card. Hiding the sheet,
 * cancelling it or a successful default change all report back to the host through
 * doCardDefaultSelected, while an empty card list or the add button hands control to
 * doCallAddNewCard. The host must implement FOrderConfirmView, and the listener is cleared on
 * detach, so every callback checks it for null.
 */
package org.ta.easy.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.ta.easy.R;
import org.ta.easy.activity.order_activity.orderConfirm.FOrderConfirmView;
import org.ta.easy.instances.Cards;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.payment.wayforpay.QueryCardMenage;
import org.ta.easy.queries.payment.wayforpay.QueryCards;
import org.ta.easy.utils.UIUtil;
import org.ta.easy.view.recycler.DividerItemDecoration;
import org.ta.easy.view.recycler.OnRecyclerViewMenuListener;
import org.ta.easy.view.recycler.RecyclerCardsListAdapter;
import org.ta.easy.view.widget.StatefulRecyclerView;

public class ActionBottomDialogFragment extends BottomSheetDialogFragment
        implements View.OnClickListener, OnRecyclerViewMenuListener {

    public static final String TAG = "ActionBottomDialog";
    private FOrderConfirmView mListener;
    private RecyclerCardsListAdapter mAdapter;
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Factory with no arguments; nothing is put in an arguments bundle, so all state is rebuilt in
     * onViewCreated.
     */
    public static ActionBottomDialogFragment newInstance() {
        return new ActionBottomDialogFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is the only source of the listener; attaching to any other context
        // fails at once with a RuntimeException instead of leaving mListener null.
        if (context instanceof FOrderConfirmView) {
            mListener = (FOrderConfirmView) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FOrderConfirmView");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context=view.getContext();

        view.findViewById(R.id.btnAction).setOnClickListener(this);

        // Row menu clicks from this adapter come back to onMenuItemClick, which then reads cards
        // by position from this same adapter.
        mAdapter = new RecyclerCardsListAdapter(view.getContext(), true);
        mAdapter.setOnRecyclerViewMenuListener(this);

        StatefulRecyclerView cardsList = view.findViewById(R.id.cards_list);
        cardsList.setEmptyView(view.findViewById(R.id.empty_view));
        cardsList.addItemDecoration(new DividerItemDecoration(view.getContext(), android.R.drawable.divider_horizontal_bright));
        cardsList.setLayoutManager(mAdapter.getLayoutManager());
        cardsList.setAdapter(mAdapter);

        // The card list arrives through the listener in getRequestCards, which fills mAdapter and
        // may close the sheet if the list is empty.
        getRequestCards(context, mAdapter);

        mBottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        // The state is stepped through collapsed, expanded and hidden before the callback is
        // added, so these changes cannot reach mBottomSheetBehaviorCallback and trigger its
        // dismiss.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


        // Peek height is in pixels, so 340 gives a different physical height on each screen
        // density.
        mBottomSheetBehavior.setPeekHeight(340);
        // With hideable false the user cannot drag the sheet down to the hidden state.
        mBottomSheetBehavior.setHideable(false);

        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);

        Button btnAction=view.findViewById(R.id.btnAction);
        // The add button takes its colour from the brand colour of the TaxiService singleton.
        set_buttons(btnAction, TaxiService.getInstance().getBrandColor());
    }

    /**
     * Reacts only to the hidden state: it reports the exit to the host first and then dismisses,
     * so the host hears of it while the fragment is still attached.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback
            = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                handleUserExit();
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };


    @Override
    public void onDetach() {
        super.onDetach();
        // mBottomSheetBehavior is assigned only in onViewCreated, so this removal depends on the
        // view having been created.
        mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetBehaviorCallback);
        mListener = null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or outside touch counts as finishing the card choice, reported the same way
        // as a hidden sheet.
        handleUserExit();
    }

    /**
     * Click new card
     *
     */
    @Override
    public void onClick(View v) {
        // Dismiss runs for any clicked view; only the add button also asks the host to start
        // adding a card.
        if (v.getId() == R.id.btnAction) {
            if (mListener != null) {
                mListener.doCallAddNewCard();
            }
        }
        dismiss();
    }

    /**
     * Менеджер карт
     *
     */
    @Override
    public void onMenuItemClick(View view, final int position, MenuItem item) {
        // Delete waits for a confirmation dialog, and the card is read from the adapter by the
        // captured position only when OK is tapped; making a card the default is sent at once.
        switch (item.getItemId()) {
            case R.id.menu_delete:
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.payment_card_will_be_deleted)
                        .setTitle(R.string.remove_card)
                        .setCancelable(true)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> setCardManage(view.getContext(), mAdapter.getItem(position), QueryCardMenage.Action.DELETE)
                        ).create().show();
                break;

            case R.id.menu_default:
                setCardManage(view.getContext(), mAdapter.getItem(position), QueryCardMenage.Action.DEFAULT);
                break;
        }
    }

    private void getRequestCards(Context context, final RecyclerCardsListAdapter adapter) {
        new QueryCards(new Options(TaxiService.getInstance()), new QueryCards.OnWfpCardsListener() {
            @Override
            public void onSuccess(List<Cards> cards) {
                adapter.setDataChanged(cards);
                // An empty list leaves nothing to choose, so the user is sent straight to adding a
                // card and the sheet closes itself.
                if ((adapter.isEmpty()) && (mListener != null)) {
                    mListener.doCallAddNewCard();
                    dismiss();
                }
            }

            @Override
            public void onError(Exception ex) {
                // The toast uses the application context captured earlier, so it does not need
                // this fragment to still be attached when the error arrives.
                Toasty.error(context.getApplicationContext(), ex.getMessage()).show();
            }
        });
    }

    private void setCardManage(Context context, Cards card, final QueryCardMenage.Action action) {
        // Only a successful DEFAULT change is stored as the default, reports to the host and
        // closes the sheet; a DELETE reloads the list.
        new QueryCardMenage(new Options(TaxiService.getInstance()), card.getId(), action, new QueryCardMenage.OnWfpSetDefaultListener() {
            @Override
            public void onSuccess() {
                if (action.isDefault()) {
                    TaxiService.getInstance().setCard_default(card.getCardNumber());
                    handleUserExit();
                    dismiss();
                } else getRequestCards(context, mAdapter);
            }

            @Override
            public void onError(Exception ex) {
                Toasty.error(context.getApplicationContext(), ex.getMessage()).show();
            }
        });
    }

    /**
     * Single place that tells the host the card choice is finished; it is reached from the hidden
     * state, from cancel and from a successful default change.
     */
    private void handleUserExit() {
        if (mListener != null) {
            mListener.doCardDefaultSelected();
        }
    }

    /**
     * ColorStateList picks the first state set the view matches, so pressed, focused and activated
     * get the colour UIUtil.manipulateColor derives from the brand colour, while the empty set
     * last matches every other state and gives the plain brand colour. Corner radius 10 is in
     * pixels.
     */
    public void set_buttons(Button button, int brand_color){
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},//1
                        new int[]{android.R.attr.state_focused},//2
                        new int[]{android.R.attr.state_activated},//3
                        new int[]{}//4
                },
                new int[]{
                        UIUtil.manipulateColor(brand_color),//1
                        UIUtil.manipulateColor(brand_color),//2
                        UIUtil.manipulateColor(brand_color),//3
                        brand_color//4
                }

        ));
        shape.setCornerRadius(10);

        button.setBackground(shape);
    }
}
