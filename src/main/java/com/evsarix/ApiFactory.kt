/*
 * Builds one Retrofit API service on first use and hands that same instance to every caller. Each
 * request passes through HeaderInterceptor, and JSON bodies are converted by Gson.
 */
package com.evsarix

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils
import com.evsarix.Interceptor.HeaderInterceptor
import com.evsarix.api.API
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    private val service: API by lazy {
        val app = Utils.getApp()
        // the server's address is a setting: the manifest's meta-data API_BASE_URL
        val baseUrl = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("API_BASE_URL")!!
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
    }

    @JvmStatic
    fun getApi(): API = service
}
