// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    /** contains */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** getList: the stored list when its elements have the given type id or it is empty, else a new empty list. */
    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag list && list.stream().allMatch(t -> t.getId() == type))
            return list;
        return new ListTag();
    }

    /** put */
    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public long getLong(String key) {
        return tags.get(key) instanceof LongTag l ? l.value : 0;
    }

    public void putLong(String key, long value) {
        tags.put(key, new LongTag(value));
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public byte getId() {
        return 10;
    }

    /** An NBT long, type id 4, as the animation id of an item is kept. */
    private record LongTag(long value) implements Tag {
        @Override
        public byte getId() {
            return 4;
        }
    }
}
