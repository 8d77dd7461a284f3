// Stand-in for Minecraft 1.20.1's Text (class_2561).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43473() {
        return method_43470("");
    }

    static class_5250 method_43470(String text) {
        return new class_5250(text, false, class_2583.field_24360);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true, class_2583.field_24360);
    }

    /**
     * In this stub, null gives text with null content, unlike Minecraft, where Text.of(null) gives
     * empty text.
     */
    static class_2561 method_30163(String text) {
        return method_43470(text);
    }

    class_5250 method_27661();

    String getString();
}
