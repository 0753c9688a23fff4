/*
 * Base lifecycle service that cleans up on destroy. It unregisters every receiver in receivers
 * from the app's LocalBroadcastManager and closes each Closeable value in resources, leaving other
 * values untouched. Only after both steps does it run the parent onDestroy.
 */
package com.brarora.coreapp.ui.servicer;

import android.content.BroadcastReceiver;

import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarora.coreapp.App;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseService extends LifecycleService {
    public final HashMap<String, Object> resources = new HashMap<>();
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so a receiver added during the loop does
     * not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<BroadcastReceiver> receivers = new CopyOnWriteArrayList<>();

    public BaseService() {
        new HashMap<>();
        new ExceptionPrinter(CoroutineExceptionHandler.Key);
    }

    @Override
    public void onDestroy() {
        for (BroadcastReceiver receiver : receivers)
            LocalBroadcastManager.getInstance(App.getInstance()).unregisterReceiver(receiver);
        // Holding the map's lock keeps this walk from overlapping other code that synchronizes on
        // resources.
        synchronized (resources) {
            for (Object resource : resources.values()) {
                if (resource instanceof Closeable) {
                    try {
                        ((Closeable) resource).close();
                    } catch (IOException e) {
                        // One failed close leaves the others and the destroy event to run.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs last, after every receiver is unregistered and every Closeable resource closed.
        super.onDestroy();
    }
}
