// Stand-in for Minecraft 1.20.1's DrawContext (class_332): no renderer, it records each draw call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> calls = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        calls.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height + " uv " + (int) u + "," + (int) v + " of " + textureWidth + "x" + textureHeight);
    }

    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        calls.add("texture " + texture + " " + x + "," + y + " " + width + "x" + height + " uv " + (int) u + "," + (int) v + " region " + regionWidth + "x" + regionHeight + " of " + textureWidth + "x" + textureHeight);
    }

    /**
     * This stub drops the colour from the record, so tests cannot check text colour; Minecraft
     * draws the text in it.
     */
    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        calls.add("text \"" + text.getString() + "\" " + x + "," + y);
        return x + textRenderer.method_27525(text);
    }
}
