/*
 * Mutable layout settings in which -1 marks an unset dimension and ids starts as the shared empty
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ConfigState {
    public LayoutMode mode = ConfigDefaults.DEFAULT_MODE;
    public int width = -1;
    public int height = -1;
    public int columns = -1;
    public int spacing = -1;
    public int[] ids = ConfigDefaults.EMPTY_IDS;

    public ConfigState copy() {
        ConfigState s = new ConfigState();
        s.mode = mode;
        s.width = width;
        s.height = height;
        s.columns = columns;
        s.spacing = spacing;
        // Empty arrays reuse the shared constant instead of being cloned; non-empty arrays are
        // cloned, so the copy's ids can be changed independently.
        s.ids = ids.length == 0 ? ConfigDefaults.EMPTY_IDS : ids.clone();
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConfigState other = (ConfigState) obj;
        // mode is not compared here or hashed below, so two states that differ only in mode are
        // equal.
        return width == other.width && height == other.height && columns == other.columns && spacing == other.spacing && Arrays.equals(ids, other.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, columns, spacing) * 31 + Arrays.hashCode(ids);
    }
}
