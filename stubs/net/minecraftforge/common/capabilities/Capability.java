// Stand-in for Forge's Capability: a key under which a tile entity offers something, such as its item handler.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
