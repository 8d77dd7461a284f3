package pgc.prisma.menu.client.gui.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

/**
 * Button that stretches a single image over its whole area, swapping to a second image while
 * hovered.
 */
public class CustomTexturedButtonWidget extends class_339 {

    private final class_2960 normalTexture;
    private final class_2960 hoverTexture;
    private final OnPress onPress;

    public CustomTexturedButtonWidget(int x, int y, int width, int height, class_2960 normalTexture, class_2960 hoverTexture, OnPress onPress) {
        super(x, y, width, height, class_2561.method_43473());
        this.normalTexture = normalTexture;
        this.hoverTexture = hoverTexture;
        this.onPress = onPress;
    }

    public void method_25348(double mouseX, double mouseY) {
        this.onPress.onPress(this);
    }

    /**
     * ใช้ DrawContext (class_332) วาด Texture ทั้งหมดตามขนาดปุ่ม
     */
    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_2960 textureToRender = this.method_49606() ? this.hoverTexture : this.normalTexture;

        // (context, Texture, X, Y, U, V, Width, Height, TextureW, TextureH)
        context.method_25290(
                textureToRender,
                this.method_46426(), this.method_46427(), // x, y บนหน้าจอ
                0, 0, // u, v ใน texture file
                this.method_25368(), this.method_25364(), // width, height บนหน้าจอ
                this.method_25368(), this.method_25364() // ขนาด texture file ทั้งหมด
        );
    }

    // ส่งข้อมูลสำหรับการบรรยาย (narration) ของปุ่ม
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }

    public interface OnPress {
        void onPress(CustomTexturedButtonWidget widget);
    }
}
