// Stand-in for Luban's output naming hook (top.zibin.luban.OnRenameListener): gets the source path,
// returns the file name of the compressed copy.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
