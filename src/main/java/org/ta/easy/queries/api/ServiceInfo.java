package org.ta.easy.queries.api;

import android.content.Context;

import com.google.gson.Gson;

import org.ta.easy.activity.favorit.fav_adapter.service_info.NewServiceInfo;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;

/**
 * Loads the description of a service (privacy policy, phone prefix and length, reCAPTCHA, brand
 * colours) and keeps it on the service. The privacy policy has to be accepted whenever the
 * service names one.
 */
public class ServiceInfo {

    public interface OnServiceInfoListener {
        void onSuccess(NewServiceInfo newServiceInfo, boolean privacy_unavailable);

        void onError(ServerFails fail);
    }

    public ServiceInfo(Context context, TaxiService service, OnServiceInfoListener listener) {
        new ApiQuery(new Options(service), "GET", "info").doRequest(new ApiQuery.CustomCallback() {
            @Override
            public void onSucess(String value) {
                NewServiceInfo info;
                try {
                    info = new Gson().fromJson(value, NewServiceInfo.class);
                } catch (Exception e) {
                    listener.onError(new ServerFails(e.getMessage()));
                    return;
                }
                service.setNewServiceInfo(info);
                String policy = info.getResponse().getPrivacyPolicy();
                listener.onSuccess(info, policy != null && !policy.isEmpty());
            }

            @Override
            public void onFailure(String ErrorValue) {
                listener.onError(ServerFails.of(ErrorValue));
            }
        });
    }
}
