// Stand-in for Minecraft 1.20.1's SharedConstants (class_155): the game version.
package net.minecraft;

public class class_155 {
    public static GameVersion method_16673() {
        return () -> "1.20.1";
    }

    public interface GameVersion {
        String method_48019();
    }
}
