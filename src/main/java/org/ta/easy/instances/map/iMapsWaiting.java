/*
 * Contract between the pending-order screen (MapPendingOrder) and its map presenter
 * (PresenterMPO for Google, PresenterMPOYan for Yandex).
 */
package org.ta.easy.instances.map;

import java.util.List;

import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.service.classes.todriver.ToDriver;

/**
 * Calls between the pending-order screen and its presenter run both ways: the screen drives the
 * presenter through Presenter, and the presenter updates the screen through ActivityView.
 */
public interface iMapsWaiting {

    interface Presenter {
        void doOrderRemove(int id);

        void doStart();

        void doStop();

        void doDestroy();

        void doPause();

        /**
         * options is a list of integer codes and tip a decimal amount; the implementing presenter
         * decides what the codes stand for.
         */
        void UpdateOrderOpt(List<Integer> options, double tip);

        void height_mainlayout(float height);

        void lookStatus(OrderDB orderDB);

        void UpdateDriver(ToDriver toDriver);

        /**
         * drawRoad takes the same ToDriver record that UpdateDriver takes, so a presenter can draw
         * the road from the driver data it was given.
         */
        void drawRoad(int value, float v1, String status, ToDriver toDriver);
    }

    interface ActivityView {
        void InitBut(boolean enabled);

        void showSearchingCar(int state);

        void LiveDrivers();

        void onChangeState(String status);

        /**
         * Each car and driver field arrives as text in this one call, so the screen can refresh
         * all of them together.
         */
        void doUpdateTaxiCarInfo(String statusText, String timeText, String carNumber, String color,
                                 String plateNumber, String driverImg, String carImg, String driverName);
    }
}
