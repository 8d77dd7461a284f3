// Stand-in for Minecraft 1.20.1's Screen (class_437): set up with the client and the scaled size,
// it holds its widgets, draws them, passes clicks to them and closes on Escape when it allows it.
// Closing goes back to the parent that the screen was handed, if any.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public class_437 parent;
    public final List<class_339> children = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) {
    }

    public final void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 widget : children) widget.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 widget : children) {
            if (widget.method_25402(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    public boolean method_25422() {
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256 || !method_25422()) return false;
        // Goes to the parent; the game's Screen closes to no screen unless a subclass overrides
        // close.
        field_22787.method_1507(parent);
        return true;
    }

    public String toString() {
        return getClass().getSimpleName() + (parent == null ? "" : " parent " + parent);
    }
}
