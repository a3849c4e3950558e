/*
 * One API call. send posts the params map as a UTF-8 JSON body to the static server URL and parses
 * the whole reply body with Gson into the given response type. The server URL is shared by every
 * entity and must be set before any send. requestType can be read anywhere but set only from
 * within zhl.common.request.
 */
package zhl.common.request;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

/**
 * One API call: its params, posted as JSON to the server address, and the type its reply is
 * parsed into.
 */
public class RequestEntity {
    private static String serverUrl;

    private final Map<String, Object> params;
    private final Type responseType;
    private int requestType;

    public RequestEntity(Map<String, Object> params, Type responseType) {
        this.params = params;
        this.responseType = responseType;
    }

    /** Set once by the app from its api_url setting. */
    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public int getRequestType() {
        return requestType;
    }

    void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /** Blocks: call it off the main thread. */
    public ResponseEntity send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            // Waits up to 10 s to connect and 15 s for data. Going past either throws
            // SocketTimeoutException, an IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body is fully written and the stream closed before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and above, the error stream is read, so an error body still reaches
            // the parser.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            // The \A delimiter makes next() return the whole stream as one token.
            try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                // An empty body becomes "", which Gson turns into null, so send can return null.
                return new Gson().fromJson(scanner.hasNext() ? scanner.next() : "", responseType);
            }
        } finally {
            // Runs even when writing or parsing throws.
            connection.disconnect();
        }
    }
}
