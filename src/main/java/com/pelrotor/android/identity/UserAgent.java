/*
 * Caches one process-wide user-agent string in a static field; the Loader singleton fills it on
 * first demand by posting a Fetcher to the main looper. The calling thread then blocks on a
 * SynchronousQueue until a value is handed back. Later calls return the cached value.
 */
package com.pelrotor.android.identity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserAgent {

  private static String userAgent;

  @Nullable
  public static final String getUserAgent() {
    return UserAgent.userAgent;
  }

  public static final void setUserAgent(@Nullable String str) {
    UserAgent.userAgent = str;
  }


  public static final class Loader {

    private Loader(){}

    @NotNull
    public final String load(@NotNull Context context) {
      try {
        if (UserAgent.getUserAgent() != null) {
          return UserAgent.getUserAgent();
        }
        // The value is produced on the main thread and handed back through the queue.
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Fetcher(context, synchronousQueue));
        // take() blocks until the posted task puts a value. Calling load on the main thread would
        // therefore wait forever, because that task can only run once the main thread is free.
        setUserAgent((String) synchronousQueue.take());
        return UserAgent.getUserAgent();
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
  }

  public static final Loader instance = new Loader();
}
