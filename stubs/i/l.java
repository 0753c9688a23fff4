// Stand-in for kotlin.Pair (minified i.l; the real class is final): first and second; o.a.b.a.g.h.f turns
// it into the real Pair.
package i;

public final class l<A, B> {
    public final A first;
    public final B second;

    public l(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
