// ZXing's Data Matrix EncoderContext under the shrinker's name si.d_2, with the members the encoders use;
// ZXing keeps its own EncoderContext package-private.
package si;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class d_2 {
    /** The message being encoded. */
    public final String a;
    /** The codewords written so far. */
    public final StringBuilder e;
    /** The position of the next character to read. */
    public int f;
    /** The encodation to switch to, or -1 to stay. */
    public int g = -1;
    /** The smallest symbol that holds the codewords, or null until looked up. */
    public SymbolInfo h;

    public d_2(String msg) {
        a = msg;
        e = new StringBuilder(msg.length());
    }

    /** The character at the position. */
    public char a() {
        return a.charAt(f);
    }

    /** Whether characters are left to read. */
    public boolean b() {
        return f < a.length();
    }

    /** Looks up a symbol again when the codeword count outgrows the current one. */
    public void c(int len) {
        if (h == null || len > h.getDataCapacity()) {
            h = SymbolInfo.lookup(len);
        }
    }

    /** Writes one codeword. */
    public void d(char codeword) {
        e.append(codeword);
    }
}
