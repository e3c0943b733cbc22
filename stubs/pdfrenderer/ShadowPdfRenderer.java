// Stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer and its Page), which
// Robolectric, the app's host, does not carry (its native PDF processor is missing): a Robolectric
// shadow, registered in src/test/resources/robolectric.properties. It reads the document's page
// count and page size from the file itself and draws every page as a blank white page.
package pdfrenderer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** A page object's dictionary entry (not the page tree's "/Type /Pages"). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)");
    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\\r?\\n");

    @RealObject
    private PdfRenderer realObject;
    private ParcelFileDescriptor input;
    private int pageCount;
    /** In points (1/72 inch), as the platform measures a page; US Letter where the file names no MediaBox. */
    private int width = 612;
    private int height = 792;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        String text = text(input);
        for (Matcher page = PAGE.matcher(text); page.find(); ) {
            pageCount++;
        }
        Matcher box = MEDIA_BOX.matcher(text);
        if (box.find()) {
            width = Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)));
            height = Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
        }
    }

    /** The file's bytes as text, followed by its compressed streams inflated (object streams hold page objects too). */
    private static String text(ParcelFileDescriptor input) throws IOException {
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) > 0) {
        }
        byte[] bytes = buffer.array();
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder(raw);
        for (Matcher stream = STREAM.matcher(raw); stream.find(); ) {
            Inflater inflater = new Inflater();
            inflater.setInput(bytes, stream.end(), bytes.length - stream.end());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            try {
                for (int n; !inflater.finished() && (n = inflater.inflate(chunk)) > 0; ) {
                    out.write(chunk, 0, n);
                }
            } catch (DataFormatException notFlate) {
                // A stream of another encoding: no objects to read in it.
            } finally {
                inflater.end();
            }
            text.append(out.toString(StandardCharsets.ISO_8859_1));
        }
        return text.toString();
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        try {
            Constructor<PdfRenderer.Page> constructor =
                    PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            constructor.setAccessible(true);
            PdfRenderer.Page page = constructor.newInstance(realObject, index);
            set(page, "mIndex", index);
            set(page, "mWidth", width);
            set(page, "mHeight", height);
            return page;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(PdfRenderer.Page page, String name, int value) throws ReflectiveOperationException {
        Field field = PdfRenderer.Page.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(page, value);
    }

    /** The renderer owns its file, as on a device: closing it closes the file. */
    @Implementation
    protected void close() throws IOException {
        input.close();
    }

    /** A page of the stand-in: its size set by openPage, drawn blank. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
