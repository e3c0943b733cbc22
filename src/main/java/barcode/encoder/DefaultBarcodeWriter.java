/*
 * Chooses a concrete BarcodeWriter from the ordinal of the requested BarcodeFormat and passes the
 * contents, format and hints to it unchanged. Each call builds a new encoder. A format without a
 * matching case throws IllegalArgumentException, and a null format throws NullPointerException at
 * ordinal().
 */
package barcode.encoder;

import com.google.zxing.WriterException;

import java.util.EnumMap;

import aztec.AztecEncoder;
import encoded.EncodedBarcode;
import id.DataMatrixEncoder;
import oned.CodabarEncoder;
import oned.Code128Encoder;
import oned.Code39Encoder;
import oned.Code93Encoder;
import oned.Ean13Encoder;
import oned.Ean8Encoder;
import oned.ItfEncoder;
import oned.UpcAEncoder;
import oned.UpcEEncoder;
import qrcode.QrCodeEncoder;
import ui.Pdf417Encoder;

public final class DefaultBarcodeWriter implements BarcodeWriter {
  @Override
  public final EncodedBarcode encode(
      String contents,
      BarcodeFormat format,
      EnumMap  hints)
      throws WriterException {
    // Every case assigns it, and the default throws, so it is always set when the delegation runs.
    BarcodeWriter writer;
    // Cases follow the ordinal of the requested format.
    switch (format.ordinal()) {
      // Cases are tied to the declaration order of BarcodeFormat, so inserting or reordering
      // constants there changes the encoder a format gets; for example, ordinal 11 gives a
      // QrCodeEncoder.
      case 0:
        writer = new AztecEncoder();
        break;
      case 1:
        writer = new CodabarEncoder();
        break;
      case 2:
        writer = new Code39Encoder();
        break;
      case 3:
        writer = new Code93Encoder();
        break;
      case 4:
        writer = new Code128Encoder();
        break;
      case 5:
        writer = new DataMatrixEncoder();
        break;
      case 6:
        writer = new Ean8Encoder();
        break;
      case 7:
        writer = new Ean13Encoder();
        break;
      case 8:
        writer = new ItfEncoder();
        break;
      case 10:
        writer = new Pdf417Encoder();
        break;
      case 11:
        writer = new QrCodeEncoder();
        break;
      case 14:
        writer = new UpcAEncoder();
        break;
      case 15:
        writer = new UpcEEncoder();
        break;
      // Ordinals 9, 12 and 13, and any above 15, land here because no encoder is mapped to them.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // Any WriterException from the chosen encoder propagates to the caller.
    return writer.encode(contents, format, hints);
  }
}
