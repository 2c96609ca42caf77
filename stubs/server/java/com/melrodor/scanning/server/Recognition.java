// Stand-in for the app's backend: the picture recognition and translation services; a well-formed result per classification, built from the uploaded picture (its hash, size and colours) and the request.
package com.melrodor.scanning.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** No recognition model runs here: the picture's SHA-256 picks entries of server/recognition.json and the numbers. */
final class Recognition {
    private static final int[][] PALETTE = {{255, 255, 255}, {20, 20, 20}, {192, 192, 192}, {200, 30, 30}, {30, 70, 200}, {128, 128, 128}, {212, 175, 55}, {40, 160, 60}};

    private final BufferedImage image;
    private final byte[] hash;
    private final String digits;
    private final int width, height, rgb;
    private final String name, url;
    private final JsonObject words;

    private Recognition(BufferedImage image, byte[] bytes, String url) throws Exception {
        this.image = image;
        hash = ScanningServer.sha256(bytes);
        digits = new BigInteger(1, hash).toString() + new BigInteger(1, ScanningServer.sha256(hash)).toString();
        width = image.getWidth();
        height = image.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < height; y += Math.max(1, height / 64)) {
            for (int x = 0; x < width; x += Math.max(1, width / 64)) {
                int p = image.getRGB(x, y);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        rgb = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        String file = url.replaceFirst("[?#].*$", "");
        name = file.substring(file.lastIndexOf('/') + 1);
        this.url = url;
        words = ScanningServer.data("recognition.json");
    }

    /** resultList / resultDict (and resultText, resultImage) of a recognition or translation task. */
    static Map<String, Object> recognize(Tasks.Task t, BufferedImage image, byte[] bytes, String url) throws Exception {
        Recognition p = new Recognition(image, bytes, url);
        int baikeNum = parse(t.params.get("baikeNum"), 0);
        List<Object> list = new ArrayList<>();
        Object dict = new LinkedHashMap<>();
        switch (t.kind) {
            case "bd/general":
                for (int i = 0; i < 5; i++) {
                    JsonArray e = p.pick("general", i).getAsJsonArray();
                    list.add(map("keyword", e.get(0).getAsString(), "score", p.score(i), "root", e.get(1).getAsString(),
                            "baike_info", i < baikeNum ? p.baike(e.get(0).getAsString()) : null));
                }
                break;
            case "bd/animal":
            case "bd/plant":
            case "bd/ingredient":
                for (int i = 0; i < 3 + p.num(1, 3); i++) {
                    String n = p.pick(t.kind.substring(3), i).getAsString();
                    list.add(map("score", p.score(i), "name", n, "baike_info", i < baikeNum ? p.baike(n) : null));
                }
                break;
            case "bd/logo":
                for (int i = 0; i < 1 + p.num(2, 2); i++) {
                    list.add(map("name", p.pick("logo", i).getAsString(), "type", p.num(3 + i, 2), "probability", p.score(i), "location", p.box(i)));
                }
                break;
            case "bd/dish":
                for (int i = 0; i < 3; i++) {
                    JsonArray e = p.pick("dish", i).getAsJsonArray();
                    list.add(map("name", e.get(0).getAsString(), "calorie", e.get(1).getAsInt(), "probability", p.score(i),
                            "baike_info", i < baikeNum ? p.baike(e.get(0).getAsString()) : null, "has_calorie", true));
                }
                break;
            case "bd/redwine": {
                Map<String, Object> wine = ScanningServer.GSON.fromJson(p.pick("wine", 0), Map.class);
                wine.put("hasdetail", 1);
                wine.put("color", p.colorName());
                wine.put("tasteTemperature", (14 + p.num(4, 5)) + "-" + (16 + p.num(4, 5)) + "℃");
                wine.put("description", wine.get("wineNameCn") + "，" + wine.get("countryCn") + wine.get("regionCn") + "产区，" + wine.get("grapeCn") + "酿造");
                dict = wine;
                break;
            }
            case "bd/currency": {
                JsonObject c = p.pick("currency", 0).getAsJsonObject();
                JsonArray d = c.getAsJsonArray("denominations");
                dict = map("hasdetail", 1, "currencyName", c.get("currencyName").getAsString(), "currencyCode", c.get("currencyCode").getAsString(),
                        "currencyDenomination", d.get(p.num(5, d.size())).getAsInt(), "year", String.valueOf(1999 + p.num(6, 22)));
                break;
            }
            case "bd/landmark":
                dict = map("landmark", p.pick("landmark", 0).getAsString());
                break;
            case "ali/train":
                dict = p.form(map("departureStation", p.pick("stations", 0).getAsString(), "arrivalStation", p.pick("stations", 1 + p.num(7, 3)).getAsString(),
                        "trainNumber", "G" + p.digits(0, 3), "departureTime", String.format("%s%02d:%02d开", p.date(0, "yyyy年MM月dd日"), 6 + p.num(8, 16), 5 * p.num(4, 12)),
                        "seatNumber", String.format("%02d车%02d%s号", 1 + p.num(9, 16), 1 + p.num(10, 20), "ABCDF".charAt(p.num(11, 5))),
                        "fare", p.money(1, 1000), "seatType", p.pick("seatTypes", 0).getAsString(),
                        "passengerInfo", p.digits(10, 10) + "****" + p.digits(20, 4), "passengerName", p.person(0),
                        "ticketNumber", "E" + p.digits(24, 6), "ticketCode", p.digits(30, 21), "saleInfo", p.pick("stations", 0).getAsString() + "售",
                        "ticketGate", "检票:" + (1 + p.num(12, 30))));
                break;
            case "ali/taxi":
                dict = p.form(map("invoiceCode", p.digits(0, 12), "invoiceNumber", p.digits(12, 8), "licensePlateNumber", p.plate(),
                        "date", p.date(0, "yyyy-MM-dd"), "pickUpTime", String.format("%02d:%02d", 7 + p.num(13, 12), p.num(14, 60)),
                        "dropOffTime", String.format("%02d:%02d", 19 + p.num(13, 4), p.num(15, 60)), "mileage", String.format("%.1f", 1 + p.num(16, 300) / 10.0),
                        "fare", p.money(2, 200)));
                break;
            case "ali/quota": {
                String amount = p.money(3, 500);
                dict = p.form(map("invoiceCode", p.digits(0, 12), "invoiceNumber", p.digits(12, 8), "AmountInWords", words(amount), "Amount", amount,
                        "title", "通用定额发票", "formType", "发票联"));
                break;
            }
            case "ali/printed":
            case "ali/invoice":
                dict = p.invoice(t.kind.equals("ali/invoice"));
                break;
            case "tc/car": {
                JsonArray car = p.pick("car", 0).getAsJsonArray();
                Map<String, Object> box = p.box(0);
                int l = (int) box.get("left"), tp = (int) box.get("top"), w = (int) box.get("width"), h = (int) box.get("height");
                List<Object> corners = List.of(map("X", l, "Y", tp), map("X", l + w, "Y", tp), map("X", l + w, "Y", tp + h), map("X", l, "Y", tp + h));
                dict = map("CarCoords", corners, "CarTags", List.of(map("Serial", car.get(1).getAsString(), "Brand", car.get(0).getAsString(),
                        "Type", car.get(2).getAsString(), "Color", p.colorName(), "Confidence", 60 + p.num(17, 40), "Year", 2012 + p.num(18, 13),
                        "CarLocation", corners, "PlateContent", map("Plate", p.plate(), "Color", "蓝", "Type", "普通蓝牌"),
                        "PlateConfidence", 60 + p.num(19, 40), "TypeConfidence", 60 + p.num(20, 40), "ColorConfidence", 60 + p.num(21, 40))),
                        "RequestId", ScanningServer.hex(p.hash).substring(0, 32));
                break;
            }
            case "bd/plate":
                dict = map("number", p.plate(), "color", p.pick("plateColors", 0).getAsString());
                break;
            case "bd/vin": {
                String chars = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
                StringBuilder vin = new StringBuilder("L");
                for (int i = 1; i < 17; i++) vin.append(chars.charAt((p.hash[i] & 0xff) % chars.length()));
                list.add(map("location", p.box(0), "words", vin.toString()));
                break;
            }
            case "trans":
                return p.translate(t);
            default:
                throw new IllegalArgumentException("不支持的识别类型: " + t.kind);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultList", list);
        r.put("resultDict", dict);
        r.put("resultText", list.isEmpty() ? "" : ScanningServer.GSON.toJson(list.get(0)));
        return r;
    }

    private Map<String, Object> translate(Tasks.Task t) throws Exception {
        String from = t.params.getOrDefault("fromLanguage", "auto"), to = t.params.getOrDefault("toLanguage", "en");
        String src = from.equals("auto") ? "zh" : from;
        JsonObject phrases = words.getAsJsonObject("phrases");
        JsonArray a = phrases.has(src) ? phrases.getAsJsonArray(src) : phrases.getAsJsonArray("en");
        JsonArray b = phrases.has(to) ? phrases.getAsJsonArray(to) : phrases.getAsJsonArray("en");
        String color = String.format("#%06X", rgb);
        BufferedImage pasted = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = pasted.createGraphics();
        g.drawImage(image, 0, 0, null);
        int lineH = Math.max(12, height / 10);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, lineH * 2 / 3));
        List<Object> content = new ArrayList<>();
        StringBuilder sumSrc = new StringBuilder(), sumDst = new StringBuilder();
        for (int i = 0; i < a.size(); i++) {
            // No text is read from the picture. Both lines come from the phrases table, with the
            // file name, size and mean colour filled in. The target list is read at the source's
            // indices, so it needs at least as many entries as the source list.
            String s = fill(a.get(i), color), d = fill(b.get(i), color);
            int top = lineH * (1 + 2 * i);
            g.setColor(Color.WHITE);
            g.fillRect(0, top, width, lineH);
            g.setColor(Color.BLACK);
            g.drawString(d, 4, top + lineH * 3 / 4);
            content.add(map("src", s, "dst", d, "rect", "0 " + top + " " + width + " " + lineH, "lineCount", 1, "pasteImg", ""));
            sumSrc.append(i == 0 ? "" : "\n").append(s);
            sumDst.append(i == 0 ? "" : "\n").append(d);
        }
        g.dispose();
        Path o = Tasks.out(t, "translated.jpg");
        ImageIO.write(pasted, "jpg", o.toFile());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultDict", map("from", src, "to", to, "content", content, "sumSrc", sumSrc.toString(), "sumDst", sumDst.toString(), "pasteImg", Tasks.url(o)));
        r.put("resultText", sumDst.toString());
        r.put("resultImage", Tasks.url(o));
        return r;
    }

