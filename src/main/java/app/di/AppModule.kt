/*
 * Koin wiring. appModule declares the database, the DAO provider, the use cases and the export
 * helpers as singletons, and the view models per owner. start launches Koin with the application
 * context and three modules, and stop tears it down. start must run before any inject or viewModel
 * lookup, and only once while Koin is running, since startKoin throws if Koin has already started.
 */
@file:JvmName("AppModule")

package app.di

import android.app.Application
import androidx.room.Room
import app.animation.DocViewModel
import app.animation.EditFilterViewModel
import app.animation.EditViewModel
import app.animation.FolderViewModel
import app.animation.GalleryViewModel
import app.animation.HomeViewModel
import app.animation.PageCurrentViewModel
import app.doc.export.DocumentDetector
import app.doc.export.ImageCounter
import app.doc.export.ImageFileLookup
import app.doc.export.PdfExporter
import app.doc.export.PhotoLister
import app.doc.usecase.DeleteDocUseCase
import app.doc.usecase.DocCounter
import app.doc.usecase.DocObserver
import app.doc.usecase.DocSaveUseCase
import app.doc.usecase.SaveOrUpdateDocUseCase
import app.doc.usecase.UpdateDocUseCase
import app.tracking.api.TimeTracker
import app.tracking.impl.PrefsTimeTracker
import com.brarora.camdoc.data.dao.room.CamDocRoomDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The database, its DAO, the use cases, the ad time tracker and the view models. */
val appModule = module {
    // One database for the process. androidContext() needs start to have supplied the Application.
    single { Room.databaseBuilder(androidContext(), CamDocRoomDatabase::class.java, "camdoc.db").build() }
    // it holds the parameters passed at lookup time.
    single { DaoProvider(this, it) }

    single { DocSaveUseCase() }
    single { DocCounter() }
    single { ImageCounter() }
    single { ImageFileLookup() }
    single { DocObserver() }
    single { PhotoLister() }
    single { PdfExporter() }
    single { DocumentDetector() }
    single { SaveOrUpdateDocUseCase() }
    single { UpdateDocUseCase() }
    single { DeleteDocUseCase() }

    single<TimeTracker> { PrefsTimeTracker() }

    viewModel { HomeViewModel() }
    viewModel { (folderId: String) -> FolderViewModel(folderId) }
    viewModel { GalleryViewModel() }
    viewModel { (docId: String) -> DocViewModel(docId) }
    // Parameters are taken in order, docId then pageId; both are strings, so swapping them at the
    // call site compiles.
    viewModel { (docId: String, pageId: String) -> EditViewModel(docId, pageId) }
    viewModel { EditFilterViewModel() }
    viewModel { PageCurrentViewModel() }
}

fun start(app: Application) {
    startKoin {
        androidContext(app)
        // All three modules load together; lookups may cross between them.
        modules(ServicesModule.module, StorageModule.module, appModule)
    }
}

fun stop() = stopKoin()
