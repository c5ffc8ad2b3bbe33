// Stand-in for Balm: runs a mod's initializer and keeps its configs.
package net.blay09.mods.balm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.blay09.mods.balm.core.BalmRegistrars;
import net.blay09.mods.balm.platform.config.reflection.Config;
import net.minecraft.client.Minecraft;

public class Balm {
	private static final BalmConfig config = new BalmConfig();

	public static void initializeMod(String modId, Object loadContext, Consumer<BalmRegistrars> initializer) {
		initializer.accept(new BalmRegistrars());
	}

	public static BalmConfig config() {
		return config;
	}

	public static class BalmConfig {
		private final Map<Class<?>, Object> active = new HashMap<>();

		/**
		 * This stub reads only "name = boolean" lines, with no sections, quoting or other types,
		 * unlike Balm's TOML configs. An unknown field name throws IllegalStateException.
		 */
		public void registerConfig(Class<?> type) {
			try {
				Object instance = type.getConstructor().newInstance();
				Path file = Minecraft.getInstance().gameDirectory.toPath()
					.resolve("config/" + type.getAnnotation(Config.class).value() + "-common.toml");
				for (String line : Files.exists(file) ? Files.readAllLines(file) : List.<String>of()) {
					String[] pair = line.split("=");
					if (pair.length == 2) {
						type.getField(pair[0].trim()).setBoolean(instance, Boolean.parseBoolean(pair[1].trim()));
					}
				}
				active.put(type, instance);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public <T> T getActiveConfig(Class<T> type) {
			return type.cast(active.get(type));
		}
	}
}
