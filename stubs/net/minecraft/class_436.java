// Stand-in for Minecraft 1.20.1's OpenToLanScreen (class_436): a plain screen that takes its parent.
package net.minecraft;

public class class_436 extends class_437 {
    public class_436(class_437 parent) {
        super(class_2561.method_43470("OpenToLanScreen"));
        this.parent = parent;
    }
}
