package a.c.b.c.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: a is the main-thread executor. */
public final class k {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
