// Stand-in for Minecraft 1.20.1's TitleScreen (class_442): the game's own title screen, blank here.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43470("Title Screen"));
    }

    protected void method_25426() {
    }
}
