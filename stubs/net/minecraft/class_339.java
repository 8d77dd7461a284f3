// Stand-in for Minecraft 1.20.1's ClickableWidget (class_339): a rectangle that knows when the
// mouse is over it and passes a click inside it, while active, to onClick (method_25348).
package net.minecraft;

public abstract class class_339 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    public boolean field_22763 = true;
    private boolean hovered;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return height;
    }

    public boolean method_49606() {
        return hovered;
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_25348(double mouseX, double mouseY) {
    }

    /**
     * This stub ignores the button argument, so any button clicks. Minecraft's widget also
     * requires it to be visible and the click to be a left click, and it plays a click sound.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22763 || !isMouseOver(mouseX, mouseY)) return false;
        method_25348(mouseX, mouseY);
        return true;
    }

    protected abstract void method_47399(class_6382 builder);

    protected void method_37021(class_6382 builder) {
    }

    public String toString() {
        return getClass().getSimpleName() + " " + message + " " + x + "," + y + " " + width + "x" + height + (field_22763 ? " active" : " inactive");
    }
}
