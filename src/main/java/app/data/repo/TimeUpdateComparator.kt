/*
 * Sorts folders with later timeUpdate first by swapping the arguments to compareValues.
 */
package app.data.repo

import com.brarora.camdoc.entities.Folder

// descending by timeUpdate
class TimeUpdateComparator : Comparator<Folder> {
    override fun compare(o1: Folder, o2: Folder): Int {
        return compareValues(o2.timeUpdate, o1.timeUpdate)
    }
}
