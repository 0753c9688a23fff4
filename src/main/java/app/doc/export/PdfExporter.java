/*
 * Builds one A4 PDF from a list of page images and returns the written file's absolute path.
 * exportPdf binds an iText Document to a file output stream, places each page's image scaled and
 * centred on its own page, then closes the document. execute is the use-case entry point and only
 * casts its params. Any failure propagates unchecked through sneakyThrow.
 */
package app.doc.export;

import com.chimngu.scanDoc.R;
import com.brarora.coreapp.App;
import com.brarora.camdoc.entities.Page;

import app.files.FileHelper;
import app.usecase.api.UseCase;
import f.f.b.a.e.a.fc2;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import i.y.c.j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import org.koin.core.Koin;

public final class PdfExporter implements UseCase {

  public Object exportPdf(PdfExportParams pdfExportParams) {
    if (pdfExportParams == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    List<Page> pages = pdfExportParams.pages;

    try {
      // The file name is the app's display name plus .pdf, so repeated exports request the same
      // file name.
      File output =
          FileHelper
              .getFile(App.getInstance(), false, "pdf",
                  App.getInstance().getString(R.string.app_name) + ".pdf");

      // Zero margins on all four sides let absolute image positions be measured from the page
      // edge.
      Document document = new Document(PageSize.A4, 0.0F, 0.0F, 0.0F, 0.0F);
      FileOutputStream outputStream = new FileOutputStream(output);

      // attach a writer to the document
      PdfWriter.getInstance(document, outputStream);

      document.open();

      Collection resultList = new ArrayList<>(fc2.n0(pages, 10));

      for (Page page : pages) {
        String path = page.getPathResult();

        URL url;
        // Page paths may be full URLs or bare file paths; a string such as /sdcard/a.jpg has no
        // protocol, so new URL throws and the file's URI is used instead.
        try {
          url = new URL(path);
        } catch (Exception e) {
          url = new File(path).toURI().toURL();
        }

        Image img = Image.getInstance(url);

        // The scaled width and height are read below, after this call.
        img.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());

        // Half the spare room on each side centres the image: page width 600, scaled width 400:
        // xPos is 100.
        float xPos =
            (PageSize.A4.getWidth() - img.getScaledWidth()) / 2;
        // The image is centred vertically the same way; iText measures y from the bottom edge,
        // which makes no difference when the spare room is split equally.
        float yPos =
            (PageSize.A4.getHeight() - img.getScaledHeight()) / 2;
        img.setAbsolutePosition(xPos, yPos);
        document.add(img);
        // Starting a new page after every image keeps each image on its own page.
        resultList.add(document.newPage());
      }
      document.close();
      String outputString = output.getAbsolutePath();
      return outputString;
    } catch (Throwable thrown) {
      // The original exception, checked or not, leaves the method unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Koin getKoin() {
    return i.a.a.a.u0.m.o1.c.E();
  }

  @Override
  public Object execute(Params args, kotlin.coroutines.Continuation continuation) {
    return exportPdf((PdfExportParams) args);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class PdfExportParams extends Params {

    public final List<Page> pages;

    public PdfExportParams(List<Page> pages) {
      j.e(pages, "page");
      this.pages = pages;
    }

    /**
     * Equality depends only on the page list.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof PdfExportParams) {
        PdfExportParams other = (PdfExportParams) o;
        if (j.a(this.pages, other.pages)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      List<Page> pages = this.pages;
      // A null list hashes to 0.
      return (pages != null) ? pages.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Param(page=");
      sb.append(this.pages);
      sb.append(")");
      return sb.toString();
    }
  }
}
