// Stand-in for androidx.navigation.NavDirections (minified p.v.m): the real NavDirections whose
// getArguments/getActionId hand on to a()/b().
package p.v;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface m extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
