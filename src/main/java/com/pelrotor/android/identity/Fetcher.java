/*
 * Runs as a task that reads the WebView default user agent for a context and hands it over a
 * SynchronousQueue, whose put blocks until another thread takes the value.
 */
package com.pelrotor.android.identity;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.SynchronousQueue;

final class Fetcher implements Runnable {

  private final Context context;
  private final SynchronousQueue queue;

  Fetcher(Context context, SynchronousQueue queue) {
    this.context = context;
    this.queue = queue;
  }

  public final void run() {
    try {
      queue.put(WebSettings.getDefaultUserAgent(context));
    } catch (InterruptedException e) {
      // Restores the interrupt flag so the owning thread still sees it; the value is then never
      // handed over.
      Thread.currentThread().interrupt();
    }
  }
}
