package x3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** The shrunk name of androidx.room.util.CursorUtil. */
public final class a_2 {
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
