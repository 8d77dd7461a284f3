/*
 * Brands the client window. After every window title update it overwrites the title with a fixed
 * string. At the end of client construction it loads a PNG from the mod's resources and sets it as
 * the window icon through STB and GLFW. A missing resource is skipped and any exception is
 * swallowed, so start-up continues without the icon.
 */
package pgc.prisma.menu.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import net.minecraft.class_1041;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWImage;
import org.lwjgl.stb.STBImage;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Shadow @Final private class_1041 field_1704;

    @Inject(method = "updateWindowTitle", at = @At("TAIL"))
    private void onUpdateWindowTitle(CallbackInfo ci) {
        this.field_1704.method_24286("REVAMP Academy | @LUMEN WORKS");
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInitSetIcon(CallbackInfo ci) {
        try {
            InputStream iconStream = MinecraftClientMixin.class.getResourceAsStream("/assets/prisma_menu/icon/logo.png");
            if (iconStream != null) {
                setWindowIcon(iconStream);
            }
        } catch (Exception e) { }
    }

    private void setWindowIcon(InputStream iconStream) throws IOException {
        try (MemoryStack stack = MemoryStack.stackPush()) {
            byte[] imageData = iconStream.readAllBytes();
            // STB decodes from a native buffer, so the bytes are copied off-heap; flip sets the
            // limit to the data length.
            ByteBuffer imageBuffer = MemoryUtil.memAlloc(imageData.length);
            imageBuffer.put(imageData);
            imageBuffer.flip();

            IntBuffer width = stack.mallocInt(1);
            IntBuffer height = stack.mallocInt(1);
            IntBuffer channels = stack.mallocInt(1);

            // Requesting RGBA gives 4 bytes per pixel whatever the PNG's own channel count, the
            // pixel layout GLFW takes for icons.
            ByteBuffer image = STBImage.stbi_load_from_memory(imageBuffer, width, height, channels, STBImage.STBI_rgb_alpha);

            if (image == null) {
                throw new IOException("Failed to decode image: " + STBImage.stbi_failure_reason());
            }

            try {
                GLFWImage.Buffer iconBuffer = GLFWImage.malloc(1, stack);
                iconBuffer.position(0).width(width.get(0)).height(height.get(0)).pixels(image);
                GLFW.glfwSetWindowIcon(field_1704.method_4490(), iconBuffer);
            } finally {
                // Freed right after the call, since GLFW copies the pixels before returning.
                STBImage.stbi_image_free(image);
            }
            MemoryUtil.memFree(imageBuffer);
        } finally {
            // Closed here whether decoding succeeded or threw.
            iconStream.close();
        }
    }
}
