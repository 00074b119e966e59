/*
 * Stand-in for the taxi company's servers, which these machines cannot reach: the directory of taxi
 * services (BuildConfig.BRAND_DOMAIN/BRAND), the customer API https://{ip}/taxi/api/v2/customer/...,
 * the older client endpoint /taxi/client_app/get_taxi_light.php and the pages the app opens
 * (privacy policy, menu links, receipts). It runs in the test's or the start's JVM on 127.0.0.1 over
 * HTTPS with the self-signed key in stubs/server/server.p12 and keeps everything in memory: users
 * signed in by a code sent to their phone, favourites, cards, bonuses, orders priced from its
 * tariffs, addresses from stubs/server/addresses.tsv. The dispatch side (a driver taking, driving and
 * finishing an order) is a plain call on this object: advance.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ta.easy.BuildConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TaxiServer {

    public static final String API = "2.1.0";
    private static final String CUSTOMER = "/taxi/api/v2/customer/";
    private static final String PASSWORD = "changeit";

    /** id, name, car type, minimal cost, cost of a km */
    private static final Object[][] TARIFFS = {
            {1, "Standard", "1", 40.0, 10.0},
            {2, "Comfort", "2", 60.0, 14.0},
            {3, "Minivan", "3", 80.0, 18.0}};
    /** id, name, sum, type (1 = percent of the cost) */
    private static final Object[][] OPTIONS = {
            {1, "Child seat", 20.0, 0},
            {2, "Pet", 10.0, 1},
            {3, "Luggage", 15.0, 0}};
    /** A promo code the service knows (WELCOME: 50 bonus, TAXI10: 10). */
    public static final String PROMO = "WELCOME";
    private static final Object[][] PROMO_CODES = {{PROMO, 50.0}, {"TAXI10", 10.0}};
    /** name, type, icon, shown offline */
    private static final Object[][] MENU = {
            {"Orders", "orders", "format_list_bulleted", true},
            {"Trips", "history", "taxi", true}, {"Bonuses", "bonuses", "currency_usd", true},
            {"Promo code", "promo", "wallet_giftcard", true}, {"Profile", "profile", "account_circle_outline", false},
            {"Payment cards", "cards", "credit_card_outline", true}, {"Favourite addresses", "favorite", "heart_outline", false},
            {"Messages", "message", "message", false}, {"Language", "language", "translate", false},
            {"Companies", "companies", "account_multiple_outline", false}};
    /** name, phone, car model, colour, plate */
    private static final String[][] DRIVERS = {
            {"Ivan Petrenko", "+380501110001", "Skoda Octavia", "White", "BE 1234 AA"},
            {"Olena Shevchuk", "+380501110002", "Toyota Camry", "Black", "BE 7755 BC"},
            {"Petro Bondar", "+380501110003", "Renault Logan", "Grey", "BE 0042 CK"},
            {"Maria Koval", "+380501110004", "VW Caddy", "Blue", "BE 9090 HB"}};

    private final HttpsServer http;
    private final Addresses addresses;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Car> cars = new ArrayList<>();
    private final JSONObject service = new JSONObject();
    private final JSONArray events = new JSONArray();
    private String recaptchaKey, lastPage, prefix = "+";
    private String orderTypeInApp = "0";
    private int nextId = 1000, nextCard = 0;

    public TaxiServer() throws Exception {
        File dir = new File(System.getProperty("easy.server.dir", "stubs/server"));
        addresses = new Addresses(new File(dir, "addresses.tsv"));
        for (Object[] flag : new Object[][]{{"requireEndAddress", false}, {"selectCar", true}, {"showCars", true},
                {"allowPreOrder", true}, {"showDriverPhone", true}, {"showDriverPhoneOnMap", false}, {"useBonuses", true},
                {"useBonusesByDefault", false}, {"usePaymentCard", true}, {"mapTileType", 0}, {"mapTileLink", ""},
                {"mapTileKey", ""}, {"showAddressDialog", true}, {"allowInputBuilding", true}, {"allowInputEntrance", true},
                {"allowInputApartment", true}, {"showTariffsDialog", true}, {"allowDriverReviews", true},
                {"allowInvoiceRequest", true}, {"freeWaitTime", 3}, {"allowShareTrip", false}, {"defaultPaymentType", "cash"},
                {"currency", "UAH"}, {"callDriverViaSip", false}, {"distanceUnit", 0}, {"additionalCost", new JSONObject()}})
            service.put((String) flag[0], flag[1]);
        for (int i = 0; i < DRIVERS.length; i++)
            cars.add(new Car(i + 1, DRIVERS[i], addresses.lat + 0.01 * Math.cos(i * 1.6), addresses.lng + 0.014 * Math.sin(i * 1.6)));

        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(new File(dir, "server.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // SunJSSE sets up its named groups once per JVM with the first EC provider; under Robolectric
        // that is Conscrypt, which lacks binary curves, so the set-up runs with Conscrypt set aside.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
            Security.removeProvider("Conscrypt");
            try {
                ssl.createSSLEngine().getSession();
            } finally {
                Security.insertProviderAt(conscrypt, position);
            }
        }
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "taxi-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** "127.0.0.1:port", the ip the directory gives every service. */
    public String getHost() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- what tests and the start read and do on the server side ----

    /** The last code sent to the phone and not used yet. */
    public synchronized String smsCode(String phone) {
        User user = users.get(phone);
        return user == null ? null : user.code;
    }

    /** Sends a sign-in code to the phone (printed, as the SMS gateway). */
    public synchronized String sendCode(String phone) {
        if (phone == null || !phone.matches("\\+\\d{10,15}"))
            throw new Fail(400, "Wrong phone number");
        User user = users.get(phone);
        if (user == null) {
            user = new User(users.size() + 1, phone);
            users.put(phone, user);
        }
        user.code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        System.out.println("[server] SMS to " + phone + ": " + user.code);
        return user.code;
    }

    /** A new access token when the code is the one sent (or the one last signed in with), else null. */
    public synchronized String login(String phone, String code) {
        User user = users.get(phone);
        if (user == null || code == null || code.isEmpty() || !(code.equals(user.code) || code.equals(user.password)))
            return null;
        user.password = code;
        user.code = null;
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user);
        return token;
    }

    public synchronized int lastOrderId() {
        return nextId;
    }

    public synchronized String status(int orderId) {
        return orders.get(orderId).status;
    }

    /**
     * Dispatch moves the order one step: new → confirmed (a free car takes it, about a km from the
     * pickup) → arrived (at the pickup) → active → completed (an order not paid in cash → unpaid
     * until paid). Returns the new status.
     */
    public synchronized String advance(int orderId) {
        Order order = orders.get(orderId);
        JSONObject pickup = Addresses.coordinate(order.points.get(0));
        JSONObject finish = Addresses.coordinate(order.points.get(order.points.size() - 1));
        switch (order.status) {
            case "new":
                Car car = null;
                for (Car c : cars)
                    if (c.order == null && (car == null || Addresses.km(pickup.optDouble("lat"), pickup.optDouble("lng"), c.lat, c.lng)
                            < Addresses.km(pickup.optDouble("lat"), pickup.optDouble("lng"), car.lat, car.lng)))
                        car = c;
                if (car == null)
                    throw new IllegalStateException("no free car");
                car.order = order;
                order.car = car;
                car.move(pickup.optDouble("lat") + 0.009, pickup.optDouble("lng"));
                order.arrival = System.currentTimeMillis() + 5 * 60_000;
                order.arrivalAt = date(order.arrival);
                order.status = "confirmed";
                break;
            case "confirmed":
                order.car.move(pickup.optDouble("lat"), pickup.optDouble("lng"));
                order.arrivedAt = date(System.currentTimeMillis());
                order.status = "arrived";
                break;
            case "arrived":
                order.advancedAt = date(System.currentTimeMillis());
                order.status = "active";
                break;
            case "active":
                order.car.move(finish.optDouble("lat"), finish.optDouble("lng"));
                order.car.order = null;
                order.generalTime = (System.currentTimeMillis() - order.created) / 1000;
                if (order.useBonus) {
                    order.bonus = Math.min(order.user.bonus, order.cost);
                    order.user.addBonus(-order.bonus, "Paid for order " + order.id);
                }
                order.user.addBonus(Math.round(order.cost * 0.05), "Bonus for order " + order.id);
                order.status = order.paymentType.equals("cash") ? "completed" : "unpaid";
                break;
            default:
                throw new IllegalStateException("order " + orderId + " is " + order.status);
        }
        order.updatedAt = date(System.currentTimeMillis());
        return order.status;
    }

    /**
     * The card billing pays an order only when a test says so; its payment page declines.
     */
    public synchronized void confirmPayment(int orderId) {
        Order order = orders.get(orderId);
        order.status = "completed";
        order.updatedAt = date(System.currentTimeMillis());
    }

    /** The order record as the app reads it, with the review the user left. */
    public synchronized JSONObject order(int orderId) throws JSONException {
        Order order = orders.get(orderId);
        return order.toJson().put("review", order.review);
    }

    /** The method and path of the last menu-link page asked for, e.g. "GET /taxi/page/about.html". */
    public synchronized String lastPage() {
        return lastPage;
    }

    public synchronized JSONObject profile(String phone) throws JSONException {
        return users.get(phone).profile();
    }

    public synchronized void setBonus(String phone, double balance) {
        User user = users.get(phone);
        user.addBonus(balance - user.bonus, "Set by the operator");
    }

    /** From now on the service info names this reCAPTCHA site key, and an SMS code is sent only with a token. */
    public synchronized void requireRecaptcha(String siteKey) {
        recaptchaKey = siteKey;
    }

    /** From now on the service info gives this phone prefix ("+" by default, "00+" for the global format). */
    public synchronized void setPhonePrefix(String phonePrefix) {
        prefix = phonePrefix;
    }

    /** An event notice the settings list (EventNotification keys; eventId is the screen group). */
    public synchronized void addEvent(JSONObject event) {
        events.put(event);
    }

    /** The payment types every tariff allows: "0" all, "1" cash and cashless, "2" card only. */
    public synchronized void setOrderTypeInApp(String type) {
        orderTypeInApp = type;
    }

    /** A flag of the settings' "service" object (Service.java keys), e.g. mapTileType 5 for Yandex. */
    public synchronized void setServiceFlag(String key, Object value) throws JSONException {
        service.put(key, value);
    }

    /** A card the user added with the card provider; it becomes the default one. */
    public synchronized void addCard(String phone, String number) throws JSONException {
        User user = users.get(phone);
        for (int i = 0; i < user.cards.length(); i++)
            user.cards.getJSONObject(i).put("isDefault", false);
        user.cards.put(new JSONObject().put("id", ++nextCard).put("cardNumber", number).put("isDefault", true));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String text;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null)
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0)
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            Object reply;
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                        body.trim().isEmpty() ? new JSONObject() : new JSONObject(body),
                        exchange.getRequestHeaders().getFirst("Authorization"));
                text = reply == null ? "" : reply.toString();
            }
            if (reply == null)
                code = 204;
            else if (reply instanceof String)
                type = "text/html; charset=utf-8";
        } catch (Fail f) {
            code = f.code;
            text = failure(f.getMessage()).toString();
        } catch (Exception e) {
            code = 400;
            text = failure(String.valueOf(e.getMessage())).toString();
        }
        try {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
            if (code != 204)
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
        } catch (Exception ignored) {
            // the app went away
        } finally {
            exchange.close();
        }
    }

    /** A JSONObject or JSONArray answers as JSON, a String as an HTML page, null as 204. */
    private Object route(String method, String path, Map<String, String> query, JSONObject body, String authorization) throws Exception {
        if (path.equals("/" + BuildConfig.BRAND))
            return directory();
        if (path.equals("/taxi/client_app/get_taxi_light.php"))
            return clientEndpoint(body);
        if (path.equals("/taxi/privacy.html"))
            return page("Privacy policy", "We keep your phone number, addresses and trips to serve your orders.");
        if (path.startsWith("/taxi/page/")) {
            lastPage = method + " " + path;
            return page("About us", "Easy Taxi in " + addresses.city + ", day and night.");
        }
        if (path.startsWith("/taxi/pay/"))
            return page("Card payment", "The payment was declined.");
        if (path.startsWith("/taxi/receipt/"))
            return receipt(orders.get(Integer.parseInt(path.replaceAll("\\D", ""))));
        if (!path.startsWith(CUSTOMER))
            throw new Fail(404, "Not found");
        // "DELETE order/1001" is the call "DELETE order/#" with id 1001
        String[] p = path.substring(CUSTOMER.length()).split("/");
        StringBuilder calls = new StringBuilder(method);
        int id = -1;
        for (int i = 0; i < p.length; i++) {
            boolean number = p[i].matches("\\d+");
            if (number && id < 0)
                id = Integer.parseInt(p[i]);
            calls.append(i == 0 ? " " : "/").append(number ? "#" : p[i]);
        }
        String call = calls.toString();

        switch (call) {
            case "GET info":
                return ok(new JSONObject()
                        .put("privacyPolicy", "https://" + getHost() + "/taxi/privacy.html")
                        .put("prefix", prefix)
                        .put("requirements", new JSONObject()
                                .put("recaptcha", new JSONObject().put("required", recaptchaKey != null).put("token", recaptchaKey == null ? "" : recaptchaKey))
                                .put("phoneLength", new JSONObject().put("min", 10).put("max", 15)))
                        .put("color", new JSONObject().put("branded", "#05C800").put("brandedDark", "#0A9A00")));
            case "POST auth/sms":
                if (recaptchaKey != null && body.optString("recaptcha").isEmpty())
                    throw new Fail(403, "reCAPTCHA required");
                sendCode(body.optString("phone"));
                return ok(new JSONObject().put("phone", body.optString("phone")));
            case "POST auth/login":
                String token = login(body.optString("phone"), body.optString("code"));
                if (token == null)
                    throw new Fail(401, "Wrong code");
                return new JSONObject().put("status", true)
                        .put("login", new JSONObject().put("access_token", token).put("chatUserId", users.get(body.optString("phone")).id))
                        .put("api", API);
        }

        User user = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7))
                : byCode(query.get("phone"), query.get("sms"));
        if (user == null)
            throw new Fail(401, "Sign in first");
        Order order = call.startsWith(method + " order/#") ? orders.get(id) : null;
        if (call.startsWith(method + " order/#") && (order == null || order.user != user))
            throw new Fail(404, "No such order");

        switch (call) {
            case "POST push-token":
                user.pushToken = body.optString("token");
                return ok(new JSONObject());
            case "POST privacy-policy":
                if (!body.optBoolean("agree")) {
                    users.remove(user.phone);
                    tokens.values().removeIf(u -> u == user);
                }
                return ok(new JSONObject());
            case "GET settings":
                return settings(user);
            case "POST profile":
                String email = body.optString("email");
                if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                    throw new Fail(400, "Wrong e-mail");
                user.firstName = body.optString("firstName");
                user.lastName = body.optString("lastName");
                user.middleName = body.optString("middleName");
                user.email = email;
                return ok(user.profile());
            case "GET bonuses":
                return ok(new JSONObject().put("balance", user.bonus).put("history", user.bonusHistory));
            case "POST promo":
                return promo(user, body.optString("code").trim().toUpperCase(Locale.ROOT));
            case "GET menu":
                return ok(menu());
            case "GET cards":
                return ok(user.cards);
            case "POST cards/#/default":
            case "DELETE cards/#":
            case "DELETE card":
                return manageCard(user, call, id);
            case "GET drivers":
                return ok(freeCars(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))));

            case "GET address/favorite":
                return new JSONObject().put("get_favorite_addresses", user.favourites).put("api", API);
            case "POST address/favorite":
                String favType = body.optString("type");
                if (!favType.matches("home|work|favorite") || body.optJSONObject("address") == null)
                    throw new Fail(400, "Wrong favourite address");
                JSONObject fav = new JSONObject().put("id", ++user.nextFavourite).put("type", favType)
                        .put("name", body.optString("name")).put("address", body.getJSONObject("address"));
                user.favourites.put(fav);
                return ok(fav);
            case "POST address/favorite/#":
            case "DELETE address/favorite/#":
                for (int i = 0; i < user.favourites.length(); i++) {
                    JSONObject f = user.favourites.getJSONObject(i);
                    if (f.getInt("id") != id)
                        continue;
                    if (method.equals("DELETE"))
                        user.favourites.remove(i);
                    else if (body.optJSONObject("address") != null)
                        f.put("address", body.getJSONObject("address"));
                    return ok(f);
                }
                throw new Fail(404, "No such favourite address");
            case "GET address/history":
                return ok(history(user));
            case "GET address/autocomplete":
                return ok(addresses.search(query.getOrDefault("q", "")));
            case "GET address/detail":
                JSONObject detail = addresses.byId(query.get("placeId"));
                if (detail == null)
                    throw new Fail(404, "No such place");
                return ok(detail);
            case "GET address/reverse":
                double lat = Double.parseDouble(query.get("lat")), lng = Double.parseDouble(query.get("lng"));
                if (!addresses.inArea(lat, lng))
                    return new JSONObject().put("error", new JSONObject().put("message", "The address is outside the service area")).put("api", API);
                return new JSONObject().put("map_reverse_geocode_v2", addresses.nearest(lat, lng)).put("api", API);
            case "POST address/new":
                double newLat = body.optDouble("lat"), newLng = body.optDouble("lng");
                if (!addresses.inArea(newLat, newLng))
                    throw new Fail(400, "The address is outside the service area");
                JSONObject place = addresses.add(body.optString("name"), addresses.nearest(newLat, newLng).optString("secondary"),
                        "place", "", "", newLat, newLng);
                return new JSONObject().put("undefined_address", place).put("api", API);

            case "POST order/cost":
                List<JSONObject> route = points(body.optJSONArray("route"));
                if (route.size() < 2)
                    return failure("Choose where to go");
                return ok(tariffs(Addresses.length(route), body.optJSONArray("additionalOptions"))
                        .put("distance", round(Addresses.length(route))).put("add_tariffs", options()));
            case "POST order":
                return createOrder(user, body);
            case "GET orders/history":
                List<Order> finished = new ArrayList<>();
                for (Order o : orders.values())
                    if (o.user == user && o.isFinished())
                        finished.add(0, o);
                JSONArray list = new JSONArray();
                for (Order o : finished)
                    list.put(o.toJson());
                return ok(list);
            case "GET order/#":
                return ok(order.toJson());
            case "DELETE order/#":
                if (!order.status.matches("new|confirmed|arrived"))
                    throw new Fail(409, "The order can no longer be canceled");
                cancel(order, "Canceled by the customer");
                return null;
            case "GET order/#/driver":
                if (order.car == null)
                    throw new Fail(404, "No car yet");
                return ok(order.driverPosition());
            case "POST order/#/review":
                int rating = body.optInt("rating");
                if (!order.isFinished() || order.status.equals("canceled"))
                    throw new Fail(409, "The order is not finished");
                if (rating < 0 || rating > 5)
                    throw new Fail(400, "Wrong rating");
                order.review = new JSONObject().put("rating", rating).put("comment", body.optString("comment"))
                        .put("addToBlackList", body.optBoolean("addToBlackList"));
                return ok(order.review);
            case "POST order/#/pay":
                return pay(order);
        }
        throw new Fail(404, "Not found");
    }

    private User byCode(String phone, String sms) {
        User user = phone == null ? null : users.get(phone);
        return user != null && user.password != null && user.password.equals(sms) ? user : null;
    }

    private JSONArray directory() throws JSONException {
        String[] names = {"Easy Taxi", "Easy Taxi Comfort", "Easy Cargo"};
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.length; i++)
            list.put(new JSONObject().put("id", String.valueOf(i + 1)).put("name", names[i])
                    .put("city", addresses.city).put("country", "Ukraine")
                    .put("lat", String.valueOf(addresses.lat)).put("lng", String.valueOf(addresses.lng))
                    .put("currency", "UAH").put("phoneFormat", "+")
                    .put("userInfo", new JSONObject().put("firstName", true).put("lastName", false).put("email", false))
                    .put("ip", getHost()).put("ipHttp", "https://"));
        return list;
    }

    /** The drawer rows: the app's own screens, then a link to a page of this server. */
    private JSONArray menu() throws JSONException {
        JSONArray menu = new JSONArray();
        for (Object[] row : MENU)
            menu.put(new JSONObject().put("id", menu.length() + 1).put("index", menu.length()).put("name", row[0])
                    .put("type", row[1]).put("icon", row[2]).put("offline_visible", row[3]));
        return menu.put(new JSONObject().put("id", 20).put("index", 20).put("name", "About us").put("type", "link")
                .put("icon", "message").put("offline_visible", false)
                .put("options", new JSONObject().put("url", "https://" + getHost() + "/taxi/page/about.html")
                        .put("method", "GET").put("headers", "X-Back: https://" + getHost() + "/taxi/").put("body", "").put("useBrowser", false)));
    }

    private JSONObject settings(User user) throws JSONException {
        return ok(new JSONObject().put("service", service)
                .put("info", new JSONObject().put("name", "Easy Taxi")
                        .put("supportPhones", new JSONArray().put(new JSONObject().put("phone", new JSONObject().put("phone", "+380512000000")))))
                .put("profile", user.profile())
                .put("cashlessCustomers", new JSONArray().put(new JSONObject().put("id", 7).put("name", "Acme Ltd")))
                .put("eventNotifications", events));
    }

    /** The tariffs, each with its cost for a route of km. */
    private JSONObject tariffs(double km, JSONArray options) throws JSONException {
        JSONArray list = new JSONArray();
        for (Object[] t : TARIFFS) {
            JSONObject tariff = new JSONObject().put("id", t[0]).put("name", t[1]).put("car_type", t[2])
                    .put("order_type_in_app", orderTypeInApp).put("img", "-1").put("note", "from " + t[3] + " UAH")
                    .put("description", t[4] + " UAH a km, at least " + t[3] + " UAH");
            list.put(tariff.put("cost", cost(t, km, options)));
        }
        return new JSONObject().put("tarif", list);
    }

    private JSONArray options() throws JSONException {
        JSONArray list = new JSONArray();
        for (Object[] o : OPTIONS)
            list.put(new JSONObject().put("id", o[0]).put("name", o[1]).put("sum", o[2]).put("type", o[3]));
        return list;
    }

    private static Object[] tariff(int id) {
        for (Object[] t : TARIFFS)
            if ((int) t[0] == id)
                return t;
        return TARIFFS[0];
    }

    /** The distance at the tariff's km rate (at least its minimal cost), plus the options. */
    private static double cost(Object[] tariff, double km, JSONArray options) {
        double cost = Math.max((double) tariff[3], (double) tariff[4] * km);
        double extra = 0;
        for (int i = 0; options != null && i < options.length(); i++)
            for (Object[] o : OPTIONS)
                if ((int) o[0] == options.optInt(i))
                    extra += (int) o[3] == 1 ? cost * (double) o[2] / 100 : (double) o[2];
        return round(cost + extra);
    }

    private JSONObject createOrder(User user, JSONObject body) throws JSONException {
        List<JSONObject> route = points(body.optJSONArray("route"));
        if (route.isEmpty())
            return failure("Choose where to be picked up");
        JSONObject pickup = Addresses.coordinate(route.get(0));
        if (!addresses.inArea(pickup.optDouble("lat"), pickup.optDouble("lng")))
            return failure("The address is outside the service area");
        Order order = new Order(++nextId, user, route, tariff(body.optInt("tariff", 1)));
        order.paymentType = body.optString("paymentType", "cash");
        if (order.paymentType.equals("card") && defaultCard(user) == null)
            return failure("Add a payment card first");
        JSONArray options = body.optJSONArray("additionalOptions");
        for (int i = 0; options != null && i < options.length(); i++)
            order.options.add(options.getInt(i));
        order.baseCost = cost(order.tariff, Addresses.length(route), null);
        order.cost = body.optDouble("proposedPrice", 0) > 0 ? body.getDouble("proposedPrice")
                : cost(order.tariff, Addresses.length(route), options);
        order.comment = body.optString("comment");
        order.useBonus = body.optBoolean("useBonus");
        order.customerId = body.optInt("customerId", -1);
        order.preOrderTime = body.has("preOrderTime") ? body.getLong("preOrderTime") : 0;
        order.housing = body.optString("housing");
        order.entrance = body.optString("entrance");
        order.room = body.optString("room");
        orders.put(order.id, order);
        return ok(order.toJson());
    }

    /** The user is sent to the billing's payment page; the order stays unpaid until confirmPayment. */
    private JSONObject pay(Order order) throws JSONException {
        if (!order.status.equals("unpaid"))
            return failure("The order has nothing to pay");
        return ok(new JSONObject().put("type", 2).put("data", new JSONObject()
                .put("url", "https://" + getHost() + "/taxi/pay/" + order.id + ".html").put("method", "GET").put("body", "")));
    }

    private JSONObject promo(User user, String code) throws JSONException {
        for (Object[] promo : PROMO_CODES)
            if (promo[0].equals(code)) {
                if (user.promos.contains(code))
                    throw new Fail(409, "The promo code is already used");
                user.promos.add(code);
                user.addBonus((double) promo[1], "Promo code " + code);
                return ok(new JSONObject().put("bonus", promo[1]).put("balance", user.bonus));
            }
        throw new Fail(404, "Unknown promo code");
    }

    private JSONObject defaultCard(User user) {
        for (int i = 0; i < user.cards.length(); i++)
            if (user.cards.optJSONObject(i).optBoolean("isDefault"))
                return user.cards.optJSONObject(i);
        return null;
    }

    private JSONObject manageCard(User user, String call, int cardId) throws JSONException {
        JSONObject card = call.equals("DELETE card") ? defaultCard(user) : null;
        for (int i = 0; card == null && i < user.cards.length(); i++)
            if (user.cards.getJSONObject(i).getInt("id") == cardId)
                card = user.cards.getJSONObject(i);
        if (card == null)
            throw new Fail(404, "No such card");
        if (call.startsWith("POST")) {
            for (int i = 0; i < user.cards.length(); i++)
                user.cards.getJSONObject(i).put("isDefault", false);
            card.put("isDefault", true);
        } else {
            for (int i = 0; i < user.cards.length(); i++)
                if (user.cards.getJSONObject(i) == card)
                    user.cards.remove(i);
        }
        return ok(user.cards);
    }

    private JSONArray freeCars(double lat, double lng) throws JSONException {
        JSONArray list = new JSONArray();
        for (Car car : cars)
            if (car.order == null && Addresses.km(lat, lng, car.lat, car.lng) < 5)
                list.put(new JSONObject().put("id", car.id).put("lat", car.lat).put("lng", car.lng).put("vector", car.azimuth)
                        .put("status", 1).put("driverName", car.driver[0]).put("modelCar", car.driver[2])
                        .put("color", car.driver[3]).put("number", car.driver[4]).put("callsign", String.valueOf(car.id))
                        .put("imageCar", "").put("imageDriver", ""));
        return list;
    }

    /** Destinations of the user's orders, newest first, each once. */
    private JSONArray history(User user) throws JSONException {
        JSONArray list = new JSONArray();
        List<String> seen = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values())
            if (o.user == user && o.points.size() > 1)
                mine.add(0, o);
        for (Order o : mine) {
            JSONObject to = o.points.get(o.points.size() - 1);
            if (!seen.contains(to.optString("main"))) {
                seen.add(to.optString("main"));
                list.put(to);
            }
        }
        return list;
    }

    /** The older client endpoint: the user's current order, known by phone and sign-in code. */
    private JSONObject clientEndpoint(JSONObject body) throws JSONException {
        User user = byCode(body.optString("phone"), body.optString("sms"));
        if (user == null)
            throw new Fail(401, "Sign in first");
        Order order = null;
        for (Order o : orders.values())
            if (o.user == user && !o.isFinished())
                order = o;
        if (order == null)
            throw new Fail(404, "No current order");
        switch (body.optString("action")) {
            case "get_order":
                return ok(order.toJson());
            case "update_options":
                JSONArray options = body.optJSONArray("options");
                order.options.clear();
                for (int i = 0; options != null && i < options.length(); i++)
                    order.options.add(options.getInt(i));
                order.additionalCost = body.optDouble("tip", 0);
                order.cost = round(cost(order.tariff, Addresses.length(order.points), options) + order.additionalCost);
                order.updatedAt = date(System.currentTimeMillis());
                return ok(order.toJson());
        }
        throw new Fail(400, "Unknown action");
    }

    private void cancel(Order order, String reason) {
        order.status = "canceled";
        order.canceledReason = reason;
        order.updatedAt = date(System.currentTimeMillis());
        if (order.car != null)
            order.car.order = null;
    }

    private String receipt(Order order) {
        return page("Receipt " + order.id, order.points.get(0).optString("main") + " → "
                + order.points.get(order.points.size() - 1).optString("main") + ": " + order.cost + " UAH");
    }

    private static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + text + "</p></body></html>";
    }

    private static List<JSONObject> points(JSONArray route) {
        List<JSONObject> points = new ArrayList<>();
        for (int i = 0; route != null && i < route.length(); i++) {
            JSONObject point = route.optJSONObject(i);
            if (point != null && Addresses.coordinate(point) != null)
                points.add(point);
        }
        return points;
    }

    private static JSONObject ok(Object response) throws JSONException {
        return new JSONObject().put("status", true).put("response", response);
    }

    /** Also the 200 reply to a request the service understood and turns down. */
    private static JSONObject failure(String message) {
        try {
            return new JSONObject().put("status", false).put("error", new JSONObject().put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** e.g. 2024-05-01T10:00:00+0300, the form the app's screens parse (yyyy-MM-dd'T'HH:mm:ssZZ). */
    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date(millis));
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class User {
        final int id;
        final String phone;
        String code, password, pushToken;
        String firstName = "", lastName = "", middleName = "", email = "";
        double bonus;
        int nextFavourite;
        final JSONArray bonusHistory = new JSONArray(), favourites = new JSONArray(), cards = new JSONArray();
        final List<String> promos = new ArrayList<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        JSONObject profile() throws JSONException {
            return new JSONObject().put("firstName", firstName).put("lastName", lastName).put("middleName", middleName)
                    .put("email", email).put("phone", phone).put("img", "");
        }

        void addBonus(double sum, String comment) {
            if (sum == 0)
                return;
            bonus = round(bonus + sum);
            try {
                bonusHistory.put(new JSONObject().put("date", date(System.currentTimeMillis())).put("sum", sum).put("comment", comment));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static class Car {
        final int id;
        final String[] driver;
        double lat, lng;
        int azimuth;
        Order order;

        Car(int id, String[] driver, double lat, double lng) {
            this.id = id;
            this.driver = driver;
            this.lat = lat;
            this.lng = lng;
        }

        void move(double toLat, double toLng) {
            if (toLat != lat || toLng != lng)
                azimuth = (int) Math.round((Math.toDegrees(Math.atan2(toLng - lng, toLat - lat)) + 360) % 360);
            lat = toLat;
            lng = toLng;
        }
    }

    private class Order {
        final int id;
        final User user;
        final List<JSONObject> points;
        final Object[] tariff;
        final List<Integer> options = new ArrayList<>();
        final long created = System.currentTimeMillis();
        String status = "new", paymentType, comment, housing, entrance, room, canceledReason;
        String createdAt = date(created), updatedAt = createdAt, arrivalAt, arrivedAt, advancedAt;
        double cost, baseCost, additionalCost, bonus;
        boolean useBonus;
        int customerId;
        long preOrderTime, generalTime, arrival;
        Car car;
        JSONObject review;

        Order(int id, User user, List<JSONObject> points, Object[] tariff) {
            this.id = id;
            this.user = user;
            this.points = points;
            this.tariff = tariff;
        }

        boolean isFinished() {
            return status.equals("completed") || status.equals("canceled");
        }

        JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject().put("id", id).put("status", status).put("active", !isFinished())
                    .put("cost", cost).put("baseCost", baseCost).put("additionalCost", additionalCost).put("bonus", bonus)
                    .put("use_bonus", useBonus).put("paymentType", paymentType).put("customerId", customerId)
                    .put("tariff", tariff[0]).put("tariff_car", tariff[2]).put("additionalOptions", new JSONArray(options))
                    .put("comment", comment).put("housing", housing).put("entrance", entrance).put("room", room)
                    .put("createdAt", createdAt).put("updatedAt", updatedAt).put("arrivalAt", arrivalAt)
                    .put("arrivedAt", arrivedAt).put("advancedAt", advancedAt)
                    .put("distance", String.valueOf(Math.round(Addresses.length(points) * 1000))).put("generalTime", generalTime)
                    .put("waitTime", 0).put("freeWaitTime", 3)
                    .put("time_on_post", status.equals("confirmed") ? (int) Math.max(0, Math.ceil((arrival - System.currentTimeMillis()) / 60000.0)) : 0)
                    .put("route", new JSONObject().put("polyline", Addresses.polyline(points)).put("points", new JSONArray(points)));
            if (preOrderTime > 0)
                json.put("pre_order_time", new JSONObject().put("active", true).put("time", preOrderTime));
            if (canceledReason != null)
                json.put("canceledReason", new JSONObject().put("message", canceledReason));
            if (car != null)
                json.put("driver", new JSONObject().put("fullName", car.driver[0]).put("phone", car.driver[1]).put("img", ""))
                        .put("car", new JSONObject().put("model", car.driver[2]).put("color", car.driver[3])
                                .put("plateNumber", car.driver[4]).put("img", ""));
            if (status.equals("completed"))
                json.put("receiptLink", "https://" + getHost() + "/taxi/receipt/" + id + ".html");
            return json;
        }

        /** Where the car is and the road it still drives: to the pickup, then along the route. */
        JSONObject driverPosition() throws JSONException {
            JSONArray road = new JSONArray().put(new JSONObject().put("lat", car.lat).put("lng", car.lng));
            List<JSONObject> ahead = status.equals("active") ? points.subList(1, points.size())
                    : status.matches("confirmed|arrived") ? points.subList(0, 1) : new ArrayList<>();
            for (JSONObject point : ahead)
                road.put(new JSONObject().put("lat", Addresses.coordinate(point).optDouble("lat"))
                        .put("lng", Addresses.coordinate(point).optDouble("lng")));
            return new JSONObject().put("location", new JSONObject().put("lat", car.lat).put("lng", car.lng).put("azimuth", car.azimuth))
                    .put("route", new JSONObject().put("polyline", road));
        }
    }
}
