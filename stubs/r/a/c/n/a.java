// Stand-in for org.koin.core.qualifier.Qualifier (minified r.a.c.n.a): the real Qualifier interface.
package r.a.c.n;

import org.koin.core.qualifier.Qualifier;

public interface a extends Qualifier {
}
