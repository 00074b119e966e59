package org.ta.easy.utils.parse_json;

import com.google.gson.Gson;

import org.ta.easy.AppDB;
import org.ta.easy.bd_data.clas.order.OrderDB;
import org.ta.easy.utils.parse_json.classes.Point;
import org.ta.easy.utils.parse_json.classes.Response;

import java.util.List;

/**
 * Turns the server's description of an order into the OrderDB the screens keep, and finds an
 * order's place in the stored list.
 */
public class RespToOrder {

    /**
     * Copies the order's values; each route point becomes one adress_j text, in route order. Values
     * the server leaves out keep OrderDB's defaults.
     */
    public static OrderDB parseResponse(Response response) {
        OrderDB order = new OrderDB();
        if (response.getId() != null)
            order.setId_order(response.getId());
        order.setStatus(response.getStatus());
        if (response.getCost() != null)
            order.setCost(response.getCost());
        if (response.getPaymentType() != null)
            order.setPayment_type(response.getPaymentType());
        order.setCreatedAt(response.getCreatedAt());
        order.setGeneral_time(response.getGeneralTime());
        order.setWaitTime(response.getWaitTime());
        order.setDistance(response.getDistance());
        order.setDriver(response.getDriver());
        order.setCar(response.getCar());
        order.setRoute(response.getRoute());
        order.setReceiptLink(response.getReceiptLink());
        order.setTime_on_post(response.getTimeOnPost());
        if (response.getAdditionalOptions() != null)
            order.setAdditionalOptions(response.getAdditionalOptions());
        if (response.getRoute() != null && response.getRoute().getPoints() != null) {
            Gson gson = new Gson();
            for (Point point : response.getRoute().getPoints())
                order.addAdress_j(gson.toJson(point));
        }
        return order;
    }

    /**
     * Index of the order with that id in activeJobDAO().getAll(), or -1.
     */
    public static int getPositionOrder(Integer idOrder) {
        List<OrderDB> orders = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
        for (int i = 0; i < orders.size(); i++) {
            if (idOrder.equals(orders.get(i).getId_order()))
                return i;
        }
        return -1;
    }
}
