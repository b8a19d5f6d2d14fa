// Stand-in for Luban's rename listener (top.zibin.luban, not served): the file name a compressed
// image gets in the target folder, from its source path.
package top.zibin.luban;

public interface OnRenameListener {

    String rename(String filePath);
}
