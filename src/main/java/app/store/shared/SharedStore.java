/*
 * Process-wide holder of one Jackson ObjectMapper. getInstance reads the Lazy built from
 * SharedStoreInit, which returns Holder.instance, so every caller shares one SharedStore.
 */
package app.store.shared;

import com.fasterxml.jackson.databind.ObjectMapper;
import f.f.b.a.e.a.fc2;

import kotlin.Lazy;

public final class SharedStore {
    public static final SharedStore Companion = null;
    public static final Lazy instance = fc2.S3(SharedStoreInit.INSTANCE);
    public final ObjectMapper json = new ObjectMapper();

    public static final SharedStore getInstance() {
        return (SharedStore) instance.getValue();
    }

    public static final class Holder {
        public static final Holder INSTANCE = null;
        /**
         * Created when the JVM first initializes Holder, which happens on first access through
         * SharedStoreInit.
         */
        public static final SharedStore instance = new SharedStore();
    }
}
