/*
 * Unit tests for SuperParser, RespToOrder and Utility.getDate on JSON written in the test. The
 * first test covers both reply shapes getAdreesFromResponse accepts, a status/response array and a
 * get_favorite_addresses array, plus the fallbacks for bad or missing input. The second turns a
 * Response record into an OrderDB and finds it in the active-job table by server id. The third
 * checks that different offset spellings of one time give the same value.
 */
package org.ta.easy.utils.parse_json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.ta.easy.AppDB;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.queries.api.utils.Utility;
import org.ta.easy.utils.parse_json.classes.Response;

import java.util.List;

/** The parsing rules the address, order and notice screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataParsersTest {

    @Test
    public void listRepliesOfEitherShapeGiveTheirItems() {
        // Each array element comes back as its own JSON string, which later calls read field by
        // field.
        List<String> found = SuperParser.getAdreesFromResponse("{\"status\":true,\"response\":[{\"main\":\"A\"},{\"main\":\"B\"}]}");
        assertEquals(2, found.size());
        assertEquals("B", SuperParser.getTypePoleString(found.get(1), "main"));

        List<String> favourites = SuperParser.getAdreesFromResponse(
                "{\"get_favorite_addresses\":[{\"id\":3,\"type\":\"home\",\"address\":{\"main\":\"Home st\"}}],\"api\":\"0.5.4\"}");
        assertEquals(3, SuperParser.getIdPoleString(favourites.get(0), "id"));
        // getAdressString returns a favourite's nested address object; for a plain point, as
        // below, it returns the point itself.
        assertEquals("Home st", SuperParser.getTypePoleString(SuperParser.getAdressString(favourites.get(0)), "main"));
        assertEquals("a plain point is its own address", "A", SuperParser.getTypePoleString(SuperParser.getAdressString(found.get(0)), "main"));

        // Text that is not JSON gives an empty list rather than an exception.
        assertEquals(0, SuperParser.getAdreesFromResponse("not json").size());
        // A missing key reads as "", a JSON null as the text "null", and a missing id as -1.
        assertEquals("", SuperParser.getTypePoleString("{}", "coordinate"));
        assertEquals("null", SuperParser.getTypePoleString("{\"coordinate\":null}", "coordinate"));
        assertEquals(-1, SuperParser.getIdPoleString("{}", "id"));
    }

    @Test
    public void orderRecordBecomesTheStoredOrder() {
        Response record = new Gson().fromJson("{\"id\":42,\"status\":\"confirmed\",\"cost\":null,\"time_on_post\":4,"
                + "\"driver\":{\"fullName\":\"Ivan\",\"img\":\"/d.png\"},\"route\":{\"polyline\":\"_p~iF~ps|U\",\"points\":["
                + "{\"main\":\"Soborna 1\",\"coordinate\":{\"lat\":46.97,\"lng\":31.99},\"geocode\":{\"type\":\"house\"}},"
                + "{\"main\":\"Admiralska 5\",\"coordinate\":{\"lat\":46.96,\"lng\":32.0}}]}}", Response.class);
        OrderDB order = RespToOrder.parseResponse(record);

        assertEquals(Integer.valueOf(42), order.getId_order());
        assertEquals(2, order.getAdress_j().size());
        assertEquals("Admiralska 5", order.getAdr_Main(1));
        assertEquals(46.97, order.getLocation(0).latitude, 1e-9);
        assertEquals("_p~iF~ps|U", order.getRoute().getPolyline());
        assertEquals("a missing cost keeps 0", 0.0, order.getCost(), 0);

        // A blank OrderDB goes in first, so the table holds another row and the returned position
        // must index the order with id 42 in getAll().
        AppDB.getInstance().getDatabase().activeJobDAO().insert(new OrderDB());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
        assertEquals(order.getId_order(), AppDB.getInstance().getDatabase().activeJobDAO().getAll()
                .get(RespToOrder.getPositionOrder(42)).getId_order());
        // An id with no stored order gives -1.
        assertEquals(-1, RespToOrder.getPositionOrder(7));
    }

    @Test
    public void serverDatesInEveryOffsetFormAreTheSameInstant() {
        // A UTC "Z" time and the same clock time three hours ahead with "+03:00" must give the
        // same instant.
        assertEquals(Utility.getDate("2024-05-01T07:00:00.000Z"), Utility.getDate("2024-05-01T10:00:00+03:00"));
        // The offset written without a colon gives the same fixed epoch-millisecond value.
        assertEquals(1714546800000L, Utility.getDate("2024-05-01T10:00:00+0300"));
        // Both null and unparsable text give 0 rather than throwing.
        assertEquals(0, Utility.getDate(null));
        assertEquals(0, Utility.getDate("yesterday"));
    }
}
