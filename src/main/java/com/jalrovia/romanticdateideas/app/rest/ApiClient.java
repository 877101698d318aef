/*
 * Builds a Retrofit REST client for one server URL. Every request it sends carries the stored
 * token in an X-Authorization header, and its JSON converter is a Gson that honors only @Expose
 * fields. Callers construct it once and take the generated service from the getter.
 */
package com.jalrovia.romanticdateideas.app.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class ApiClient {
    private ApiService apiService;
    private String serverUrl;
    private String authToken;

    public ApiClient(String serverUrl, String authToken) {
        this.authToken = authToken;
        this.serverUrl = serverUrl;

        RequestInterceptor authorizationInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestInterceptor.RequestFacade request) {
                // The token is read through ApiClient.this when each request is built, not copied
                // into the interceptor at construction.
                request.addHeader("X-Authorization", ApiClient.this.authToken);
            }
        };

        // Fields without @Expose are skipped in both directions, so response fields must be
        // annotated to be filled.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // BASIC keeps the X-Authorization header out of the log
        RestAdapter restAdapter = new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC)
                .setEndpoint(this.serverUrl).setRequestInterceptor(authorizationInterceptor)
                .setConverter(new GsonConverter(gson))
                .build();

        apiService = restAdapter.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

}
