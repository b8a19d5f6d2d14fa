/*
 * A content provider installed under the media store's authority, so that picture pickers find a
 * single photo. install() must run first: it writes an 800 by 800 PNG of seeded random colours to
 * the cache directory and registers the provider. query() then answers every query with one row
 * that describes that file.
 */
package com.example.xxg;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media store, holding one photo, as a phone's album would. Drawing it needs native graphics. */
public class Album extends ContentProvider {
    /**
     * Set by install(); query() reads its path, name and length, so it must not be called before
     * install().
     */
    public static File photo;

    /** Writes the photo and puts this store in the media store's place. */
    public static void install() throws IOException {
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same pixels on each run.
        Random random = new Random(1);
        // Each pixel is opaque: the alpha byte is forced to 0xFF, and the colour is a random value
        // below 0xFFFFFF.
        for (int y = 0; y < 800; y++) for (int x = 0; x < 800; x++) bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The uri, selection and sort order are ignored.
        Map<String, Object> row = Map.of("_id", 1L, "_data", photo.getPath(), "mime_type", "image/png", "width", 800,
                "height", 800, "_size", photo.length(), "bucket_id", 1L, "bucket_display_name", "Camera",
                "_display_name", photo.getName(), "count", 1);
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] values = new Object[projection.length];
        // Columns come in the projection's order, and a column this row lacks reads as 0: a
        // projection of {"_data", "orientation"} gives the photo's path and 0.
        for (int i = 0; i < values.length; i++) values[i] = row.getOrDefault(projection[i], 0);
        cursor.addRow(values);
        return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
