// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified i.y.c.t; the real class is final): a shared
// mutable holder whose element is j.
package i.y.c;

public final class t<T> {
    public T j;
}
