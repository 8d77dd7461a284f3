// Stand-in for Minecraft 1.20.1's Formatting (class_124): the colours the mod uses.
package net.minecraft;

public enum class_124 {
    field_1065("gold"), field_1068("white"), field_1075("aqua"), field_1076("light_purple"), field_1054("yellow"), field_1060("green"), field_1061("red");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    /**
     * Names, not the game's section-sign codes.
     */
    public String toString() {
        return name;
    }
}
