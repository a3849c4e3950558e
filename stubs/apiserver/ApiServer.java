/*
 * Stand-in for the app's API server, which can't be had here. It listens on the loopback address
 * that the app's api_url setting names, reads each posted JSON body, answers with the reply that
 * the data file (stubs/api-data.json, or any file given) holds for the body's op_path, read anew
 * on every request so that edits apply at once, answers an unknown op_path with an error, and
 * records every body it was sent.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
    private final HttpServer server;
    private final File dataFile;
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();

    public ApiServer(String address, File dataFile) throws IOException {
        URI uri = URI.create(address);
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
        server.start();
    }

    /** The bodies sent so far, oldest first. */
    public List<JsonObject> received() {
        return received;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(body).getAsJsonObject();
            received.add(request);
            String opPath = request.has("op_path") ? request.get("op_path").getAsString() : "";
            JsonObject data = JsonParser.parseString(
                    new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement answer = data.get(opPath);
            if (answer == null) {
                status = 404;
                reply = error(404, "unknown op_path: " + opPath);
            } else {
                reply = answer.toString();
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = error(400, "bad request: " + e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return new Gson().toJson(error);
    }
}
