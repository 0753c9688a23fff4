/*
 * Wraps a Doc with display strings for its name, date, page count and first page image, which
 * updateFromDoc refreshes; equality and hashing use only the doc.
 */
package app.ui.adapter

import com.brarora.camdoc.entities.Doc
import app.util.CoroutineUtils
import java.util.Objects

class DocViewItem(
    @JvmField
    val doc: Doc,
    @JvmField
    var name:String="",
    @JvmField
    var time:String="",
    @JvmField
    var number:String="",
    @JvmField
    var images:String="",
) {
    /**
     * The copy shares the same doc, so it always equals the original.
     */
    fun copy() = DocViewItem(doc, name, time, number, images)

    fun updateFromDoc() {
        name=doc.name
        time=CoroutineUtils.formatDate(doc.timeUpdate, "dd/MM/yyyy")
        // Three pages give "3 Files"; with no pages, images becomes an empty string.
        number="${doc.pages.size} Files"
        images = doc.pages.getOrNull(0)?.pathResult ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DocViewItem
        if (doc != other.doc) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(doc)
    }

    override fun toString(): String {
        return "DocViewItem(doc=$doc, name=$name, time=$time, number=$number, images=$images)"
    }


}
