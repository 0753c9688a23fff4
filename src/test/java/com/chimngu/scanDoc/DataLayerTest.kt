/*
 * Saves two documents through the use cases, then reads them back through DocCounter's flow and
 * DocObserver, and through DocCounter again after DeleteDocUseCase, all inside runBlocking on the
 * IO dispatcher. Each read takes the first emission with the expected list size, under a 5-second
 * timeout, so an earlier emission does not fail the test.
 */
package com.chimngu.scanDoc

import app.doc.usecase.DeleteDocUseCase
import app.doc.usecase.DocCounter
import app.doc.usecase.DocObserver
import app.doc.usecase.DocSaveUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 4: a document saved through DocSaveUseCase is emitted by DocCounter's flow and by DocObserver
 * with its pages; a deleted one no longer appears in DocCounter's flow. Runs off the main thread, as the app does.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Test
    fun savedDocumentsAreObservedAndDeletedOnesLeaveTheList() = runBlocking(Dispatchers.IO) {
        val counter = koinGet<DocCounter>()
        val first = koinGet<DocSaveUseCase>().execute(DocSaveUseCase.BridgeParam("", listOf("/a.jpg", "/b.jpg")))
        // Keeps the two saves apart in time; the list is expected newest first, second before
        // first.
        Thread.sleep(5)
        val second = koinGet<DocSaveUseCase>().execute(DocSaveUseCase.BridgeParam("", listOf("/c.jpg")))
        val listed = withTimeout(5000) { counter().first { it.size == 2 } }
        assertEquals(listOf(second.id, first.id), listed.map { it.id })
        val observed = withTimeout(5000) {
            koinGet<DocObserver>().execute(DocObserver.BridgeParam().apply { docId = first.id }).first()
        }
        assertEquals(listOf("/a.jpg", "/b.jpg"), observed.pages.map { it.path })

        // Deleting second must leave only first in the counter's list.
        koinGet<DeleteDocUseCase>().execute(DeleteDocUseCase.Param(second.id))
        assertEquals(listOf(first.id), withTimeout(5000) { counter().first { it.size == 1 } }.map { it.id })
    }
}
