/*
 * Retrofit GET to /data/2.5/weather with lat, lon and appid query parameters; the return is void,
 * so the CurrentWeatherData result arrives through the Callback.
 */
package com.ralrivia.android.wpindia.network;

import com.ralrivia.android.wpindia.data.model.CurrentWeatherData;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface CPServices {

    @GET("/data/2.5/weather")
    void getWhetherData(@Query("lat") double latitude, @Query("lon") double longitude,
                        @Query("appid")  String appid,
                        Callback<CurrentWeatherData> callback);
}
