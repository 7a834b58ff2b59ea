// Stand-in for kotlin.io.FileTreeWalk under a made-up name: the same as m2.j_2.
package app.files;

public class FileTree extends m2.j_2 {
    public FileTree(kotlin.io.FileTreeWalk walk) {
        super(walk);
    }
}
