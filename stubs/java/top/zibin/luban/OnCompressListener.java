// Stand-in for Luban's compress listener (top.zibin.luban, not served): called on the main thread
// before each image and with each image's result, by its index in the loaded list.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
