/*
 * Supplies the app's Hilt bindings. LocalDataManager is the only @Singleton binding here. Every
 * other method is unscoped, so each injection builds a new Retrofit client and reads the EndPoints
 * root at that moment; a root changed later applies only to clients built after the change. The
 * repos receive the API clients and the shared LocalDataManager.
 */
package com.evtator

import android.content.Context

import com.evtator.apis.AuthApi
import com.evtator.apis.EndPointsApi
import com.evtator.apis.OtpApi
import com.evtator.apis.S3Api
import com.evtator.apis.TmsApi
import com.evtator.repos.AuthRepo
import com.evtator.repos.DataRepo
import com.evtator.repos.S3Repo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each API is a Retrofit client over one shared OkHttp client, its root read from EndPoints when
 * the client is built. AuthApi's requests carry the signed-in user's token and the app language;
 * TmsApi has the scalars converter before Gson for its String call.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * newBuilder() copies share this client's connection pool and dispatcher, while interceptors
     * added to a copy stay on that copy, so only AuthApi sends the token.
     */
    private val okHttpClient = OkHttpClient()

    /**
     * One instance per application, so its in-memory GTFS copy is shared by every repo that
     * receives it.
     */
    @Provides
    @Singleton
    fun provideLocalDataManager(@ApplicationContext context: Context): LocalDataManager =
        LocalDataManager(context)

    @Provides
    fun provideAuthApi(localDataManager: LocalDataManager): AuthApi {
        // The interceptor runs for every request and reads the language and the user each time, so
        // signing in or out takes effect without rebuilding the client.
        val client = okHttpClient.newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Accept-Language", Locale.getDefault().language)
            // With no stored user or no token, the request goes out without an Authorization
            // header.
            localDataManager.user?.token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        return retrofit(EndPoints.baseUrl, client).create(AuthApi::class.java)
    }

    @Provides
    fun provideAuthRepo(authApi: AuthApi, localDataManager: LocalDataManager): AuthRepo =
        AuthRepo(authApi, localDataManager)

    @Provides
    fun provideS3Api(): S3Api = retrofit(EndPoints.s3BaseUrl).create(S3Api::class.java)

    @Provides
    fun provideS3Repo(s3Api: S3Api, localDataManager: LocalDataManager): S3Repo =
        S3Repo(s3Api, localDataManager)

    @Provides
    fun provideTmsApi(): TmsApi =
        retrofit(EndPoints.tmsUrl, scalars = true).create(TmsApi::class.java)

    @Provides
    fun provideDataRepo(tmsApi: TmsApi): DataRepo = DataRepo(tmsApi)

    @Provides
    fun provideEndPointsApi(): EndPointsApi =
        retrofit(EndPoints.endPointsUrl).create(EndPointsApi::class.java)

    @Provides
    fun provideOtpApi(): OtpApi = retrofit(EndPoints.otpUrl).create(OtpApi::class.java)

    /**
     * Retrofit asks converter factories in the order they were added, and Gson accepts any type.
     * The scalars factory must therefore come first to handle String bodies. The RxJava2 adapter
     * lets the interface methods return Rx types.
     */
    private fun retrofit(
        baseUrl: String,
        client: OkHttpClient = okHttpClient,
        scalars: Boolean = false
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .apply { if (scalars) addConverterFactory(ScalarsConverterFactory.create()) }
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
