// Stand-in for kotlin.Lazy (minified i.g): the real Lazy interface under the minified name.
package i;

public interface g<T> extends kotlin.Lazy<T> {
}
