// Stand-in for androidx.navigation.NavArgs (minified p.v.d): the real NavArgs marker.
package p.v;

import androidx.navigation.NavArgs;

public interface d extends NavArgs {
}
