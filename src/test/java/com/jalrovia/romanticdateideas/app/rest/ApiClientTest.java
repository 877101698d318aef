/*
 * Tests each ApiService call against a MockWebServer queued with one "[1]" response, checking the
 * returned body, the request line and the token sent in the X-Authorization header.
 */
package com.jalrovia.romanticdateideas.app.rest;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class ApiClientTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    private ApiService service() {
        // Queues one response per call, matching the single request each test makes.
        server.enqueue(new MockResponse().setBody("[1]"));
        return new ApiClient(server.url("/").toString(), "token").getApiService();
    }

    private String check(Response response, String requestLine) throws Exception {
        assertEquals("[1]", new String(((TypedByteArray) response.getBody()).getBytes()));
        // takeRequest returns the request the server recorded, so the call must already have been
        // made.
        RecordedRequest request = server.takeRequest();
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        assertEquals("token", request.getHeader("X-Authorization"));
        // Returns the body for tests that check form data; the GET tests ignore it.
        return request.getBody().readUtf8();
    }

    @Test
    public void register() throws Exception {
        // The email is form-encoded, so @ becomes %40.
        assertEquals("email=me%40example.com", check(service().register("me@example.com"), "POST /register"));
    }

    @Test
    public void relatedAppsList() throws Exception {
        check(service().relatedAppsList(20261216), "GET /relatedApps?date=20261216");
    }

    @Test
    public void articlesList() throws Exception {
        check(service().articlesList(20261216), "GET /articles?date=20261216");
    }
}