    private String fill(JsonElement phrase, String color) {
        return phrase.getAsString().replace("{name}", name).replace("{w}", String.valueOf(width)).replace("{h}", String.valueOf(height)).replace("{color}", color);
    }

    // ---- invoices --------------------------------------------------------------------------------

    private Map<String, Object> invoice(boolean full) {
        List<Object> items = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < 1 + num(22, 3); i++) {
            JsonArray item = pick("items", i).getAsJsonArray();
            int qty = 1 + num(23 + i, 9);
            double price = Double.parseDouble(money(4 + i, 800));
            total += qty * price;
            Map<String, Object> row = map("itemName", item.get(0).getAsString(), "unit", item.get(1).getAsString(), "quantity", String.valueOf(qty),
                    "unitPrice", String.format("%.2f", price), "amount", String.format("%.2f", qty * price));
            if (full) {
                row.put("tax", String.format("%.2f", qty * price * 0.06));
                row.put("specification", "");
                row.put("taxRate", "6%");
            }
            items.add(row);
        }
        String amount = String.format("%.2f", total), tax = String.format("%.2f", total * 0.06), sum = String.format("%.2f", total * 1.06);
        Map<String, Object> d = map("title", "增值税普通发票", "formType", "发票联", "invoiceCode", digits(0, 12), "invoiceNumber", digits(12, 8),
                "printedInvoiceCode", digits(0, 12), "printedInvoiceNumber", digits(12, 8), "invoiceDate", date(0, "yyyy年MM月dd日"), "totalAmount", sum,
                "sellerName", pick("companies", 0).getAsString(), "sellerTaxNumber", "91" + digits(20, 16),
                "purchaserName", pick("companies", 1 + num(24, 3)).getAsString(), "purchaserTaxNumber", "91" + digits(36, 16),
                "drawer", person(1), "recipient", person(2), "remarks", "", "invoiceDetails", items);
        if (full) {
            d.putAll(map("machineCode", digits(52, 12), "checkCode", digits(40, 20), "purchaserContactInfo", "", "purchaserBankAccountInfo", "",
                    "passwordArea", digits(8, 28), "invoiceAmountPreTax", amount, "invoiceTax", tax, "totalAmountInWords", words(sum),
                    "sellerContactInfo", "", "sellerBankAccountInfo", "", "reviewer", person(3), "invoiceType", "电子普通发票", "specialTag", ""));
        }
        return form(d);
    }

    /** The algo_version/ftype/height/orgHeight/oriWidth wrapper the ali results share. */
    private Map<String, Object> form(Map<String, Object> data) {
        return map("algo_version", "", "ftype", 0, "height", height, "orgHeight", height, "oriWidth", width, "data", data);
    }

    // ---- values from the picture ---------------------------------------------------------------

    private int num(int i, int n) {
        return ((hash[i % 32] & 0xff) << 8 | (hash[(i + 7) % 32] & 0xff)) % n;
    }

    private JsonElement pick(String list, int i) {
        JsonArray a = words.getAsJsonArray(list);
        return a.get((num(0, a.size()) + i) % a.size());
    }

    private double score(int i) {
        // Scores are not model confidences. Each drops 0.15 per rank from 0.95, less one hash byte
        // over 4000, rounded to four places. Byte 255 at rank 0 gives 0.95 − 0.06375 = 0.88625 →
        // 0.8863, so a list always scores in rank order.
        return Math.round((0.95 - 0.15 * i - (hash[i + 1] & 0xff) / 4000.0) * 10000) / 10000.0;
    }

    private String digits(int from, int len) {
        return digits.substring(from, from + len);
    }

    private String money(int i, int max) {
        // Amounts come from 16 hash bits, not from the ticket. num(i, 65536) is 0–65535, giving
        // 1.00 up to just under 1 + max. For max 1000, the top is (100 + 99998) / 100 = 1000.98.
        return String.format("%.2f", (100 + ((long) num(i, 65536) * max * 100 / 65536)) / 100.0);
    }

    /** A day of the last year, picked by the picture, in the given pattern. */
    private String date(int i, String pattern) {
        // Unlike a date read off a ticket, this one counts back 0–364 days from the server's
        // clock, so the same picture gives another date on a later day. The pattern is applied in
        // the default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() - num(i + 25, 365) * 86_400_000L));
    }

    private String person(int i) {
        String surnames = words.get("surnames").getAsString();
        return surnames.charAt(num(26 + i, surnames.length())) + pick("givenNames", i).getAsString();
    }

    private String plate() {
        String provinces = words.get("provinces").getAsString(), chars = "ABCDEFGHJKLMNPQRSTUVWXYZ0123456789";
        StringBuilder s = new StringBuilder().append(provinces.charAt(num(27, provinces.length()))).append(chars.charAt(num(28, 24)));
        for (int i = 0; i < 5; i++) s.append(chars.charAt(num(29 + i, chars.length())));
        return s.toString();
    }

    private Map<String, Object> box(int i) {
        int w = width / 2 + num(30 + i, Math.max(1, width / 3)), h = height / 2 + num(31 + i, Math.max(1, height / 3));
        return map("top", num(2 + i, Math.max(1, height - h)), "width", w, "left", num(3 + i, Math.max(1, width - w)), "height", h);
    }

    private String colorName() {
        int best = 0;
        long bestD = Long.MAX_VALUE;
        for (int i = 0; i < PALETTE.length; i++) {
            long dr = (rgb >> 16 & 0xff) - PALETTE[i][0], dg = (rgb >> 8 & 0xff) - PALETTE[i][1], db = (rgb & 0xff) - PALETTE[i][2];
            if (dr * dr + dg * dg + db * db < bestD) {
                bestD = dr * dr + dg * dg + db * db;
                best = i;
            }
        }
        return words.getAsJsonArray("colors").get(best).getAsString();
    }

    private Map<String, Object> baike(String keyword) {
        String description = keyword + "：识别自图片 " + name + "（" + width + "×" + height + "，主色 " + colorName() + "）。";
        return map("baike_url", ScanningServer.base + "baike?keyword=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8)
                + "&description=" + URLEncoder.encode(description, StandardCharsets.UTF_8), "image_url", url, "description", description);
    }

    /** An amount such as 123.45 in the capital numerals invoices print: 壹佰贰拾叁元肆角伍分. */
    private static String words(String amount) {
        String[] d = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"}, u = {"", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿"};
        long fen = Math.round(Double.parseDouble(amount) * 100), yuan = fen / 100;
        StringBuilder s = new StringBuilder();
        String y = Long.toString(yuan);
        for (int i = 0; i < y.length(); i++) {
            int n = y.charAt(i) - '0', pos = y.length() - 1 - i;
            if (n != 0) s.append(d[n]).append(u[pos]);
            else if (pos == 4) s.append("万");
            else if (i + 1 < y.length() && y.charAt(i + 1) != '0' && s.length() > 0) s.append("零");
        }
        s.append(yuan == 0 ? "零元" : "元");
        if (fen % 100 == 0) return s.append("整").toString();
        if (fen / 10 % 10 != 0) s.append(d[(int) (fen / 10 % 10)]).append("角");
        if (fen % 10 != 0) s.append(d[(int) (fen % 10)]).append("分");
        return s.toString();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
