/*
 * Result family with four cases: Success carries data, Failure carries data plus a Throwable, and
 * Idle and Loading each expose a shared static instance. Success and Failure compare and hash by
 * their fields. Idle and Loading keep identity equality, so a separately constructed Idle does not
 * equal Idle.INSTANCE.
 */
package app.animation;

public abstract class Result<T> {

    public Result() {
    }

    /**
     * Class which represents the success response.
     *
     * @param <T> any type.
     */
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T t) {
            data = t;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) return false;
            final Success<?> success = (Success<?>) obj;
            // Two null data fields count as equal; one null and one non-null do not.
            if (data != null ? !data.equals(success.data) : success.data != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: null data hashes to 0.
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(data=").append(data).append(")").toString();
        }
    }

    /**
     * Class which represents failure response.
     *
     * @param <T> any type.
     */
    public static final class Failure<T> extends Result<T> {
        public final T data;
        public final Throwable error;

        public Failure(T t, Throwable th) {
            data = t;
            error = th;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Failure)) return false;
            final Failure<?> failed = (Failure<?>) obj;
            if (data != null ? !data.equals(failed.data) : failed.data != null) return false;
            if (error != null ? !error.equals(failed.error) : failed.error != null) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = data != null ? data.hashCode() : 0;
            // For example, a data hash of 2 with a null error gives 31 * 2 + 0 = 62.
            result = 31 * result + (error != null ? error.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The label printed is Failed, not Failure.
            return new StringBuilder("Failed(data=").append(data).append(", error=").append(error).append(")").toString();
        }
    }

    public static final class Idle extends Result {
        /**
         * Both static fields refer to this one object, so instance == INSTANCE.
         */
        public static final Idle instance = new Idle();
        // The name Java and Kotlin callers read.
        public static final Idle INSTANCE = instance;

        public Idle() {
            super();
        }
    }

    /**
     * The state while work runs (CreateDocAction); one shared instance.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * A Failure under the name CreateDocAction uses.
     */
    public static <T> Failure<T> Error(T t, Throwable th) {
        // Each call returns a new Failure: two calls with equal arguments are equal, but they are
        // not the same object.
        return new Failure<>(t, th);
    }
}
