/*
 * Computes the hash string that PrefsConfig.packageHash caches, which PrefsTimeTracker prepends
 * when storing values and strips when reading them.
 */
package app.tracking.impl;

import com.brarora.coreapp.App;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.util.Arrays;

public final class PackageHashInit extends Lambda implements Function0 {
    public static final PackageHashInit INSTANCE = new PackageHashInit();

    // MD5 of the package name as a lowercase hex string.
    @Override
    public Object invoke() {
        try {
            String packageName = App.getInstance().getPackageName();
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // Hashes the UTF-8 bytes of the name; the 16-byte MD5 digest then yields 32 hex
            // characters.
            byte[] bytes = packageName.getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            StringBuilder builder = new StringBuilder();
            int length = digest.length;
            for (int index = 0; index < length; index++) {
                // %02x formats a Byte as unsigned two-digit hex, so byte -1 becomes ff and byte 10
                // becomes 0a.
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[index])}, 1));
                builder.append(hex);
            }
            return builder.toString();
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and the
            // caught throwable propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    public PackageHashInit() {
        super(0);
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
