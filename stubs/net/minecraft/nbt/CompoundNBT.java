// Stand-in for Minecraft 1.15.2's CompoundNBT: saved data as a map of names to values; a missing value reads as empty, "" or 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	/**
	 * A value of another type throws here; the game gives the default.
	 */
	public CompoundNBT func_74775_l(String key) {
		return (CompoundNBT) values.getOrDefault(key, new CompoundNBT());
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) values.getOrDefault(key, "");
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}
}
