/*
 * Draws a clickable button whose image is a horizontal strip of equal-width frames, and crops one
 * frame per draw so the icon animates on screen. The constructor derives the frame count from the
 * strip width. method_48579 advances a per-widget draw counter and picks both the frame and the
 * normal or hover strip. A press hands the widget to the caller's OnPress callback.
 */
package pgc.prisma.menu.client.gui.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class AnimatedTexturedButtonWidget extends class_339 {

    private final class_2960 normalTexture;
    private final class_2960 hoverTexture;
    private final int textureWidth;
    private final int textureHeight;
    private final int frameWidth;
    private final int frameCount;
    private final int drawsPerFrame;
    private final OnPress onPress;

    private int drawCount = 0;

    public AnimatedTexturedButtonWidget(int x, int y, int width, int height, class_2960 normalTexture, class_2960 hoverTexture, int textureWidth, int textureHeight, int drawsPerFrame, OnPress onPress) {
        super(x, y, width, height, class_2561.method_43473());
        this.normalTexture = normalTexture;
        this.hoverTexture = hoverTexture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        this.frameWidth = width;
        // Frame width equals button width, so a 60-pixel strip on a 20-pixel button yields 3
        // frames.
        this.frameCount = textureWidth / this.frameWidth;
        this.drawsPerFrame = drawsPerFrame;
        this.onPress = onPress;
    }

    public void method_25348(double mouseX, double mouseY) {
        onPress.onPress(this);
    }

    /**
     * ใช้ DrawContext (class_332) ดึง Texture ทั้งหมด แล้ว "ตัด" (Crop) เอาเฉพาะเฟรมปัจจุบัน
     */
    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // The counter grows on every render call rather than with elapsed time, so animation speed
        // follows the frame rate; incrementing first makes the first draw show frame 0.
        this.drawCount++;

        class_2960 textureToRender = this.method_49606() ? this.hoverTexture : this.normalTexture;

        // With drawsPerFrame 8 and 3 frames, drawCount 17 gives 17/8 = 2 and 2 % 3 = 2, so u = 40
        // (third frame); drawCount 24 wraps back to frame 0.
        int currentFrame = (this.drawCount / this.drawsPerFrame) % this.frameCount;
        int u = currentFrame * this.frameWidth; // U = เฟรม * ความกว้างเฟรม
        int v = 0; // สมมติว่าทุกเฟรมอยู่ในแถวเดียวกัน

        // (context, Texture, X, Y, U, V, Width, Height, TextureW, TextureH)
        context.method_25290(
                textureToRender,
                this.method_46426(), this.method_46427(), // x, y บนหน้าจอ
                u, v, // u, v ใน texture file
                this.method_25368(), this.method_25364(), // width, height บนหน้าจอ
                this.textureWidth, this.textureHeight // ขนาด texture file ทั้งหมด
        );
    }

    // ส่งข้อมูลสำหรับการบรรยาย (narration) ของปุ่ม
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }

    public interface OnPress {
        void onPress(AnimatedTexturedButtonWidget widget);
    }
}
