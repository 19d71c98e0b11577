// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    /** The string at index, "" when that element is not a string. */
    public String m_128778_(int index) {
        return get(index) instanceof StringTag s ? s.getAsString() : "";
    }

    @Override
    public byte getId() {
        return 9;
    }
}
