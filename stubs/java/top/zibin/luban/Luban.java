// Stand-in for Luban (top.zibin.luban, not served): compresses the loaded images one after another
// on a background thread, each read with an inSampleSize that keeps its long side near 1280 px,
// turned upright by its EXIF orientation and written as JPEG (quality 60) into the cache folder
// "luban_disk_cache"; an image the predicate rejects or of no more than ignoreBy kilobytes is passed
// through as its own file. The listener is called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Queues each loaded Uri as its own task on one shared daemon thread, so images are compressed one
 * at a time in load order. Each task posts to the main thread first onStart, then onSuccess or
 * onError with the image's index. compress either hands back the source file or takes two decoding
 * passes. The first pass reads only the bounds to choose a sample size. The second decodes the
 * pixels, which are then turned by their EXIF rotation and written as JPEG.
 */
public class Luban {

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban");
        thread.setDaemon(true);
        return thread;
    });

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<Uri> mStreamProviders = new ArrayList<>();
        private int mLeastCompressSize = 100;
        private CompressionPredicate mCompressionPredicate;
        private OnRenameListener mRenameListener;
        private OnCompressListener mCompressListener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(List<Uri> list) {
            mStreamProviders.addAll(list);
            return this;
        }

        /** Images of this many kilobytes or fewer are not compressed. */
        public Builder ignoreBy(int size) {
            mLeastCompressSize = size;
            return this;
        }

        /** Only paths the predicate accepts are compressed. */
        public Builder filter(CompressionPredicate compressionPredicate) {
            mCompressionPredicate = compressionPredicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            mRenameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mCompressListener = listener;
            return this;
        }

        public void launch() {
            Handler handler = new Handler(Looper.getMainLooper());
            for (int i = 0; i < mStreamProviders.size(); i++) {
                final int index = i;
                final Uri uri = mStreamProviders.get(i);
                EXECUTOR.execute(() -> {
                    if (mCompressListener != null) {
                        handler.post(() -> mCompressListener.onStart());
                    }
                    try {
                        File result = compress(uri);
                        if (mCompressListener != null) {
                            handler.post(() -> mCompressListener.onSuccess(index, result));
                        }
                    } catch (IOException | RuntimeException e) {
                        if (mCompressListener != null) {
                            handler.post(() -> mCompressListener.onError(index, e));
                        }
                    }
                });
            }
        }

        private File compress(Uri uri) throws IOException {
            String path = uri.getPath();
            boolean compress = (mCompressionPredicate == null || mCompressionPredicate.apply(path))
                    && needCompress(path);
            if (!compress) {
                return new File(path);
            }
            File dir = new File(context.getCacheDir(), DEFAULT_DISK_CACHE_DIR);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = mRenameListener != null ? mRenameListener.rename(path)
                    : System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg";
            File outFile = new File(dir, name);

            byte[] bytes = read(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            options.inSampleSize = computeSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + uri);
            }
            int degrees = new ExifInterface(new ByteArrayInputStream(bytes)).getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                bitmap = rotated;
            }
            try (OutputStream out = new FileOutputStream(outFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return outFile;
        }

        private boolean needCompress(String path) {
            if (mLeastCompressSize > 0) {
                File source = new File(path);
                return source.exists() && source.length() > ((long) mLeastCompressSize << 10);
            }
            return true;
        }

        private byte[] read(Uri uri) throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }

        /**
         * The sample size keeps the long side near 1280 px: an image of ordinary proportions is
         * halved from a 1664 px long side and quartered above 4990 px; a long narrow one is scaled by
         * its long side over 1280.
         */
        private static int computeSize(int srcWidth, int srcHeight) {
            srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
            srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;
            int longSide = Math.max(srcWidth, srcHeight);
            int shortSide = Math.min(srcWidth, srcHeight);
            if (longSide == 0) {
                return 1;
            }
            float scale = (float) shortSide / longSide;
            if (scale <= 1 && scale > 0.5625) {
                if (longSide < 1664) {
                    return 1;
                } else if (longSide < 4990) {
                    return 2;
                } else if (longSide < 10240) {
                    return 4;
                } else {
                    return Math.max(1, longSide / 1280);
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                return Math.max(1, longSide / 1280);
            } else {
                return Math.max(1, (int) Math.ceil(longSide / (1280.0 / scale)));
            }
        }
    }
}
