package barcode.encoder;

import com.google.zxing.WriterException;

import java.util.EnumMap;

import encoded.EncodedBarcode;

/**
 * Encoders take untyped hints and report encoding failure through WriterException.
 */
public interface BarcodeWriter {

  /**
   * Encode a barcode.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints parameters to define how the barcode should be rendered
   */
  EncodedBarcode encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
