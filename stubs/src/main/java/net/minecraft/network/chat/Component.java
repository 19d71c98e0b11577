// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    /** literal */
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    /** translatable: the stand-in has no language, so its text is the key. */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
