// Stand-in for Minecraft 1.20.1's Window (class_1041): a real 854x480 GLFW window with no OpenGL
// context, at GUI scale 2.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public final class class_1041 {
    /**
     * Fixed; the game recomputes it on resize.
     */
    public static final int SCALED_WIDTH = 854 / 2;
    public static final int SCALED_HEIGHT = 480 / 2;
    private final long handle;
    public String title;

    public class_1041() {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW found no display: start the game under xvfb-run");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "", 0, 0);
    }

    public long method_4490() {
        return handle;
    }

    public void method_24286(String title) {
        this.title = title;
        GLFW.glfwSetWindowTitle(handle, title);
    }
}
