package x3;

import android.database.Cursor;

/** androidx.room.util.CursorUtil under the package the DAO code imports it from. */
public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
