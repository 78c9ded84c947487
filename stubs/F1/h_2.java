// Stands for kotlin.io.FileWalkDirection.
package F1;

import kotlin.io.FileWalkDirection;

public final class h_2 {
    public static final h_2 TOP_DOWN = new h_2(FileWalkDirection.TOP_DOWN);
    public static final h_2 BOTTOM_UP = new h_2(FileWalkDirection.BOTTOM_UP);

    final FileWalkDirection direction;

    private h_2(FileWalkDirection direction) {
        this.direction = direction;
    }
}
