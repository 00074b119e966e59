package org.ta.easy.queries.api;

import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.utils.net.OkAsyncPost;

/**
 * Cancels an order of the user; the server answers 204 when the order is cancelled.
 */
public class DelOrder extends ApiQuery {

    public interface CustomCallback extends OkAsyncPost.CustomCallback2 {
    }

    public DelOrder(int orderId) {
        super(new Options(TaxiService.getInstance()), "DELETE", "order/" + orderId);
    }

    public void delete(CustomCallback callback) {
        doRequest_andCode(callback);
    }
}
