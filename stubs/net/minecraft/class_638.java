// Stand-in for Minecraft 1.20.1's ClientWorld (class_638): a loaded world with no connection behind it.
package net.minecraft;

public class class_638 {
    public void method_8525() {
    }
}
