/*
 * Declares a suspend-style Retrofit login call. The LoginRequest is posted as the body to
 * api/app/login, and the LoginResponse is delivered through the Continuation.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.network;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.request.LoginRequest;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.response.LoginResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceApi {
    @POST("api/app/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);
}
