/*
 * Wraps a flow of docs so that each page has a size and corner points before the doc is passed
 * downstream. A doc's pages are filled concurrently, and all of them finish before the doc is
 * emitted. Null docs are emitted unchanged.
 */
package app.doc.usecase

import app.image.loadBitmap as decodeBitmap
import com.brarora.camdoc.entities.Doc
import com.bumptech.glide.load.resource.bitmap.FitCenter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import android.util.Size
import kotlin.coroutines.coroutineContext

// fills in missing page sizes and corner points before each doc is passed on
class DocFlow constructor(private val sourceFlow: Flow<Doc?>) : Flow<Doc?> {

    override suspend fun collect(collector: FlowCollector<Doc?>) {
        sourceFlow.collect { doc ->
            withContext(coroutineContext) {
                doc?.pages?.map {page->
                    async {
                        val size = page.size.takeIf {
                            // A zero width or height marks the size as unknown, so the page image
                            // is decoded to measure it.
                            it.height != 0 &&  it.width != 0 } ?: run {
                            decodeBitmap(page.path, false, Int.MIN_VALUE, Int.MIN_VALUE, FitCenter()).let { Size(it.width, it.height) }
                        }
                        page.size = size
                        // Runs after page.size is set because defaultPoints needs the final size.
                        page.points = page.points.takeIf { it.isNotEmpty() } ?: defaultPoints(page.size)
                    }
                }?.awaitAll()
            }
            collector.emit(doc)
        }
    }

}
