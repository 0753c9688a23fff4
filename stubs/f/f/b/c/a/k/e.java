// Stand-in for Play Core's minified TaskExecutors: a is com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.
package f.f.b.c.a.k;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
