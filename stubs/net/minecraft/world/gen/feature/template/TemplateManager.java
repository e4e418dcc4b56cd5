// Stand-in for Minecraft 1.15.2's TemplateManager: reads data/<namespace>/structures/<path>.nbt from the class path, once.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		if (templates.containsKey(name))
			return templates.get(name);
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		Template template = null;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				template = new Template();
				template.func_186256_b(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
			}
		} catch (IOException e) {
			// This throws on a failed read; Minecraft logs it and gives null.
			throw new UncheckedIOException("Cannot read " + path, e);
		}
		templates.put(name, template);
		return template;
	}
}
