/*
 * Records each uncaught exception in TaskStore's error log under the tag "crash", then passes the
 * same thread and throwable to the handler given at construction, so logging runs first.
 */
package app.ui;

import com.tordano.tasks.App;
import kotlin.ResultKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final App app;
  public final Thread.UncaughtExceptionHandler handler;

  public CrashHandler(App app, Thread.UncaughtExceptionHandler handler) {
    this.app = app;
    this.handler = handler;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    App app0 = this.app;
    // A failure while logging the crash must not keep it from the previous handler.
    try {
      TaskStore.instance.logError(app0, "crash", throwable);
    } catch (Throwable logFailure) {
      ResultKt.createFailure(logFailure);
    }
    Thread.UncaughtExceptionHandler handler = this.handler;
    // With a null handler the crash is only logged.
    if (handler != null) handler.uncaughtException(thread, throwable);
  }
}
