/*
 * A notice the service wants shown once at some point of the app. eventId names the
 * point (TaxiService.getES), typeId the dialog (1 plain, 2 with a checkbox), reusable whether it
 * comes back after being closed, and updatedAt (ISO date) brings a closed one back when it changes.
 */
package org.ta.easy.dialog.setting_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventNotification {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("eventId")
    @Expose
    private int eventId;
    @SerializedName("typeId")
    @Expose
    private int typeId;
    @SerializedName("reusable")
    @Expose
    private Boolean reusable;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;

    public int getId() {
        return id;
    }

    public int getEventId() {
        return eventId;
    }

    public int getTypeId() {
        return typeId;
    }

    public Boolean getReusable() {
        return reusable;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
