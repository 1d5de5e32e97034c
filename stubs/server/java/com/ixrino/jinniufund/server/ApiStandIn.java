// Stand-in for the fund-trading API server (not available): answers each endpoint path with the JSON data file
// stubs/server/data/<path>.json and keeps the requests it received. Not the real server.
package com.ixrino.jinniufund.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ApiStandIn {
    private static final File DATA = new File("stubs/server/data");
    private static MockWebServer server;
    private static final List<RecordedRequest> received = new ArrayList<>();

    /** Starts the stand-in once and points the app's API base (NewRequestUrl's jinniufund.api setting) at it. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                File file = new File(DATA, request.getRequestUrl().encodedPath() + ".json");
                try {
                    return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                            .setBody(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("jinniufund.api", "http://127.0.0.1:" + server.getPort());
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
