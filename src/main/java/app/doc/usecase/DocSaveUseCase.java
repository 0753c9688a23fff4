/*
 * Builds a new Doc from a list of image paths and persists it. saveDoc names the doc after the app
 * and the current time and turns each path into a Page. It then picks the storage path from
 * folderId: a blank or unknown id saves the doc through DocRepository alone, while a found folder
 * also gets the doc appended and is saved through FolderRepository.
 */
package app.doc.usecase;

import com.chimngu.scanDoc.R;
import com.brarora.coreapp.App;
import com.brarora.camdoc.entities.Doc;
import com.brarora.camdoc.entities.Folder;
import com.brarora.camdoc.entities.Page;

import app.usecase.api.UseCase;
import app.data.repo.DocRepository;
import app.data.repo.FolderRepository;

import f.f.b.a.e.a.fc2;

import kotlin.LazyThreadSafetyMode;
import i.y.c.j;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import org.koin.core.Koin;

/**
 * Creates a document from image paths and stores it, inside a folder when one is given.
 */
public final class DocSaveUseCase implements UseCase<UseCase.Params, Doc> {

    public final Lazy docDao = fc2.R3(LazyThreadSafetyMode.NONE, new SaveDocDaoProvider(this, null, null));
    public final Lazy folderRepo = fc2.R3(LazyThreadSafetyMode.NONE, new SaveFolderRepoProvider(this, null, null));

    @Override
    public Object execute(UseCase.Params param, Continuation<? super Doc> continuation) {
        return saveDoc((BridgeParam) param);
    }

    @Override
    public Koin getKoin() {
        return i.a.a.a.u0.m.o1.c.E();
    }

    /**
     * Save document with folder support
     */
    public Doc saveDoc(BridgeParam param) {
        // A null parameter fails here with IllegalStateException; a Params of another subclass has
        // already failed the cast in execute.
        if (param == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Doc doc = new Doc();
        // The name is the app_name string, a space, and the value fc2.D5 returns for the current
        // millis and the given pattern.
        doc.setName(App.getInstance().getString(R.string.app_name) + " " + fc2.D5(System.currentTimeMillis(), "dd-MM-yyyy - HH.mm"));

        Iterable images = param.images;
        ArrayList<Page> pageList = new ArrayList<Page>(fc2.n0(images, 10));
        // Pages keep the order of images: two paths give two pages, first path first, and an empty
        // list gives a doc with no pages.
        for (String path : (Iterable<String>) images) {
            Page page = new Page();
            page.setPath(path);
            page.setPathResult(path);
            pageList.add(page);
        }
        
        List<Page> pages = pageList;
        doc.setPages(pages);

        // A blank folder id means the doc is stored without a folder
        FolderRepository repo = (FolderRepository) folderRepo.getValue();
        // isBlank is true for empty or whitespace-only ids, which clears repo and sends the doc
        // down the plain save branch.
        if (!Boolean.valueOf(!StringsKt.isBlank(param.folderId))) {
            repo = null;
        }
        
        if (repo != null) {
            Folder folder = repo.findById(param.folderId);
            // An id that is not blank but matches no folder falls back to saving the doc alone.
            if (folder != null) {
                // Add doc to folder
                List<Doc> docs = fc2.s5(folder.getDocs());
                docs.add(doc);
                // The doc is stored on its own too, so its screen (DocRepository) finds it.
                ((DocRepository) docDao.getValue()).save(new Doc[]{doc});
                // The folder is saved after the doc, with its doc list now including the new one.
                folder.setDocs(docs);
                ((FolderRepository) folderRepo.getValue()).save(new Folder[]{folder});
            } else {
                ((DocRepository) docDao.getValue()).save(new Doc[]{doc});
            }
        } else {
            ((DocRepository) docDao.getValue()).save(new Doc[]{doc});
        }

        return doc;
    }

    /**
     * Target folder id and the image paths of the new pages.
     */
    public static final class BridgeParam extends UseCase.Params {
        public final String folderId;
        public final List<String> images;

        public BridgeParam(String folderId, List<String> images) {
            j.e(folderId, "folderId");
            j.e(images, "images");
            this.folderId = folderId;
            this.images = images;
        }

        @Override
        public String toString() {
            return "Param(folderId=" + folderId + ", images=" + images + ")";
        }

        @Override
        public int hashCode() {
            String res = folderId;
            // Null fields count as 0, so the hash is 31 times the folderId hash plus the images
            // hash.
            return (res != null ? res.hashCode() : 0) * 31 + (images != null ? images.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BridgeParam) {
                    BridgeParam param = (BridgeParam) other;
                    if (j.a(folderId, param.folderId) && j.a(images, param.images)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
