/*
 * Serves one fixed temperature for every lat and lon and never checks appid, whereas the real
 * weather service rejects a missing or invalid key with 401 and reports the weather of the given
 * place.
 */
package com.ralrivia.android.wpindia.host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the outside weather service that CPServices calls. It answers
 * GET /data/2.5/weather?lat=..&lon=..&appid=.. on localhost with the current weather JSON
 * ({"coord":{..},"main":{"temp":kelvin}}) for the temperature it was started with, in degrees C.
 * Run: java ... WeatherServer <port> <celsius>, or start(port, celsius) from a test.
 */
public class WeatherServer {

    public static HttpServer start(int port, final double celsius) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/data/2.5/weather", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            int status;
            String body;
            if (!query.containsKey("lat") || !query.containsKey("lon")) {
                status = 400;
                body = "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}";
            } else {
                status = 200;
                body = String.format(Locale.US, "{\"coord\":{\"lon\":%s,\"lat\":%s},\"main\":{\"temp\":%.2f},\"cod\":200}",
                        Double.parseDouble(query.get("lon")), Double.parseDouble(query.get("lat")), celsius + 273.15);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        double celsius = Double.parseDouble(args[1]);
        start(port, celsius);
        System.out.println("Weather stand-in on http://localhost:" + port + "/data/2.5/weather, " + celsius + " C");
    }
}
