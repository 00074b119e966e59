/*
 * Contract between a map screen (BaseMapActivity and its subclasses) and the presenter that turns
 * a map point into a pickup address.
 */
package org.ta.easy.instances.map;

import com.google.android.gms.maps.model.LatLng;

public interface iMap {

    interface View {
        /**
         * pointJson is one route point in the form OrderDB.adress_j stores.
         */
        void setPlaceMapTitlePoint(String pointJson);

        void OutOfArea(String message);

        void showGpsButton(boolean show);

        void useConfirmButton(boolean use);
    }

    interface Presenter {
        /**
         * Answers through view.setPlaceMapTitlePoint, or view.OutOfArea outside the service area.
         */
        void detectAddress(LatLng latLng, View view);

        void doDetectPosition(View view);
    }
}
