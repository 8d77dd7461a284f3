// Stand-in for Minecraft 1.20.1's Mouse (class_312): only whether the cursor is locked.
package net.minecraft;

public class class_312 {
    public boolean locked;

    /**
     * Only a flag; the game also grabs the cursor.
     */
    public void method_1612() {
        locked = true;
    }
}
