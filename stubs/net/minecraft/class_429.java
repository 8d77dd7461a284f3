// Stand-in for Minecraft 1.20.1's OptionsScreen (class_429): a plain screen that takes its parent.
package net.minecraft;

public class class_429 extends class_437 {
    public class_429(class_437 parent, class_315 options) {
        super(class_2561.method_43470("OptionsScreen"));
        this.parent = parent;
    }
}
