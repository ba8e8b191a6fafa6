/*
 * Stand-in for okhttp-profiler's OkHttpProfilerInterceptor (io.nerdythings:okhttp-profiler is not
 * on Maven Central): an OkHttp interceptor that passes each call on unchanged and writes one log
 * line per exchange (method, URL, status or failure, time taken) under the tag "OKPRFL".
 */
package io.nerdythings.okhttp.profiler;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpProfilerInterceptor implements Interceptor {
    private static final String TAG = "OKPRFL";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            log(request.method() + " " + request.url() + " -> " + response.code() + " (" + tookMs + " ms)");
            return response;
        } catch (IOException | RuntimeException e) {
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            log(request.method() + " " + request.url() + " -> " + e + " (" + tookMs + " ms)");
            throw e;
        }
    }

    private static void log(String line) {
        try {
            Log.d(TAG, line);
        } catch (RuntimeException ignored) {
            // android.util.Log is not there outside Android or Robolectric.
        }
    }
}
