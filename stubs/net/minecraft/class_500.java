// Stand-in for Minecraft 1.20.1's MultiplayerScreen (class_500): a plain screen that takes its parent.
package net.minecraft;

public class class_500 extends class_437 {
    public class_500(class_437 parent) {
        super(class_2561.method_43470("MultiplayerScreen"));
        this.parent = parent;
    }
}
