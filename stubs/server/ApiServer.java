// Stand-in for the app's server (Api.HEAD), which can't be had: a small HTTP server on 127.0.0.1 that
// answers the endpoints that the screens call with JSON {"code", "msg", "data"}, from its own data.
// It checks each request's sign as AppActionImpl makes it. It rings no phone and takes no money.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.vtsjubaosh.entity.Configure;
import com.talsalia.vtsjubaosh.tools.MD5;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ApiServer {
    /** Whether WeChat pay is on: zf.php answers code 1 when it is. */
    public volatile boolean wechatPay = true;
    private final HttpServer http;
    private final Map<String, Color> pictures = new LinkedHashMap<>();
    private final Map<String, String[]> packages = new LinkedHashMap<>(); // id -> name, price
    private final Map<String, String[]> cards = new HashMap<>(); // number -> password, value
    private final Map<String, String> usedCards = new HashMap<>(); // number -> phone
    private final Map<String, Double> balances = new HashMap<>();
    private final Map<String, String[]> orders = new HashMap<>(); // order number -> phone, package id, pay type

    public ApiServer() throws IOException {
        pictures.put("ad1.png", new Color(0xF5, 0x7C, 0x00));
        pictures.put("ad2.png", new Color(0x19, 0x76, 0xD2));
        packages.put("1", new String[]{"月卡", "30.00"});
        packages.put("2", new String[]{"季卡", "80.00"});
        packages.put("3", new String[]{"年卡", "298.00"});
        cards.put("80010001", new String[]{"123456", "50"});
        cards.put("80010002", new String[]{"654321", "100"});
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("img/") && pictures.containsKey(path.substring(4))) {
                BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(pictures.get(path.substring(4)));
                graphics.fillRect(0, 0, 320, 180);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
            } else if (path.equals("zf.php")) {
                send(exchange, wechatPay ? answer(1, "微信支付已开通", null) : answer(0, "微信支付未开通", null));
            } else if (!path.startsWith("api/")) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else if (!Configure.agent_id.equals(query.get("agent_id"))
                    || !MD5.toMD5(path.substring(path.lastIndexOf('/') + 1) + query.get("phone")
                    + Configure.sign_key + Configure.agent_id).equals(query.get("sign"))) {
                send(exchange, answer(0, "签名错误", null));
            } else if (path.equals("api/Voip/call")) {
                send(exchange, call(query.get("called")));
            } else if (path.equals("api/Ad/getAd")) {
                JSONArray pic3 = new JSONArray();
                for (String picture : pictures.keySet()) {
                    pic3.put(url() + "img/" + picture);
                }
                send(exchange, answer(1, "获取成功", new JSONObject().put("pic3", pic3)));
            } else if (path.equals("api/Pay/getPackage")) {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String[]> item : packages.entrySet()) {
                    list.put(new JSONObject().put("id", item.getKey())
                            .put("name", item.getValue()[0]).put("price", item.getValue()[1]));
                }
                send(exchange, answer(1, "获取成功", list));
            } else if (path.equals("api/Pay/recharge")) {
                send(exchange, recharge(query.get("phone"), query.get("cardnum"), query.get("cardpwd")));
            } else if (path.equals("api/Pay/createOrder")) {
                send(exchange, createOrder(query.get("phone"), query.get("goodsid"), query.get("order_no"),
                        query.get("paytype")));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", new byte[0]);
        }
    }

    private JSONObject call(String called) throws JSONException {
        if (called == null || called.isEmpty()) {
            return answer(0, "被叫号码不能为空", null);
        }
        if (!called.matches("[0-9]+")) {
            return answer(0, "被叫号码有误: " + called, null);
        }
        return answer(1, "正在为您接通 " + called + ", 请稍候", null);
    }

    private JSONObject recharge(String phone, String cardnum, String cardpwd) throws JSONException {
        String[] card = cards.get(cardnum);
        if (card == null) {
            return answer(0, "充值卡不存在", null);
        }
        if (cardpwd == null || !cardpwd.equals(card[0])) {
            return answer(0, "充值卡密码错误", null);
        }
        if (usedCards.containsKey(cardnum)) {
            return answer(0, "充值卡已被使用", null);
        }
        usedCards.put(cardnum, phone);
        double balance = balances.getOrDefault(phone, 0.0) + Double.parseDouble(card[1]);
        balances.put(phone, balance);
        return answer(1, "充值成功, 到账" + card[1] + "元, 余额" + balance + "元", null);
    }

    private JSONObject createOrder(String phone, String goodsid, String orderNo, String paytype)
            throws JSONException {
        if (!packages.containsKey(goodsid)) {
            return answer(0, "套餐不存在", null);
        }
        if (orderNo == null || orderNo.isEmpty() || orders.containsKey(orderNo)) {
            return answer(0, "订单号无效或已存在", null);
        }
        orders.put(orderNo, new String[]{phone, goodsid, paytype});
        return answer(1, "订单已创建", null);
    }

    /** The orders recorded, by order number: phone, package id, pay type. */
    public synchronized Map<String, String[]> orders() {
        return new HashMap<>(orders);
    }

    private static JSONObject answer(int code, String msg, Object data) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).put("data", data == null ? "" : data);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, JSONObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
