/*
 * Each table has one slot per enum constant; only ordinal 0 is mapped, to case 1, and every other
 * ordinal stays 0, which no case label uses. The catch blocks ignore NoSuchFieldError.
 */
package unnamed;

/**
 * Lookup tables for switches over enums, indexed by ordinal.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchKind;
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        int[] kinds = new int[SwitchKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = kinds;
        int[] modes = new int[SwitchMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = modes;
    }
}
