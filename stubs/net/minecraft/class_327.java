// Stand-in for Minecraft 1.20.1's TextRenderer (class_327): every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 text) {
        return 6 * text.getString().codePointCount(0, text.getString().length());
    }
}
