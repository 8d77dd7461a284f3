// Stand-in for Minecraft 1.20.1's MessageScreen (class_424): a plain screen that shows a message.
package net.minecraft;

public class class_424 extends class_437 {
    private final class_2561 text;

    public class_424(class_2561 text) {
        super(text);
        this.text = text;
    }

    public String toString() {
        return super.toString() + " " + text;
    }
}
