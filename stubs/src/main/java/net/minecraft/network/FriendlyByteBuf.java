// Stand-in for Minecraft's FriendlyByteBuf: only passed through by the mod, whose serializers write and read nothing.
package net.minecraft.network;

public class FriendlyByteBuf {
}
