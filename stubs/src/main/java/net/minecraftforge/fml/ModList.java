// Host stand-in for Forge's ModList: written from the mod's callers, not the real class.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList current = new ModList(new HashMap<>());
	private final Map<String, ModFileInfo> filesByModId;

	private ModList(Map<String, ModFileInfo> filesByModId) {
		this.filesByModId = filesByModId;
	}

	public static ModList get() {
		return current;
	}

	public static ModList of(Map<String, ModFileInfo> filesByModId) {
		current = new ModList(new HashMap<>(filesByModId));
		return current;
	}

	public ModFileInfo getModFileById(String modId) {
		return filesByModId.get(modId);
	}
}
