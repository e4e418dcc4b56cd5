// Stand-in for Minecraft 1.15.2's AbstractAttributeMap: the attributes registered for an entity and their values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		RangedAttribute range = (RangedAttribute) attribute;
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				value = range.func_111109_a(baseValue);
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		};
		// A repeat registration replaces the old one here; Minecraft throws
		// IllegalArgumentException instead.
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
