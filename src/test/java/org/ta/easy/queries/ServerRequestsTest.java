package org.ta.easy.queries;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.CodeAuthorization;
import org.ta.easy.queries.api.CreateOrder;
import org.ta.easy.queries.api.DelOrder;
import org.ta.easy.queries.api.GerOrderId;
import org.ta.easy.queries.api.GetDelFavor;
import org.ta.easy.queries.api.GetFavoritesAdress;
import org.ta.easy.queries.api.GetNewDetailGeoCode;
import org.ta.easy.queries.api.GetNewGeoCode;
import org.ta.easy.queries.api.GetToken;
import org.ta.easy.queries.api.HistoryListQuery;
import org.ta.easy.queries.api.TaxiServices;
import org.ta.easy.queries.api.utils.ApiQuery;
import org.ta.easy.queries.api.utils.Options;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.queries.newgeo.GetMapReverseGeocode;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.utils.net.OkAsyncPost;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.ta.easy.testsupport.ServerRule.PHONE;
import static org.ta.easy.testsupport.ServerRule.await;

/**
 * The request classes against the server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestsTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void directoryListsServicesOrAsksForTheCacheWhenUnreachable() {
        List<TaxiService> services = new ArrayList<>();
        boolean[] cache = {false};
        TaxiServices.OnTaxiServiceTaskListener listener = new TaxiServices.OnTaxiServiceTaskListener() {
            @Override
            public void onSuccess(List<TaxiService> list) {
                services.addAll(list);
            }

            @Override
            public void onCacheRead() {
                cache[0] = true;
            }

            @Override
            public void onError(ServerFails fails) {
                fail(fails.getMessage());
            }
        };
        new TaxiServices(context, null, listener);
        await(() -> !services.isEmpty());
        assertEquals(3, services.size());
        assertEquals(server.get().getHost(), services.get(2).getIp());
        assertEquals("https://", services.get(2).getProtocol());

        System.setProperty("easy.brand.domain", "https://127.0.0.1:1");
        new TaxiServices(context, null, listener);
        await(() -> cache[0]);
    }

    @Test
    public void codeSentBySmsAndEnteredBackYieldsAToken() throws Exception {
        TaxiService.getInstance().setIp(server.get().getHost());
        String[] sentTo = new String[1];
        new CodeAuthorization(new CodeAuthorization.Message(context, TaxiService.getInstance(), PHONE, false),
                new CodeAuthorization.OnGetSMSTaskListener() {
                    @Override
                    public void onSuccess(String phone, String code) {
                        sentTo[0] = phone;
                    }

                    @Override
                    public void onError(ServerFails fail) {
                        fail(fail.getMessage());
                    }
                });
        await(() -> sentTo[0] != null);
        assertEquals(PHONE, sentTo[0]);

        Reply wrong = new Reply();
        new GetToken(context, 1, PHONE, "wrong").get(wrong);
        assertEquals("Wrong code", new JSONObject(wrong.failure()).getJSONObject("error").getString("message"));

        Reply right = new Reply();
        new GetToken(context, 1, PHONE, server.get().smsCode(PHONE)).get(right);
        assertFalse(right.json().getJSONObject("login").getString("access_token").isEmpty());
    }

    @Test
    public void favouritesAreCreatedListedAndDeleted() throws Exception {
        server.signIn();
        ApiQuery create = new ApiQuery(new Options(TaxiService.getInstance()), "POST", "address/favorite");
        create.addBodyString("{\"type\":\"home\",\"name\":\"\",\"address\":{\"main\":\"Park Lane 6\",\"secondary\":\"Mykolaiv\"}}");
        Reply created = new Reply();
        create.doRequest(created);
        created.json();
        Reply list = new Reply();
        new GetFavoritesAdress(context).getAutFav(list);
        JSONObject home = list.json().getJSONArray("get_favorite_addresses").getJSONObject(0);
        assertEquals("Park Lane 6", home.getJSONObject("address").getString("main"));

        Reply deleted = new Reply();
        new GetDelFavor(context, home.getInt("id")).Get_Del_In_Line(deleted);
        deleted.json();
        Reply after = new Reply();
        new GetFavoritesAdress(context).getAutFav(after);
        assertEquals(0, after.json().getJSONArray("get_favorite_addresses").length());
    }

    @Test
    public void addressesAreFoundByTextAndByPoint() throws Exception {
        server.signIn();
        Reply found = new Reply();
        new GetNewGeoCode(context, "soborna 5", "token", "en").getAutCompl(found);
        JSONArray houses = found.json().getJSONArray("response");
        assertEquals(1, houses.length());
        assertEquals("Soborna Street 5", houses.getJSONObject(0).getString("main"));

        Reply street = new Reply();
        new GetNewGeoCode(context, "admiralska", "token", "en").getAutCompl(street);
        Reply detail = new Reply();
        new GetNewDetailGeoCode(context, street.json().getJSONArray("response").getJSONObject(0).getString("placeId"), "token", "en")
                .getAutDetailCompl(detail);
        assertEquals("street", detail.json().getJSONObject("response").getJSONObject("geocode").getString("type"));

        Reply inside = new Reply();
        new GetMapReverseGeocode(context, 46.9749, 31.9961, "en").get(inside);
        assertEquals("Soborna Street 5", inside.json().getJSONObject("map_reverse_geocode_v2").getString("main"));
        Reply outside = new Reply();
        new GetMapReverseGeocode(context, 50.45, 30.52, "en").get(outside);
        assertNull(outside.json().opt("map_reverse_geocode_v2"));
        assertNotNull(outside.json().getJSONObject("error").getString("message"));
    }

    @Test
    public void orderIsFetchedByIdAndCancelled() throws Exception {
        server.signIn();
        OrderDB draft = new OrderDB();
        draft.addAdress_j("{\"main\":\"Soborna Street 5\",\"coordinate\":{\"lat\":46.9748,\"lng\":31.996}}");
        draft.addAdress_j("{\"main\":\"Railway Station\",\"coordinate\":{\"lat\":46.9554,\"lng\":32.0488}}");
        draft.setTariff_car("2");
        Reply created = new Reply();
        new CreateOrder(context, draft, false).create(created);
        int id = created.json().getJSONObject("response").getInt("id");

        Reply order = new Reply();
        new GerOrderId(context, id).get(order);
        assertEquals("new", order.json().getJSONObject("response").getString("status"));

        int[] code = {0};
        new DelOrder(id).delete(new DelOrder.CustomCallback() {
            @Override
            public void onSucess(String value, int httpCode) {
                code[0] = httpCode;
            }

            @Override
            public void onFailure(String ErrorValue) {
                fail(ErrorValue);
            }
        });
        await(() -> code[0] != 0);
        assertEquals(204, code[0]);
        assertEquals("canceled", server.get().status(id));
    }

    @Test
    public void failingRepliesReachOnFailureAndServerFails() {
        TaxiService.getInstance().setIp(server.get().getHost());
        Reply favourites = new Reply();
        new GetFavoritesAdress(context).getAutFav(favourites);
        assertTrue(favourites.failure().contains("Sign in first"));

        ServerFails[] fails = new ServerFails[1];
        new HistoryListQuery(new HistoryListQuery.OnHistoryListListener() {
            @Override
            public void onSuccess(List<OrderDB> orderDBS) {
                fail();
            }

            @Override
            public void onError(ServerFails f) {
                fails[0] = f;
            }
        }, context);
        await(() -> fails[0] != null);
        assertEquals("Sign in first", fails[0].getMessage());
    }

    /** Keeps what a request hands its callback. */
    private static class Reply implements OkAsyncPost.CustomCallback {
        private String value, failure;

        @Override
        public void onSucess(String value) {
            this.value = value;
        }

        @Override
        public void onFailure(String ErrorValue) {
            failure = ErrorValue;
        }

        JSONObject json() throws Exception {
            await(() -> value != null || failure != null);
            assertNull(failure, failure);
            return new JSONObject(value);
        }

        String failure() {
            await(() -> value != null || failure != null);
            assertNull(value, value);
            return failure;
        }
    }
}
