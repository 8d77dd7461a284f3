/*
 * Intercepts the title screen's init at its head, cancels it and asks the screen's client to show
 * a new CustomMenuScreen, so none of the title screen's own set-up runs and the custom menu
 * becomes the current screen.
 */
package pgc.prisma.menu.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pgc.prisma.menu.client.gui.screen.CustomMenuScreen;

/**
 * Shows the main menu wherever the game would set up its title screen.
 */
@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "init", at = @At("HEAD"), cancellable = true)
    private void showCustomMenu(CallbackInfo ci) {
        ci.cancel();
        this.field_22787.method_1507(new CustomMenuScreen());
    }
}
