/*
 * Checks how request classes report failure. TaxiServices must fall back to its cache when the
 * service directory cannot be reached. GetFavoritesAdress and HistoryListQuery must pass the
 * server's refusal of a call made without signing in to their failure callbacks. Replies arrive on
 * the main looper, so each test pumps it with ServerRule.await until a flag or reply is set.
 * Listeners that must not fire call fail().
 */
package org.ta.easy.queries;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.instances.TaxiService;
import org.ta.easy.queries.api.GetFavoritesAdress;
import org.ta.easy.queries.api.HistoryListQuery;
import org.ta.easy.queries.api.TaxiServices;
import org.ta.easy.queries.api.utils.ServerFails;
import org.ta.easy.testsupport.ServerRule;
import org.ta.easy.utils.net.OkAsyncPost;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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
    public void unreachableDirectoryAsksForTheCache() {
        // A one-element array lets the anonymous listener set the flag the test waits on.
        boolean[] cache = {false};
        TaxiServices.OnTaxiServiceTaskListener listener = new TaxiServices.OnTaxiServiceTaskListener() {
            @Override
            public void onSuccess(List<TaxiService> list) {
                fail();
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
        // Overrides the directory property ServerRule set in before() with a local address the
        // request cannot reach; after() clears the property.
        System.setProperty("easy.brand.domain", "https://127.0.0.1:1");
        new TaxiServices(context, null, listener);
        await(() -> cache[0]);
    }

    @Test
    public void failingRepliesReachOnFailureAndServerFails() {
        // Only the host is set and signIn is not called, so the requests go out without a token
        // and the server answers "Sign in first".
        TaxiService.getInstance().setIp(server.get().getHost());
        Reply favourites = new Reply();
        new GetFavoritesAdress(context).getAutFav(favourites);
        // The favourites failure only has to contain the text, while HistoryListQuery's
        // ServerFails message must match it exactly below.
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
        /**
         * Both stay null until the request calls back; failure() waits on that.
         */
        private String value, failure;

        @Override
        public void onSucess(String value) {
            this.value = value;
        }

        @Override
        public void onFailure(String ErrorValue) {
            failure = ErrorValue;
        }

        /**
         * Blocks until either callback has run, then asserts no success value arrived, passing the
         * value as the assertion message so an unexpected reply is shown.
         */
        String failure() {
            await(() -> value != null || failure != null);
            assertNull(value, value);
            return failure;
        }
    }
}
