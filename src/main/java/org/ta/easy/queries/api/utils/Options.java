package org.ta.easy.queries.api.utils;

import org.ta.easy.AppDB;
import org.ta.easy.bd_data.MyInfo;
import org.ta.easy.instances.TaxiService;

/**
 * What a request to the customer API of a taxi service needs: the service (its host) and the
 * access token of the signed-in user, kept in MyInfo row 1.
 */
public class Options {

    private final TaxiService service;

    public Options(TaxiService service) {
        this.service = service;
    }

    public TaxiService getService() {
        return service;
    }

    /**
     * https://{ip}/taxi/api/v2/customer/{path}
     */
    public String getUrl(String path) {
        return "https://" + service.getIp() + "/taxi/api/v2/customer/" + path;
    }

    /**
     * null while nobody is signed in.
     */
    public String getToken() {
        MyInfo myInfo = AppDB.getInstance().getDatabase().getMyinfoDAO().getById(1);
        return myInfo == null ? null : myInfo.get_token();
    }
}
