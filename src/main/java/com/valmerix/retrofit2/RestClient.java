/*
 * Builds a Retrofit client against baseUrl with a Gson converter and exposes two GET calls whose
 * parameter map becomes the query string.
 */
package com.valmerix.retrofit2;

import com.valmerix.datamodels.CourseDetailsObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public final class RestClient {
    /**
     * This is read on every getApi call, so a change only affects clients built afterwards;
     * Retrofit rejects a base URL whose path lacks a trailing slash.
     */
    public static String baseUrl = "http://localhost:8080/";

    public static Api getApi() {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
    }

    public interface Api {
        @GET("getAllCourseDetails")
        Call<CourseDetailsObject> getAllCourseDetails(@QueryMap Map<String, Object> params);

        @GET("getCourseDetailsLogout")
        Call<CourseDetailsObject> getCourseDetailsLogout(@QueryMap Map<String, Object> params);
    }
}
