/*
 * Stand-in for the app's HTTP servers (the train-search API, the ticket and account servers at the
 * fixed 203.0.113.x addresses, the holiday API, the bus/weather API), which cannot be reached here.
 * One JDK HttpServer on 127.0.0.1 (ephemeral port). Every answer is computed from the small data
 * set below (stations, trains with their stops, fares, cities, bus lines, holidays) and from what
 * clients sent before (orders, passengers, users, feedback, store reports). installBaseUrls() points the
 * app's base-URL properties ("baseurl.<host>", see RetrofitClient) at this server.
 */
package com.drarenix.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.*;

public final class ApiStandIn {

    // train number, then stops as "station,arrive,depart,km" (arrive/depart "--" at the ends)
    private static final String[][] TRAINS = {
        {"G1", "北京南,--,07:00,0", "济南西,08:32,08:34,406", "南京南,10:58,11:00,1023", "上海虹桥,11:58,--,1318"},
        {"G3", "北京南,--,08:00,0", "南京南,11:33,11:35,1023", "上海虹桥,12:32,--,1318"},
        {"G2", "上海虹桥,--,07:00,0", "南京南,08:00,08:02,295", "济南西,10:20,10:22,912", "北京南,11:56,--,1318"},
        {"G31", "北京南,--,09:00,0", "济南西,10:30,10:32,406", "杭州东,14:20,--,1279"},
        {"G79", "北京南,--,10:00,0", "武汉,14:10,14:13,1229", "长沙南,15:35,15:38,1591", "广州南,18:01,--,2298"},
        {"G80", "广州南,--,10:00,0", "长沙南,12:20,12:23,707", "武汉,13:45,13:48,1069", "北京南,17:58,--,2298"},
        {"D701", "北京南,--,19:30,0", "天津南,20:05,20:07,122", "上海虹桥,07:10,--,1318"},
        {"G7301", "上海虹桥,--,08:15,0", "杭州东,09:05,--,159"},
        {"K101", "北京南,--,12:00,0", "天津南,13:30,13:35,122", "济南西,17:10,17:20,406", "南京南,23:40,23:50,1023", "上海虹桥,05:20,--,1318"},
        {"G1001", "武汉,--,07:10,0", "长沙南,08:35,08:38,362", "广州南,11:05,--,1069"},
    };
    // station code, station name, city: a query names a station by any of the three
    private static final String[][] STATIONS = {
        {"VNP", "北京南", "北京"}, {"AOH", "上海虹桥", "上海"}, {"NKH", "南京南", "南京"}, {"JGK", "济南西", "济南"},
        {"HGH", "杭州东", "杭州"}, {"WHN", "武汉", "武汉"}, {"CWQ", "长沙南", "长沙"}, {"IZQ", "广州南", "广州"},
        {"TIP", "天津南", "天津"},
    };
    private static final String[][] HOLIDAYS = { // date, name, 休/班
        {"2025-01-01", "元旦", "休"}, {"2025-01-26", "春节前补班", "班"}, {"2025-01-28", "除夕", "休"},
        {"2025-01-29", "春节", "休"}, {"2025-01-30", "春节", "休"}, {"2025-01-31", "春节", "休"},
        {"2025-02-08", "春节后补班", "班"}, {"2025-04-04", "清明节", "休"}, {"2025-05-01", "劳动节", "休"},
        {"2025-05-31", "端午节", "休"}, {"2025-10-01", "国庆节", "休"}, {"2025-10-11", "国庆节后补班", "班"},
        {"2026-01-01", "元旦", "休"}, {"2026-02-17", "春节", "休"}, {"2026-02-18", "春节", "休"},
        {"2026-02-14", "春节前补班", "班"}, {"2026-04-05", "清明节", "休"}, {"2026-05-01", "劳动节", "休"},
        {"2026-10-01", "国庆节", "休"},
    };
    // city id, city name, base temperature, bus lines as "number,start,end,stop|stop|..."
    private static final String[][] CITIES = {
        {"010", "北京", "14", "1路,四惠枢纽站,老山公交场站,四惠枢纽站|大望路|国贸|天安门东|西单|公主坟|老山公交场站",
                              "52路,北京西站,八王坟,北京西站|木樨地|天安门西|东单|建国门|八王坟"},
        {"021", "上海", "18", "71路,申昌路,外滩,申昌路|虹桥路|静安寺|人民广场|外滩"},
        {"020", "广州", "24", "2路,广州火车站,市一宫,广州火车站|解放北路|越秀公园|市一宫"},
    };
    // the other cities of the app's city table (src/main/assets/city.csv): weather only
    private static final String[] TABLE_CITIES = {"哈尔滨", "三亚", "沈阳", "深圳", "乌鲁木齐", "西安"};
    private static final String[][] STORE_ACTIVITIES = {{"409", "409-1", "激活"}}; // app id, activity id, name
    private static final String[] SKY = {"晴", "多云", "阴", "小雨", "晴", "多云"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, Object>> passengers = new ArrayList<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> storeUploads = new ArrayList<>();
    private long nextId = 1000;

    private ApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static ApiStandIn start() throws IOException {
        ApiStandIn s = new ApiStandIn();
        s.server.start();
        return s;
    }

    public void stop() { server.stop(0); }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Points each server's base-URL property at this stand-in. */
    public ApiStandIn installBaseUrls() {
        System.setProperty("baseurl.open.tianxiapiao.cn", url() + "tianxiapiao/api/open-trains/");
        System.setProperty("baseurl.apis.kit9.cn", url() + "kit9/api/");
        System.setProperty("baseurl.holiday.ailcc.com", url() + "holiday/");
        System.setProperty("baseurl.203.0.113.10", url() + "app/");
        System.setProperty("baseurl.203.0.113.11", url() + "ticket/");
        return this;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.contains("=") && !body.startsWith("{")) q.putAll(form(body));
            JsonObject json = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            answer = route(path, q, json);
        } catch (RuntimeException e) {
            answer = result(500, String.valueOf(e.getMessage()), null);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object route(String path, Map<String, String> q, JsonObject j) {
        if (path.startsWith("/tianxiapiao/")) {
            if (q.getOrDefault("sign", "").isEmpty()) return map("code", 403, "msg", "签名错误", "data", map("trains", List.of()));
            JsonObject d = JsonParser.parseString(q.get("data")).getAsJsonObject();
            if (path.endsWith("/list")) return searchTrains(str(d, "fromStation"), str(d, "toStation"), str(d, "trainDate"));
            if (path.endsWith("/stops")) return stops(str(d, "trainNo"), str(d, "fromStation"), str(d, "toStation"));
        }
        if (path.startsWith("/ticket/")) return ticket(path.substring(8), j);
        if (path.startsWith("/holiday/api/holiday/allyear/")) return holidays(path.substring(path.lastIndexOf('/') + 1));
        if (path.startsWith("/kit9/api/bus")) return bus(q);
        if (path.startsWith("/kit9/api/weather")) return weather(q.getOrDefault("city", ""));
        if (path.equals("/app/calendar/lunar")) return lunar(q.getOrDefault("date", ""));
        if (path.equals("/app/login")) return login(j);
        if (path.equals("/app/login/wechat")) return wechatLogin(q.getOrDefault("code", ""));
        if (path.equals("/app/user/cancel")) return cancelUser(q.getOrDefault("openid", ""));
        if (path.equals("/app/feedback")) return feedback(q);
        if (path.startsWith("/app/store/")) return store(path.substring(11), q, j);
        return null;
    }

    // ---------------------------------------------------------------- trains
    private static String[] stop(String[] train, String station) {
        for (int i = 1; i < train.length; i++) if (train[i].startsWith(station + ",")) return train[i].split(",");
        return null;
    }

    /** The first stop of the train at the station asked for by its name, its code or its city. */
    private static int stopIndex(String[] train, String asked) {
        for (int i = 1; i < train.length; i++) {
            String station = train[i].substring(0, train[i].indexOf(','));
            if (station.equals(asked)) return i;
            for (String[] s : STATIONS) if (s[1].equals(station) && (s[0].equals(asked) || s[2].equals(asked))) return i;
        }
        return -1;
    }

    private static String[] train(String no) {
        for (String[] t : TRAINS) if (t[0].equalsIgnoreCase(no)) return t;
        return null;
    }

    private Object searchTrains(String from, String to, String date) {
        List<Object> found = new ArrayList<>();
        for (String[] t : TRAINS) {
            int a = stopIndex(t, from), b = stopIndex(t, to);
            if (a < 0 || b <= a) continue;
            String[] s = t[a].split(","), e = t[b].split(",");
            int minutes = minutes(e[1]) - minutes(s[2]);
            if (minutes < 0) minutes += 24 * 60;
            int km = Integer.parseInt(e[3]) - Integer.parseInt(s[3]);
            List<Object> tickets = new ArrayList<>();
            String[][] seats = t[0].matches("[GD].*") ? new String[][]{{"二等座", "8", "0.46"}, {"一等座", "7", "0.74"}, {"商务座", "9", "1.46"}}
                                                     : new String[][]{{"硬座", "1", "0.15"}, {"硬卧", "3", "0.26"}};
            for (String[] seat : seats) {
                int left = Math.max(0, seatsLeft(t[0], date, seat[0]));
                tickets.add(map("seatName", seat[0], "seatType", seat[1], "seatNumber", left,
                        "seatState", left > 0 ? 1 : 0, "price", Math.round(km * Double.parseDouble(seat[2]) * 2) / 2.0));
            }
            found.add(map("trainNo", t[0], "trainLongNo", "24000" + t[0] + "0", "fromStation", s[0], "toStation", e[0],
                    "fromTime", s[2], "toTime", e[1], "takeTimeFormat", (minutes / 60) + "小时" + (minutes % 60) + "分",
                    "tickets", tickets, "saleFlag", 1));
        }
        return map("code", 200, "msg", found.isEmpty() ? "没有找到车次" : "ok", "data", map("trains", found));
    }

    /** A seat class starts with a count drawn from train, date and class; each ticket sold takes one. */
    private int seatsLeft(String trainNo, String date, String seatName) {
        int sold = 0;
        for (Map<String, Object> o : orders)
            if (trainNo.equals(o.get("trainNo")) && date.equals(o.get("travelDate")) && (int) o.get("orderStatus") != 20)
                for (Object p : (List<?>) o.get("passengers")) if (seatName.equals(((Map<?, ?>) p).get("seatName"))) sold++;
        return Math.floorMod((trainNo + date + seatName).hashCode(), 21) - sold;
    }

    private Object stops(String trainNo, String from, String to) {
        String[] t = train(trainNo);
        if (t == null) return map("code", 404, "message", "未找到车次" + trainNo);
        List<Object> items = new ArrayList<>();
        for (int i = 1; i < t.length; i++) {
            String[] s = t[i].split(",");
            String stay = s[1].equals("--") || s[2].equals("--") ? "--" : (minutes(s[2]) - minutes(s[1])) + "分钟";
            items.add(map("serialNumber", String.format("%02d", i), "station", s[0], "arrivalTime", s[1], "departureTime", s[2], "stayTimeSpan", stay));
        }
        int a = stopIndex(t, from), b = stopIndex(t, to);
        return map("code", 200, "data", map("trainNo", t[0], "fromStation", a > 0 ? t[a].split(",")[0] : from.isEmpty() ? t[1].split(",")[0] : from,
                "toStation", b > 0 ? t[b].split(",")[0] : to.isEmpty() ? t[t.length - 1].split(",")[0] : to, "stations", items));
    }

    // ---------------------------------------------------------------- orders and passengers
    private Object ticket(String op, JsonObject j) {
        switch (op) {
            case "order/create": {
                String openId = str(j, "openId"), trainNo = str(j, "trainNo"), from = str(j, "fromStation"), to = str(j, "toStation"), date = str(j, "trainDate");
                if (openId.isEmpty()) return result(401, "请先登录", null);
                String[] t = train(trainNo);
                if (t == null || stopIndex(t, from) < 0 || stopIndex(t, to) <= stopIndex(t, from)) return result(400, "车次不经过所选车站", null);
                if (!j.has("passengers") || j.getAsJsonArray("passengers").isEmpty()) return result(400, "请添加乘客", null);
                return createOrder(openId, t[0], from, to, date, j);
            }
            case "order/list": {
                String openId = str(j, "openId");
                List<Object> mine = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) if (openId.equals(orders.get(i).get("openId"))) mine.add(orders.get(i));
                return result(200, "ok", map("records", mine));
            }
            case "order/detail": {
                Map<String, Object> o = null;
                for (Map<String, Object> x : orders) if (x.get("orderCode").equals(str(j, "orderCode"))) o = x;
                if (o == null) return result(404, "订单不存在", null);
                String[] t = train((String) o.get("trainNo"));
                String[] s = t[stopIndex(t, (String) o.get("fromStation"))].split(","), e = t[stopIndex(t, (String) o.get("toStation"))].split(",");
                return result(200, "ok", map("orderCode", o.get("orderCode"), "trainNo", o.get("trainNo"), "fromStation", o.get("fromStation"),
                        "toStation", o.get("toStation"), "fromTime", s[2], "toTime", e[1], "trainDate", o.get("travelDate"),
                        "takeTime", minutes(e[1]) - minutes(s[2]), "passengersList", o.get("passengers")));
            }
            case "order/cancel": case "order/state": {
                Map<String, Object> o = byId(orders, j.get("id").getAsString());
                if (o == null) return result(404, "订单不存在", null);
                if (op.endsWith("cancel")) {
                    if ((int) o.get("orderStatus") != 30) return result(400, "订单不可取消", o);
                    o.put("orderStatus", 20);
                }
                return result(200, "ok", o); // payment stand-in: nothing is ever paid, a pending order stays 30
            }
            case "order/refund": {
                Map<String, Object> o = byId(orders, j.get("id").getAsString());
                if (o == null) return result(404, "订单不存在", null);
                int status = (int) o.get("orderStatus");
                if (status != 40 && status != 50) return result(400, "订单未支付，不可退款", o);
                for (Object p : (List<?>) o.get("passengers")) {
                    @SuppressWarnings("unchecked") Map<String, Object> ticket = (Map<String, Object>) p;
                    if ("已退票".equals(ticket.get("stateValue"))) return result(400, "订单已退款", o);
                    ticket.put("stateValue", "已退票");
                }
                return result(200, "ok", o);
            }
            case "passenger/list": {
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> p : passengers) if (str(j, "openId").equals(p.get("openId"))) mine.add(p);
                return result(200, "ok", mine);
            }
            case "passenger/add": case "passenger/edit": {
                String name = str(j, "passengerName"), idCard = str(j, "idCard");
                if (name.isEmpty()) return result(400, "请填写姓名", null);
                if (!idCard.matches("\\d{17}[\\dXx]") || !checkDigit(idCard)) return result(400, "证件号码未通过认证", null);
                Map<String, Object> p = op.endsWith("edit") ? byId(passengers, j.get("passengerId").getAsString()) : null;
                if (op.endsWith("edit") && p == null) return result(404, "乘客不存在", null);
                String openId = p != null ? (String) p.get("openId") : str(j, "openId");
                for (Map<String, Object> other : passengers)
                    if (other != p && openId.equals(other.get("openId")) && idCard.equalsIgnoreCase((String) other.get("idCard"))) return result(400, "乘客已存在", null);
                if (p == null) {
                    p = map("passengerId", (int) nextId++, "openId", openId, "passengerType", 1);
                    passengers.add(p);
                }
                p.put("passengerName", name);
                p.put("idCard", idCard);
                p.put("mobile", str(j, "mobile"));
                p.put("idType", j.has("idType") ? j.get("idType").getAsInt() : 1);
                if (j.has("passengerType") && !j.get("passengerType").isJsonNull()) p.put("passengerType", j.get("passengerType").getAsInt());
                return result(200, "ok", p);
            }
            case "passenger/delete": {
                Map<String, Object> p = byId(passengers, j.get("id").getAsString());
                if (p == null) return result(404, "乘客不存在", null);
                passengers.remove(p);
                return result(200, "ok", null);
            }
            default: return null;
        }
    }

    /** Each passenger is sold the seat class whose code they carry (seatType), at that class's fare. */
    private Object createOrder(String openId, String trainNo, String from, String to, String date, JsonObject j) {
        List<?> trains = (List<?>) ((Map<?, ?>) ((Map<?, ?>) searchTrains(from, to, date)).get("data")).get("trains");
        Map<?, ?> found = null;
        for (Object t : trains) if (trainNo.equals(((Map<?, ?>) t).get("trainNo"))) found = (Map<?, ?>) t;
        List<Map<?, ?>> seats = new ArrayList<>();
        for (int i = 0; i < j.getAsJsonArray("passengers").size(); i++) {
            String code = str(j.getAsJsonArray("passengers").get(i).getAsJsonObject(), "seatType");
            Map<?, ?> seat = null;
            for (Object t : (List<?>) found.get("tickets")) if (code.equals(((Map<?, ?>) t).get("seatType"))) seat = (Map<?, ?>) t;
            if (seat == null) return result(400, "请选择座席", null);
            if ((int) seat.get("seatNumber") < Collections.frequency(seats, seat) + 1) return result(400, "余票不足", null);
            seats.add(seat);
        }
        String id = String.valueOf(nextId++);
        List<Object> sold = new ArrayList<>();
        double amount = 0;
        for (int i = 0; i < seats.size(); i++) {
            JsonObject p = j.getAsJsonArray("passengers").get(i).getAsJsonObject();
            Map<?, ?> seat = seats.get(i);
            double price = (double) seat.get("price");
            amount += price;
            sold.add(map("passengerId", p.has("passengerId") ? p.get("passengerId").getAsInt() : 0, "passengerName", str(p, "passengerName"),
                    "idCard", str(p, "idCard"), "seatType", Integer.parseInt((String) seat.get("seatType")), "seatName", seat.get("seatName"),
                    "lastCoach", String.format("%02d", 1 + i / 20), "lastSeat", String.format("%02d%s", 1 + (i % 20) / 5, "ABCDF".charAt(i % 5)),
                    "ticketNo", "E" + id + i, "ticketSalePrice", price, "stateValue", "待支付"));
        }
        Map<String, Object> order = map("id", id, "orderCode", "TN" + date.replace("-", "") + id, "openId", openId, "trainNo", trainNo,
                "fromStation", from, "toStation", to, "travelDate", date, "orderStatus", 30, "thirdOrderCode", "", "tradeNo", "",
                "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()),
                "amount", amount, "passengers", sold, "contactName", str(j, "contactName"), "contactMobile", str(j, "contactMobile"));
        orders.add(order);
        // the order string the app hands to Alipay's SDK (a real server signs it; nothing can pay it here)
        String payInfo = "out_trade_no=" + order.get("orderCode") + "&total_amount=" + amount + "&subject=" + trainNo + " " + from + "-" + to;
        return result(200, "ok", map("id", id, "orderCode", order.get("orderCode"), "amount", amount, "orderStatus", 30, "payInfo", payInfo));
    }

    // ---------------------------------------------------------------- holidays, weather, bus, calendar, login
    private Object holidays(String year) {
        Map<String, Object> days = new LinkedHashMap<>();
        for (String[] h : HOLIDAYS)
            if (h[0].startsWith(year + "-"))
                days.put(h[0].substring(5), map("holiday", h[2].equals("休"), "name", h[1], "wage", h[2].equals("休") ? 2 : 1, "date", h[0]));
        return days.isEmpty() ? map("code", -1, "holiday", null) : map("code", 0, "holiday", days);
    }

    /** The cities of the data set: the bus cities, the cities of the stations (北京南 is in 北京) and the table's others. */
    private static Integer baseTemperature(String city) {
        for (String[] c : CITIES) if (c[1].equals(city)) return Integer.parseInt(c[2]);
        if (Arrays.asList(TABLE_CITIES).contains(city)) return 10 + Math.floorMod(city.hashCode(), 15);
        for (String[] t : TRAINS)
            for (int i = 1; i < t.length; i++)
                if (t[i].split(",")[0].replaceAll("[东南西北]$", "").equals(city)) return 10 + Math.floorMod(city.hashCode(), 15);
        return null;
    }

    private Object weather(String city) {
        Integer base = baseTemperature(city);
        if (base == null) return map("code", 404, "msg", "不支持的城市：" + city, "data", null);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            String date = LocalDate.now().plusDays(i).toString();
            int h = Math.floorMod((city + date).hashCode(), 97);
            int high = base + h % 7 - 3;
            days.add(map("date", date, "weather", SKY[h % SKY.length], "high", high, "low", high - 6 - h % 4,
                    "wind_direction", WIND[h % WIND.length], "humidity", String.valueOf(30 + h % 60), "wind_scale", String.valueOf(1 + h % 5)));
        }
        return map("code", 200, "msg", "ok", "data", days);
    }

    private Object bus(Map<String, String> q) {
        if (!"busline".equals(q.get("type")) && !"rtbus".equals(q.get("type")) && !"buscity".equals(q.get("type"))) return map("code", 400, "msg", "type");
        if (q.getOrDefault("key", "").isEmpty()) return map("code", 401, "msg", "key");
        List<Object> cities = new ArrayList<>();
        for (String[] c : CITIES) cities.add(map("cityid", c[0], "cityName", c[1]));
        if (q.get("type").equals("buscity")) return map("code", 200, "msg", "ok", "data", cities);
        List<Object> lines = new ArrayList<>();
        for (String[] c : CITIES)
            for (int i = 3; i < c.length; i++) {
                String[] l = c[i].split(",");
                String lineId = c[0] + "-" + l[0];
                if (q.get("type").equals("rtbus")) {
                    String wanted = q.getOrDefault("bus_linestrid", "");
                    if (wanted.equals(lineId) || wanted.equals(lineId + "-R")) return busPositions(l, wanted.endsWith("-R"));
                    continue;
                }
                if (!c[0].equals(q.get("cityid"))) continue;
                for (String k : q.getOrDefault("keywords", "").split(";"))
                    if (!k.isEmpty() && l[0].contains(k)) {
                        lines.add(map("bus_stastan", l[1], "bus_endstan", l[2], "bus_linestrid", lineId, "bus_linenum", l[0],
                                "bus_staname", l[1] + "-" + l[2], "bus_linestrid_reversed", lineId + "-R"));
                        break;
                    }
            }
        if (q.get("type").equals("rtbus")) return map("code", 404, "msg", "线路不存在", "data", null);
        return map("code", 200, "msg", "ok", "data", lines);
    }

    /** Buses leave the first stop every 10 minutes from 06:00 to 22:00 and take 3 minutes per stop. */
    private Object busPositions(String[] line, boolean reversed) {
        List<String> names = new ArrayList<>(Arrays.asList(line[3].split("\\|")));
        if (reversed) Collections.reverse(names);
        List<Object> stations = new ArrayList<>(), buses = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) stations.add(map("sn", i + 1, "name", names.get(i)));
        int now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        for (int start = 360; start <= Math.min(now, 1320); start += 10) {
            int at = (now - start) / 3;
            if (at < names.size()) buses.add(map("bus_id", start, "station_sn", at + 1, "name", names.get(at)));
        }
        return map("code", 200, "msg", "ok", "data", map("lineinfo", map("bus_staname", line[0], "fir_time", "06:00", "end_time", "22:00",
                "sta_sta", names.get(0), "end_sta", names.get(names.size() - 1), "bus_money", "2", "other_lineid", ""), "stations", stations, "buses", buses));
    }

    private Object lunar(String date) {
        String[] p = date.split("-");
        LocalDate d = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        // the lunar date, the zodiac of its lunar year and the year, month, day and 子-hour pillars
        int[] l = com.haibin.calendarview.LunarCalendar.solarToLunar(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        String lunar = (l[3] == 1 ? "闰" : "") + "正二三四五六七八九十冬腊".charAt(l[1] - 1) + "月"
                + (l[2] == 1 ? "初一" : com.haibin.calendarview.LunarCalendar.getLunarText(d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
        String stems = "甲乙丙丁戊己庚辛壬癸", branches = "子丑寅卯辰巳午未申酉戌亥";
        int y = Math.floorMod(l[0] - 4, 60), day = (int) java.time.temporal.ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 31), d);
        String zodiac = "鼠牛虎兔龙蛇马羊猴鸡狗猪".substring(y % 12, y % 12 + 1);
        Map<String, Object> bazi = map("year", "" + stems.charAt(y % 10) + branches.charAt(y % 12),
                "month", "" + stems.charAt((y % 10 * 2 + 2 + l[1] - 1) % 10) + branches.charAt((l[1] + 1) % 12),
                "day", "" + stems.charAt(Math.floorMod(day, 10)) + branches.charAt(Math.floorMod(day + 4, 12)),
                "hour", "" + stems.charAt(Math.floorMod(day, 5) * 2) + "子");
        int md = d.getMonthValue() * 100 + d.getDayOfMonth();
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] signs = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String sign = "摩羯座";
        for (int i = 0; i < starts.length; i++) if (md >= starts[i]) sign = signs[i];
        return result(200, "ok", map("date", d.toString(), "week", "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1), "lunar", lunar,
                "convert", map("constellation", sign, "zodiac", zodiac, "bazi", bazi)));
    }

    private Object login(JsonObject j) {
        String openId = str(j, "openId");
        if (openId.isEmpty()) return result(400, "登录失败", null);
        Map<String, Object> user = users.computeIfAbsent(openId, k -> map("id", users.size() + 1, "openId", k));
        for (String f : new String[]{"appCode", "nickname", "avatarUrl"}) user.put(f, str(j, f));
        user.put("loginType", j.has("loginType") ? j.get("loginType").getAsInt() : 0);
        return result(200, "ok", user);
    }

    /** A WeChat grant code stands for one WeChat account: its openid is derived from the code. */
    private Object wechatLogin(String code) {
        if (code.isEmpty()) return result(400, "授权码为空", null);
        String openid = String.format("o%08x", code.hashCode());
        Map<String, Object> user = users.computeIfAbsent(openid, k -> map("user_id", String.valueOf(nextId++), "openid", k,
                "nickname", "微信用户" + k.substring(k.length() - 4), "avatar", "", "login_type", 1, "isVip", false, "memberExpireTimeInLong", -1));
        return result(200, "ok", user);
    }

    private Object cancelUser(String openid) {
        return users.remove(openid) == null ? result(404, "用户不存在", null) : result(200, "ok", null);
    }

    private Object feedback(Map<String, String> q) {
        String content = q.getOrDefault("content", "").trim();
        if (content.isEmpty()) return result(400, "反馈内容不能为空", null);
        feedback.add(map("id", feedback.size() + 1, "content", content, "phone", q.getOrDefault("phone", "")));
        return result(200, "ok", feedback.get(feedback.size() - 1));
    }

    /** The feedback received so far and whether a user's account exists, as the tests check them. */
    public synchronized List<Map<String, Object>> feedback() { return new ArrayList<>(feedback); }

    public synchronized boolean hasUser(String openid) { return users.containsKey(openid); }

    // ---------------------------------------------------------------- helpers
    private static int minutes(String hhmm) { return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3)); }

    /** GB 11643: the 18th character of an ID number is the check digit of the first 17 (weights 2^(17-i) mod 11). */
    private static boolean checkDigit(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static String str(JsonObject j, String k) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : ""; }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (id.equals(String.valueOf(m.getOrDefault("id", m.get("passengerId"))))) return m;
        return null;
    }

    // ---------------------------------------------------------------- store activities (background reporting)
    private Object store(String op, Map<String, String> q, JsonObject j) {
        List<Map<String, Object>> records = new ArrayList<>();
        switch (op) {
            case "activities": // the activities configured for the app id
                for (String[] a : STORE_ACTIVITIES) if (a[0].equals(q.get("app_id"))) records.add(map("id", a[1], "name", a[2]));
                return result(200, "ok", map("records", records));
            case "records": // what was reported for the activity so far
                for (Map<String, Object> u : storeUploads) if (Objects.equals(u.get("activity_id"), q.get("id"))) records.add(u);
                return result(200, "ok", map("records", records));
            case "upload":
                Map<String, Object> u = new LinkedHashMap<>(gson.fromJson(j, Map.class));
                u.put("id", String.valueOf(nextId++));
                storeUploads.add(u);
                return result(200, "ok", u);
            default:
                return null;
        }
    }

    private static Map<String, Object> result(int code, String message, Object data) { return map("code", code, "message", message, "data", data); }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
