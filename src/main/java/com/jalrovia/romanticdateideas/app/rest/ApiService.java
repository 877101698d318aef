/*
 * Declares the server's three endpoints as synchronous Retrofit calls that return a raw Response,
 * which the caller must parse.
 */
package com.jalrovia.romanticdateideas.app.rest;

import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface ApiService {
    @FormUrlEncoded
    @POST("/register")
    Response register(@Field("email") String email);

    /**
     * Both list calls send date as an int query parameter.
     */
    @GET("/relatedApps")
    Response relatedAppsList(@Query("date") int date);

    @GET("/articles")
    Response articlesList(@Query("date") int date);
}
