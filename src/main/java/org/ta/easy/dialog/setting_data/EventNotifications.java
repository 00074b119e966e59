/*
 * The service's list of event notices, as TaxiService.setEventNotifications keeps it.
 */
package org.ta.easy.dialog.setting_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventNotifications {

    @SerializedName("eventNotifications")
    @Expose
    private List<EventNotification> eventNotifications;

    public List<EventNotification> getEventNotifications() {
        return eventNotifications;
    }
}
