// Stand-in for Minecraft 1.20.1's SocialInteractionsScreen (class_5522): a plain screen.
package net.minecraft;

public class class_5522 extends class_437 {
    public class_5522() {
        super(class_2561.method_43470("SocialInteractionsScreen"));
    }
}
