// Stand-in for Minecraft 1.20.1's SelectWorldScreen (class_526): a plain screen that takes its parent.
package net.minecraft;

public class class_526 extends class_437 {
    public class_526(class_437 parent) {
        super(class_2561.method_43470("SelectWorldScreen"));
        this.parent = parent;
    }
}
