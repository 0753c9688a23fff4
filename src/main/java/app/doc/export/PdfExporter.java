package app.doc.export;

import com.chimngu.scanDoc.R;
import com.brarora.camdoc.App;
import com.brarora.camdoc.entities.Page;

import app.files.FileHelper;
import app.usecase.api.UseCase;
import f.f.b.a.e.a.fc2;
import f.g.b.g0;
import f.g.b.k;
import f.g.b.l;
import f.g.b.r_2;
import f.g.b.v;
import f.g.b.v0.m;
import f.g.b.w;
import f.g.b.x;
import f.g.b.x0.a3;
import f.g.b.x0.d3;
import f.g.b.x0.m3.f_2;
import f.g.b.x0.r1;
import f.g.b.x0.w0;
import f.g.b.x0.w1;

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

public final class PdfExporter implements UseCase {

  public Object exportPdf(PdfExportParams pdfExportParams) {
    // Null params fail at once with IllegalStateException; an empty page list still yields a PDF
    // with no images added.
    if (pdfExportParams == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    List<Page> pages = pdfExportParams.pages;

    try {
      // The file name is always the app name plus ".pdf".
      File output =
          FileHelper
              .getFile(App.b(), false, "pdf",
                  App.b().getString(R.string.app_name) + ".pdf");

      k document = new k(g0.a, 0.0F, 0.0F, 0.0F, 0.0F);
      FileOutputStream outputStream = new FileOutputStream(output);

      // register a PDF document listener and attach the writer to it
      w0 pdfDocument = new w0();
      document.j.add(pdfDocument);
      pdfDocument.C(document.t);
      pdfDocument.f(document.v);
      HashMap<r1, w1> attributes = document.u;
      if (attributes != null) {
        for (r1 key : attributes.keySet()) {
          pdfDocument.H(key, document.u.get(key));
        }
      }
      a3 writer = new a3(pdfDocument, outputStream);
      // A document takes only one writer, so a second attach throws instead of replacing the
      // first.
      if (pdfDocument.w != null) {
        throw new l(f.g.b.t0.a.b("you.can.only.add.a.writer.to.a.pdfdocument.once"));
      }
      pdfDocument.w = writer;
      pdfDocument.c0 = new f.g.b.x0.q3.a(writer);

      // Pages are added only after the writer is attached above.
      document.b();

      Collection resultList = new ArrayList<>(fc2.n0(pages, 10));

      for (Page page : pages) {
        String path = page.getPathResult();

        URL url;
        try {
          url = new URL(path);
        } catch (Exception e) {
          // A plain path is not a valid URL, so it is turned into a file URL instead.
          url = new File(path).toURI().toURL();
        }

        r_2 img;
        m sourceFactory = new m();
        InputStream inputStream = null;
        try {
          inputStream = url.openStream();
          // read() returns -1 at end of stream, so a file shorter than a signature matches no
          // branch and ends in the unknown-format IOException.
          int c1 = inputStream.read();
          int c2 = inputStream.read();
          int c3 = inputStream.read();
          int c4 = inputStream.read();
          int c5 = inputStream.read();
          int c6 = inputStream.read();
          int c7 = inputStream.read();
          int c8 = inputStream.read();
          // This probe stream is closed here, and each branch reopens the URL, so the decoders
          // start again from the first byte.
          inputStream.close();
          inputStream = null;
          // detect the image format from its leading bytes
          if (c1 == 'G' && c2 == 'I' && c3 == 'F') {
            img = new f.g.b.x0.m3.d(url).x.get(0).a;
          } else if (c1 == 255 && c2 == 216) {
            img = new x(url);
          } else if (c1 == 0 && c2 == 0 && c3 == 0 && c4 == 12) {
            img = new w(url);
          } else if (c1 == 255 && c2 == 79 && c3 == 255 && c4 == 81) {
            img = new w(url);
          } else if (c1 == f_2.I[0] && c2 == f_2.I[1] && c3 == f_2.I[2]
              && c4 == f_2.I[3]) {
            InputStream imageStream = null;
            try {
              imageStream = url.openStream();
              img = f_2.d(imageStream);
              img.C = url;
            } finally {
              if (imageStream != null) {
                imageStream.close();
              }
            }
          } else if (c1 == 215 && c2 == 205) {
            img = new v(url);
          } else if (c1 == 66 && c2 == 77) {
            InputStream imageStream = null;
            try {
              imageStream = url.openStream();
              img = f.g.b.x0.m3.b.e(imageStream, false, 0);
              img.C = url;
            } finally {
              if (imageStream != null) {
                imageStream.close();
              }
            }
          } else if (
              (c1 == 77 && c2 == 77 && c3 == 0 && c4 == 42) ||
                  (c1 == 73 && c2 == 73 && c3 == 42 && c4 == 0)) {
            d3 inp = null;
            try {
              // File URLs are read through their path; any other protocol is read straight from
              // the URL.
              if (url.getProtocol().equals("file")) {
                String file = fc2.J5(url.getFile());
                inp = new d3(sourceFactory.b(file));
              } else {
                inp = new d3(sourceFactory.c(url));
              }
              img = fc2.F2(inp, false, 1, false);
              img.C = url;
            } catch (RuntimeException e) {
              throw e;
            } finally {
              if (inp != null) {
                inp.a();
              }
            }
          } else if (c1 == 151 && c2 == 74 && c3 == 66 && c4 == 50 && c5 == 13
              && c6 == 10 && c7 == 26 && c8 == 10) {
            d3 inp = null;
            try {
              if (url.getProtocol().equals("file")) {
                String file = fc2.J5(url.getFile());
                inp = new d3(sourceFactory.b(file));
              } else {
                inp = new d3(sourceFactory.c(url));
              }
              img = fc2.h2(inp, 1);
              img.C = url;
            } finally {
              if (inp != null) {
                inp.a();
              }
            }
          } else {
            throw new IOException(
                f.g.b.t0.a.b("unknown.image.format", url.toString()));
          }
        } finally {
          if (inputStream != null) {
            inputStream.close();
          }
        }

        // L and M are read below, after this call.
        img.K(g0.a.j(), g0.a.c());

        // Half the spare room on each side centres the image: with page width 600 and L of 400,
        // xPos is 100.
        float xPos =
            (g0.a.j() - img.L) / 2;
        float yPos =
            (g0.a.c() - img.M) / 2;
        img.H = xPos;
        img.I = yPos;
        document.a(img);
        resultList.add(document.c());
      }
      document.close();
      String outputString = output.getAbsolutePath();
      return outputString;
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException leave this method as they are, without being
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public r.a.c.a k() {
    return i.a.a.a.u0.m.o1.c.E();
  }

  @Override
  public Object invoke(Params args, i.w.d continuation) {
    // Any other Params type fails this cast with ClassCastException. The continuation is ignored,
    // and the export runs on the calling thread.
    return exportPdf((PdfExportParams) args);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original Throwable is thrown as it is; this method never returns.
    throw (T) thrown;
  }

  public static final class PdfExportParams extends Params {

    public final List<Page> pages;

    public PdfExportParams(List<Page> pages) {
      j.e(pages, "page");
      this.pages = pages;
    }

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
      // Equality and hashing depend only on the page list, so two params with equal lists are
      // interchangeable.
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
