// Stands for kotlin.io.FileTreeWalk (File.walk(direction)).
package F1;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<File> {
    private final FileTreeWalk walk;

    /** Bit 1 of mask: the default direction (top down). */
    public g_2(File start, int mask, h_2 direction) {
        this.walk = new FileTreeWalk(start, (mask & 2) != 0 ? FileWalkDirection.TOP_DOWN : direction.direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
