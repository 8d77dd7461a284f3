// Stand-in for Minecraft 1.20.1's MutableText (class_5250): literal or translated text with a
// style; translations come from each loaded mod's assets/<id>/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;

public class class_5250 implements class_2561 {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    static {
        for (JsonObject mod : FabricLoader.getInstance().getAllMods()) {
            InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (in != null) {
                new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                        .forEach(entry -> TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    private final String content;
    private final boolean translatable;
    private class_2583 style;

    class_5250(String content, boolean translatable, class_2583 style) {
        this.content = content;
        this.translatable = translatable;
        this.style = style;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_10977(formatting));
    }

    public class_5250 method_27661() {
        return new class_5250(content, translatable, style);
    }

    public String getString() {
        return translatable ? TRANSLATIONS.getOrDefault(content, content) : content;
    }

    /**
     * Unlike Minecraft, whose text toString lists the content and the style structure, this stub
     * gives the quoted string and its colour name, which the tests compare.
     */
    public String toString() {
        return "\"" + getString() + "\"" + (style.color() == null ? "" : " " + style.color());
    }
}
