// Stand-in for kotlin.collections.EmptyList (minified i.v.l; the real object is internal): j_2 is the empty
// list from CollectionsKt.emptyList().
package i.v;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l {
    @SuppressWarnings("rawtypes")
    public static final List j_2 = CollectionsKt.emptyList();

    private l() {}
}
