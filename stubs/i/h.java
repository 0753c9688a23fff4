// Stand-in for kotlin.LazyThreadSafetyMode (minified i.h; the real enum is final): the same constants,
// turned into the real mode by name.
package i;

public enum h {
    SYNCHRONIZED, PUBLICATION, NONE
}
