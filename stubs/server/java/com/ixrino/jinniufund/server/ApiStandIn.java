// Stand-in for the fund-trading API server (not available): answers each endpoint path with the JSON data file
// stubs/server/data/<path>.json and keeps the requests it received. Not the real server.
package com.ixrino.jinniufund.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ApiStandIn {
    private static final File DATA = new File("stubs/server/data");
    private static MockWebServer server;
    private static final List<RecordedRequest> received = new ArrayList<>();
    private static final Map<String, String> once = new HashMap<>();

    /**
     * Starts the stand-in once and points the app's API base (NewRequestUrl's jinniufund.api setting) at it; a later
     * call begins a new run: it forgets the requests received so far and the one-off replies left unused.
     */
    public static synchronized void start() throws IOException, InterruptedException {
        once.clear();
        if (server != null) {
            lastRequest("");
            received.clear();
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                try {
                    String reply = answer(path);
                    return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                            .setBody(reply != null ? reply : new String(Files.readAllBytes(new File(DATA, path + ".json").toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("jinniufund.api", "http://127.0.0.1:" + server.getPort());
    }

    /** Gives the next request whose path ends with the endpoint path this reply instead of its data file. */
    public static synchronized void answerOnce(String path, String json) {
        once.put(path, json);
    }

    private static synchronized String answer(String path) {
        for (String key : once.keySet()) {
            if (path.endsWith(key)) return once.remove(key);
        }
        return null;
    }

    /** The last request received so far whose path ends with the given endpoint path, or null. */
    public static synchronized RecordedRequest lastRequest(String path) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) received.add(r);
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).getPath().split("\\?")[0].endsWith(path)) return received.get(i);
        }
        return null;
    }
}
