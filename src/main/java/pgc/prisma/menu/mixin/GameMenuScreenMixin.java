/*
 * Replaces the pause menu's buttons and draws a logo above them. customInitWidgets runs at the
 * start of initWidgets and cancels it, so only the buttons built here exist. They form a column
 * stacked 24 pixels apart: a full-width return button, two half-width buttons, a mods button with
 * an animated icon beside it, and a save-and-quit button. onRender runs after the screen's own
 * render and places the logo from the same button start height, so the two formulas must stay in
 * step.
 */
package pgc.prisma.menu.mixin;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_424;
import net.minecraft.class_429;
import net.minecraft.class_433;
import net.minecraft.class_436;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_5522;

import org.figuramc.figura.gui.screens.WardrobeScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pgc.prisma.menu.client.gui.screen.AnimatedTexturedButtonWidget;

@Mixin(class_433.class)
public abstract class GameMenuScreenMixin extends class_437 {

    private static final class_2960 TITLE_IMAGE = new class_2960("prisma_menu", "textures/gui/prisma_studio.png");
    private static final class_2960 FIGURA_ANIMATED_ICON = new class_2960("prisma_menu", "textures/gui/figura.png");
    private static final class_2960 FIGURA_ANIMATED_HOLLOW_ICON = new class_2960("prisma_menu", "textures/gui/figurahollow.png");

    protected GameMenuScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "initWidgets", at = @At("HEAD"), cancellable = true)
    private void customInitWidgets(CallbackInfo ci) {
        // Cancelling at HEAD stops the original method, so none of its widgets appear alongside
        // these.
        ci.cancel();

        int buttonWidth = 204;
        int buttonHeight = 20;
        int spacing = 24;
        int centerX = this.field_22789 / 2;
        // The same formula is used in onRender to place the logo; change both together.
        int startY = (this.field_22790 / 2) - 33;

        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("ʀᴇᴛᴜʀɴ ᴛᴏ ꜱᴇʀᴠᴇʀ").method_27661().method_27692(class_124.field_1075),
                button -> {
                    this.field_22787.method_1507(null);
                    this.field_22787.field_1729.method_1612();
                }
        ).method_46434(centerX - buttonWidth / 2, startY, buttonWidth, buttonHeight).method_46431());

        int gap = 4;
        // (204-4)/2 = 100, so the two half buttons fill the 204-pixel column with a 4-pixel gap:
        // the left starts at centerX-102, the right at centerX+2.
        int smallButtonWidth = (buttonWidth - gap) / 2;

        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("ᴏᴘᴛɪᴏɴꜱ").method_27661().method_27692(class_124.field_1076),
                button -> this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690))
        ).method_46434(centerX - buttonWidth / 2, startY + spacing, smallButtonWidth, buttonHeight).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("@ʟᴜᴍᴇɴᴡᴏʀᴋꜱ").method_27661().method_27692(class_124.field_1054),
                button -> {
                    // When field_1687 is set and method_1542 is false, this opens class_5522;
                    // otherwise, including when field_1687 is null, it opens class_436 with this
                    // screen as parent.
                    if (this.field_22787.field_1687 != null && !this.field_22787.method_1542()) {
                        this.field_22787.method_1507(new class_5522());
                    } else {
                        this.field_22787.method_1507(new class_436(this));
                    }
                }
        ).method_46434(centerX - buttonWidth / 2 + smallButtonWidth + gap, startY + spacing, smallButtonWidth, buttonHeight).method_46431());

        int configButtonY = startY + spacing * 2;

        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("ᴄᴏɴꜰɪɢᴜʀᴀᴛɪᴏɴ ᴍᴏᴅꜱ").method_27661().method_27692(class_124.field_1060),
                button -> this.field_22787.method_1507(new ModsScreen(this))
        ).method_46434(centerX - buttonWidth / 2, configButtonY, buttonWidth, buttonHeight).method_46431());

        // Placed 4 pixels right of the column (x = centerX+106) on the mods button's row, outside
        // the centred stack.
        this.method_37063(new AnimatedTexturedButtonWidget(
                centerX + buttonWidth / 2 + gap, configButtonY,
                20, 20,
                FIGURA_ANIMATED_ICON, FIGURA_ANIMATED_HOLLOW_ICON,
                60, 20,
                8,
                button -> this.field_22787.method_1507(new WardrobeScreen(this))
        ));

        this.method_37063(class_4185.method_46430(
                class_2561.method_30163("ꜱᴀᴠᴇ ᴀɴᴅ qᴜɪᴛ ᴛᴏ ᴛɪᴛᴛʟᴇ").method_27661().method_27692(class_124.field_1061),
                button -> {
                    // Read before the teardown calls, so the branch below uses the state from
                    // before the level is left.
                    boolean isSinglePlayer = this.field_22787.method_1496();
                    button.field_22763 = false;
                    this.field_22787.field_1687.method_8525();
                    this.field_22787.method_18096(new class_424(class_2561.method_43471("menu.savingLevel")));
                    // Singleplayer returns straight to class_442; otherwise class_500 opens with a
                    // new class_442 as its parent.
                    if (isSinglePlayer) {
                        this.field_22787.method_1507(new class_442());
                    } else {
                        this.field_22787.method_1507(new class_500(new class_442()));
                    }
                }
        ).method_46434(centerX - buttonWidth / 2, startY + spacing * 3, buttonWidth, buttonHeight).method_46431());
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        int buttonStartY = (this.field_22790 / 2) - 33;
        // Side is height/2.2 clamped to 180..240: height 480 gives 218, while height 720 gives 327
        // and is cut to 240.
        int logoSize = (int) (this.field_22790 / 2.2);
        if (logoSize > 240) logoSize = 240;
        if (logoSize < 180) logoSize = 180;
        int logoX = (this.field_22789 / 2) - (logoSize / 2);
        int gap = 15;
        // Aims to end 15 pixels above the first button. Height 720 gives 327-240-15 = 72, but
        // height 480 gives 207-218-15 = -26, which is raised to 6, so the logo then reaches below
        // the button start.
        int logoY = buttonStartY - logoSize - gap;
        if (logoY < 6) logoY = 6;

        // The whole 2048x2048 texture is scaled into the logoSize square.
        context.method_25293(TITLE_IMAGE, logoX, logoY, logoSize, logoSize, 0.0f, 0.0f, 2048, 2048, 2048, 2048);
    }
}
